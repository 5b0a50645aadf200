/*
 * Configuration screen for the minimal analog clock widget. It overrides settings of its base
 * screen: not compact, manual theme allowed, and alpha, background and large options turned off.
 * It supplies a preview layout whose hands and AM/PM label follow the chosen text color, and it
 * adds the clock options fragment.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.commit
import app.device.ColorStateListUtils.toColorStateList
import app.widget.binding.MinimalAnalogClockWidgetPreviewBinding
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import widget.AppLaunchIntents.alarmsIntent

@Suppress("SpellCheckingInspection")
@AndroidEntryPoint
class MinimalAnalogClockWidgetConfigurationActivity : Hilt_MinimalAnalogClockWidgetConfigurationActivity() {
    override val isCompact: Boolean = false
    override val supportsManualTheme: Boolean = true
    /**
     * The same alarms intent the widget uses as its click fallback.
     */
    override fun getConfigIntent(): Intent = alarmsIntent
    override val defaultTitle: String get() = getString(R.string.widget_category_clock)

    override val previewBinding by lazy { MinimalAnalogClockWidgetPreviewBinding.inflate(layoutInflater, null, false) }
    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground
    override val previewHeight: Int = 156

    override fun onBeforeViewsSetup() {
        // Runs before the views are set up, so these options are turned off from the start.
        features.setAlpha(false)
        features.setBackground(false)
        features.setLarge(false)
    }

    /**
     * Tints the preview's hands and label first, then lets the base class apply its own preview
     * updates.
     */
    override fun updatePreview() = previewBinding.run {
        appwidgetHours.imageTintList = textColor.toColorStateList()
        appwidgetMinutes.imageTintList = textColor.toColorStateList()
        textviewAmPm.setTextColor(textColor)
        super.updatePreview()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = ClockWidgetConfiguration(
            false,
            false,
        )
        // Added only on first creation; after a recreation the fragment manager restores the
        // "config" fragment, and adding it again would create a duplicate.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(R.id.fragment_extra_configurations, ClockConfigurationFragment.newInstance(appWidgetId, configuration), "config")
        }
    }
}
