/*
 * Configuration screen for the wide date-today calendar widget; it gives the base activity a
 * preview layout, feature switches and a list of sample events to draw the preview.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.widget.binding.CalendarWideDateTodayWidgetBinding
import app.device.ColorStateListUtils.toColorStateList
import app.widget.adapter.SampleEvents

import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfiguration

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarWideDateTodayWidgetConfigureActivity : Hilt_CalendarWideDateTodayWidgetConfigureActivity() {

    /**
     * The four flags are passed to CalendarWidgetConfiguration in order and set nothing else here.
     */
    override val configuration: CalendarWidgetConfiguration =
        CalendarWidgetConfiguration(false, false, true, false)

    /**
     * Turns off the large, alpha and divider features before the base activity sets up its views.
     */
    override fun onBeforeViewsSetup() {
        features.apply {
            setLarge(false)
            setAlpha(false)
            setDivider(false)
        }
    }

    /**
     * Inflated once, on first use, and then reused by every preview update.
     */
    override val previewBinding: CalendarWideDateTodayWidgetBinding by lazy {
        CalendarWideDateTodayWidgetBinding.inflate(layoutInflater)
    }

    /**
     * Colors the preview, hides the parts a widget with events does not show, and fills the list
     * from SampleEvents.baseEvents. The base update runs after these changes.
     */
    override fun updatePreview() {
        previewBinding.apply {
            appwidgetMonth.setTextColor(secondaryColor)
            appwidgetDay.setTextColor(textColor)
            textviewAddEvent.setTextColor(textColor)
            imageviewNoEvents.imageTintList = secondaryColor.toColorStateList()
            imageviewNoEvents.visibility = View.GONE
            textviewAddEvent.visibility = View.GONE
            divider.visibility = View.GONE
            textviewTitle.visibility = View.GONE
            // A new adapter on each call picks up the current text color, secondary color and
            // selected theme.
            appwidgetEvents.adapter = CalendarWideDateTodayEventsAdapter(
                applicationContext,
                textColor,
                secondaryColor,
                SampleEvents.baseEvents,
                selectedTheme
            )
        }
        super.updatePreview()
    }

    override val previewHeight: Int = 180

    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground

    /**
     * Gives the base class the title view, which updatePreview hides.
     */
    override val previewTitle: TextView
        get() = previewBinding.textviewTitle

    override val isCompact: Boolean = true

    override val supportsManualTheme: Boolean = true
}
