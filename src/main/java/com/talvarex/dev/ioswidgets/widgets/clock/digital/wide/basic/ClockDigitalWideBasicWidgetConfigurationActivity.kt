/*
 * Configuration screen for the wide digital clock widget, built on a base activity that asks it
 * for a preview binding, title, image and height. It sets feature flags before the views are
 * built, and on each preview refresh it colors the preview the same way the widget is colored
 * before handing back to the base class.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import app.widget.binding.ClockDigitalWideBasicWidgetBinding
import com.talvarex.dev.ioswidgets.StringResources
import widget.AppLaunchIntents

class ClockDigitalWideBasicWidgetConfigurationActivity : Hilt_ClockDigitalWideBasicWidgetConfigurationActivity() {

    val showTitle: Boolean = true
    override val defaultTitle: String get() = getString(StringResources2.widget_category_clock)

    override val previewBinding: ClockDigitalWideBasicWidgetBinding by lazy {
        ClockDigitalWideBasicWidgetBinding.inflate(layoutInflater)
    }

    override val previewTitle: TextView get() = previewBinding.textviewTitle
    override val previewImage: ImageView? get() = previewBinding.imageviewBackground
    override val previewHeight: Int = 180
    override val supportsManualTheme: Boolean = true

    override fun onBeforeViewsSetup() {
        features.apply {
            setAlpha(true)
            setBackground(false)
            setLarge(false)
        }
    }

    /**
     * Hours and minutes take the text color and seconds and date take the accent color, matching
     * the widget. The divider and title are hidden before super.updatePreview runs.
     */
    override fun updatePreview() = with(previewBinding) {
        textviewHourMinutes.setTextColor(textColor)
        textviewSeconds.setTextColor(accentColor)
        textviewDate.setTextColor(accentColor)

        divider.isGone = true
        textviewTitle.isGone = true

        super.updatePreview()
    }

    /**
     * This is the same alarms intent the widget uses as its default tap target.
     */
    override fun getConfigIntent(): Intent = AppLaunchIntents.alarmsIntent
}
