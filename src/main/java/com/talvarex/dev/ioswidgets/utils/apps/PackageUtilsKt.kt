/*
 * Looks up display details for an installed app by package name: a brand color, an icon, a label
 * and a launch intent, each with a fallback when the package manager has nothing to give.
 * brandColorFor checks the fixed WellKnownPackages table first. Only on a miss does it fall to
 * paletteColorFor, which loads the icon through loadAppIcon and darkens its dominant color.
 * resolveHandlerPackage goes the other way, from an intent to the package of its first matching
 * activity.
 */
package com.talvarex.dev.ioswidgets.utils.apps

import app.color.ColorUtils
import app.device.IntentShortcuts.getMainActivityIntent

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.palette.graphics.Palette

import com.talvarex.dev.ioswidgets.DrawableResources

import kotlin.random.Random

fun brandColorFor(
    context: Context,
    packageName: String,
): Int {
    val wkp = WellKnownPackages.findByPackageName(packageName)
    return wkp?.brandColor ?: paletteColorFor(context, packageName)
}

fun paletteColorFor(
    context: Context,
    packageName: String,
): Int {
    val palette = Palette.from(loadAppIcon(context, packageName).toBitmap()).generate()
    // nextFloat is in [0, 1), so factor is in [0.7, 1) and the darken amount 1 - factor is in (0,
    // 0.3]. For example, 0.2 gives factor 0.7 and a darkening of 0.3, and 0.9 gives about 0.1; the
    // same package can get a different color on each call.
    val factor = Random.nextFloat().coerceAtLeast(0.7f)
    return ColorUtils.darken(palette.getDominantColor(Color.GRAY), 1 - factor)
}

fun loadAppIcon(context: Context, packageName: String): Drawable {
    return try {
        context.packageManager.getApplicationIcon(packageName)
    } catch (e: Exception) {
        // Any lookup failure, such as a package that is not installed, yields the bundled generic
        // app icon instead.
        ResourcesCompat.getDrawable(context.resources, DrawableResources.ios_generic_app, null)!!
    }
}

fun getAppLabel(
    context: Context,
    packageName: String,
): String {
    val pm = context.packageManager

    val applicationInfo = try {
        pm.getApplicationInfo(packageName, 0)
    } catch (t: Exception) {
        null
    }

    // When the info lookup threw, the raw package name stands in as the label.
    return applicationInfo?.let(pm::getApplicationLabel)?.toString() ?: packageName
}

fun getLaunchIntent(
    context: Context,
    packageName: String,
): Intent {
    // A package with no launch activity gets the app's own main activity intent.
    return context.packageManager.getLaunchIntentForPackage(packageName) ?: getMainActivityIntent()
}

fun Intent.resolveHandlerPackage(context: Context): String? {
    var componentName = context.packageManager.queryIntentActivities(this, 0)
        .firstOrNull()
        ?.activityInfo?.packageName

    // A blank handler of a calendar view intent is replaced by the generic calendar app
    if (componentName != null && componentName.isBlank() && action == Intent.ACTION_VIEW) {
        // The match is on the intent's whole string form, not on a specific field.
        if ("${this}".contains("calendar", ignoreCase = true)) {
            componentName = IntentGenericAppInfo.Calendar.appInfo.packageName
        }
    }
    return componentName
}
