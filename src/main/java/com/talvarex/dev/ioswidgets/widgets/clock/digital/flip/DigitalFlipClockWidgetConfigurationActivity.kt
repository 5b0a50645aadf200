/*
 * Configuration screen for the flip clock widget. It keeps the alpha option off and renders its
 * preview through the widget's createBitmap. In onCreate it also adds a clock settings fragment.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.flip

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.clock.configure.ClockWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.device.dpToPx
import widget.WidgetDrawingUtils.getScaledFraction
import widget.AppLaunchIntents.alarmsIntent

/**
 * The configuration screen for the [DigitalFlipClockWidget] AppWidget.
 */
@AndroidEntryPoint
class DigitalFlipClockWidgetConfigurationActivity : Hilt_DigitalFlipClockWidgetConfigurationActivity() {

    override val defaultTitle: String get() = getString(R.string.widget_category_clock)

    override fun onBeforeViewsSetup() {
        features.setAlpha(false)
    }

    override fun updatePreview() {
        val size = BaseConfigurationActivityV2.defaultPreviewHeightPx

        // Layout parameters -------------------
        val scaleFactor = getScaledFraction(size)
        // The preview uses a square width of 50dp scaled by the preview size, while the
        // home-screen widget uses 0.4 of its size. Both use the same 4dp scaled gap.
        val carouselSize = 50.dpToPx() * scaleFactor
        val carouselGap = 4.dpToPx() * scaleFactor

        // selectedTheme is passed so that the preview follows the theme picked on this screen.
        val bitmap = DigitalFlipClockWidget.createBitmap(
            applicationContext, size, selectedTheme, scaleFactor, carouselSize, carouselGap, appWidgetId
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    override val supportsManualTheme = true

    override fun getConfigIntent(): Intent = alarmsIntent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Add clock configuration fragment
        val config = ClockWidgetConfiguration(
            showSeconds = false,
            showTickMarks = false,
        )
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing "config" fragment, so adding again would create a second copy.
        if (savedInstanceState == null) supportFragmentManager.commit {
            add(
                R.id.fragment_extra_configurations,
                ClockConfigurationFragment.newInstance(appWidgetId, config),
                "config"
            )
        }
    }
}
