/*
 * Sets up the configuration screen for the wide date-and-time widget, with the layout binding, add
 * button, theme radio group, title checkbox and clock-update action supplied to the base activity
 * through property overrides. The preview is built by inflating a date/time layout, styling it
 * from the current theme and filling it with the current time and date. Pressing add then asks the
 * widget class to redraw this widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.DigitalFlipClockWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationAppSelectorActivity
import com.google.android.material.checkbox.MaterialCheckBox
import java.text.SimpleDateFormat
import java.util.Date

class DateTimeWideWidgetConfigureActivity : BaseConfigurationAppSelectorActivity<DigitalFlipClockWidgetConfigureBinding>() {

    override val bindingInflater: (LayoutInflater) -> DigitalFlipClockWidgetConfigureBinding =
        { DigitalFlipClockWidgetConfigureBinding.inflate(layoutInflater) }
    override val addButton: View get() = binding.footerAdd.addButton
    override val radioGroupTheme: RadioGroup get() = binding.themeSelection.radiobuttongroupTheme
    override val startServiceAction: WidgetsMonitoringAction get() = WidgetsMonitoringAction.START_CLOCK_UPDATES
    override val showWidgetTitleCheckbox: MaterialCheckBox get() = binding.widgetTitle.checkbox
    override val titlePreviewText: String get() = this.getString(R.string.widget_category_clock)

    override fun onAddButtonClick() {
        // Redraws only the widget instance identified by appWidgetId.
        DateTimeWideWideWidget.updateWidget(applicationContext, appWidgetManager, appWidgetId)
    }

    override fun updateWidgetPreview(showTitle: Boolean) {
        // The static preview image is hidden so that the inflated layout added below is the only
        // thing shown in the preview area.
        binding.widgetPreview.imageviewPreview22.visibility = View.GONE
        val previewContainer = binding.widgetPreview.previewsContainer

        // Despite its name this is an ordinary inflated View with no parent, so it can be attached
        // to the preview container below.
        val remoteViews = LayoutInflater.from(applicationContext).inflate(R.layout.date_time_wide_widget_preview, null)
        val containerView = remoteViews.findViewById<LinearLayout>(R.id.appwidget_container)
        // The background drawable is picked from the current theme.
        containerView.setBackgroundResource(Styles.googleBackgroundDrawable(applicationContext, theme))

        val date = Date()
        // A 24-hour pattern, so a quarter past two in the afternoon shows as 14:15.
        val timeFormat = SimpleDateFormat("HH:mm")
        // Full weekday name, two-digit day of month, full month name and four-digit year.
        val dateFormat = SimpleDateFormat("EEEE, dd MMMM yyyy")
        val time = timeFormat.format(date)
        val dateTxt = dateFormat.format(date)

        val tvTime = remoteViews.findViewById<TextView>(R.id.textview_time)
        val tvDate = remoteViews.findViewById<TextView>(R.id.textview_date)

        // Only the time text gets the theme colour, while the date keeps whatever colour its
        // layout sets.
        tvTime.setTextColor(Styles.primaryTextColor(applicationContext, theme))

        tvTime.text = time
        tvDate.text = dateTxt
        previewContainer.addView(containerView)
    }
}
