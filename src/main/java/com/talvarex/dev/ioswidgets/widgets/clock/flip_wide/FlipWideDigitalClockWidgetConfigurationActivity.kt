/*
 * Drives the settings preview for a wide flip-style digital clock widget. The preview layout is
 * inflated once and shared: its background image and title views are handed to the parent
 * activity. Background and alpha options are switched off before views are built. Each preview
 * refresh recolours the clock's labels and flip tiles, then hands over to the parent.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.flip_wide

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.text.format.DateFormat
import androidx.core.view.isGone
import app.widget.binding.FlipWideDigitalClockWidgetBinding
import com.talvarex.dev.ioswidgets.StringResources
import app.device.ColorStateListUtils.toColorStateList
import widget.AppLaunchIntents

class FlipWideDigitalClockWidgetConfigurationActivity :
    Hilt_FlipWideDigitalClockWidgetConfigurationActivity() {

    /**
     * Inflated lazily, so `layoutInflater` is first used when the parent reads the binding, and
     * every later access reuses the same views.
     */
    override val previewBinding by lazy {
        FlipWideDigitalClockWidgetBinding.inflate(layoutInflater, null, false)
    }

    override val previewImage get() = previewBinding.imageviewBackground
    override val previewTitle get() = previewBinding.textviewTitle
    override fun getConfigIntent(): Intent = AppLaunchIntents.alarmsIntent
    val previewWidth = 220
    val showPreviewTitle = true
    val canSetWidgetTitle = true
    override val supportsManualTheme = true
    override val defaultTitle get() = getString(StringResources2.widget_category_clock)

    /**
     * Runs before view setup, so background and alpha are already switched off when the views are
     * built.
     */
    override fun onBeforeViewsSetup() {
        features.setBackground(false)
        features.setAlpha(false)
    }

    override fun updatePreview() {
        previewBinding.run {
            textviewDateDayMonth.setTextColor(textColor)
            textviewDateDayOfWeek.setTextColor(textColor)
            textviewTimeHours.setTextColor(textColor)
            textviewTimeMinutes.setTextColor(textColor)
            textviewTimeAmPm.setTextColor(textColor)
            textviewTimeSeconds.setTextColor(textColor)
            textviewDateYear.setTextColor(textColor)
            textviewDateMonth.setTextColor(textColor)
            // Both flip tiles take the same `quaternaryColor` tint, while every text label uses
            // `textColor`.
            imageviewLeftFlipBackground.setImageTintList(quaternaryColor.toColorStateList())
            imageviewRightFlipBackground.setImageTintList(quaternaryColor.toColorStateList())
            // The AM/PM label is only shown in 12-hour mode
            textviewTimeAmPm.isGone = DateFormat.is24HourFormat(applicationContext)
        }
        // Called last, after all colours and visibility are set on the binding.
        super.updatePreview()
    }
}
