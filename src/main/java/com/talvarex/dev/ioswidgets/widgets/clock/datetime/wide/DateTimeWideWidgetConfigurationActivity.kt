/*
 * Configuration screen for the wide date-time widget. It inflates a preview layout once, turns off
 * the alpha and large options before views are set up, and recolours the preview's time, AM/PM and
 * date texts whenever updatePreview runs, following the same 24-hour visibility rule as the
 * widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide

import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.talvarex.dev.ioswidgets.StringResources2
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.DateTimeWideWidgetBinding
import widget.AppLaunchIntents

@AndroidEntryPoint
class DateTimeWideWidgetConfigurationActivity : Hilt_DateTimeWideWidgetConfigurationActivity() {
    override val supportsManualTheme = true

    /**
     * Lazy inflation means every read of previewBinding returns the same instance, so colour
     * changes accumulate on one view tree.
     */
    private val _previewBinding by lazy { DateTimeWideWidgetBinding.inflate(layoutInflater, null, false) }
    override val previewHeight = 180

    override val previewTitle: TextView get() = previewBinding.textviewTitle
    override val previewImage: ImageView? get() = previewBinding.imageviewBackground

    override fun onBeforeViewsSetup() {
        features.setAlpha(false)
        features.setLarge(false)
    }

    override fun updatePreview() {
        previewBinding.textviewTime.setTextColor(textColor)
        previewBinding.textviewTimeAmPm.setTextColor(textColor)
        previewBinding.textviewDate.setTextColor(secondaryColor)

        // This matches the widget's rule: AM/PM is hidden when the device uses 24-hour time.
        previewBinding.textviewTimeAmPm.visibility =
            if (DateFormat.is24HourFormat(applicationContext)) {
                View.GONE
            } else View.VISIBLE
        // The superclass is called after the text colours are set.
        super.updatePreview()
    }

    override fun getConfigIntent(): Intent =
        AppLaunchIntents.alarmsIntent

    override val defaultTitle: String get() = getString(StringResources2.widget_category_clock)
    override val previewBinding: DateTimeWideWidgetBinding get() = _previewBinding
}
