/*
 * Maps each moon phase to its bundled drawable for the moon widget and its configuration preview.
 * The public getPhaseDrawable only forwards to the private loader, which resolves one resource per
 * phase through ResourcesCompat with no theme.
 */
package com.talvarex.dev.ioswidgets.widgets.moon_phase

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.enums.MoonPhase

fun getPhaseDrawable(context: Context, phase: MoonPhase): Drawable = loadPhaseDrawable(context, phase)

/**
 * The when has no else branch, so its eight cases must cover every MoonPhase value for this
 * expression to compile. Each branch applies !!, so a resource that cannot be loaded throws
 * NullPointerException instead of returning null.
 */
private fun loadPhaseDrawable(context: Context, phase: MoonPhase): Drawable { return when (phase) {
    MoonPhase.New -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_new, null)!!
    MoonPhase.WaxingCrescent -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_waxing_crescent, null)!!
    MoonPhase.FirstQtr -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_first_qtr, null)!!
    MoonPhase.WaxingGibbous -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_waxing_gibbous, null)!!
    MoonPhase.Full -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_full, null)!!
    MoonPhase.WaningGibbous -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_waning_gibbous, null)!!
    MoonPhase.ThirdQtr -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_third_qtr, null)!!
    MoonPhase.WaningCrescent -> ResourcesCompat.getDrawable(context.resources, DrawableResources.moon_waning_crescent, null)!!
}}
