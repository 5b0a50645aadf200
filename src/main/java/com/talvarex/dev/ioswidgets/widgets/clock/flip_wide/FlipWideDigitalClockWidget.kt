/*
 * Draws the flip-style wide digital clock widget. Regular updates loop over the given ids and
 * rebuild each widget directly, while option changes go through the injected ClockWidgetsHelper.
 * The companion update reads the theme, text, background and surface colors from WidgetPrefs and
 * sizes the hour and minute digits to the widget. It also tints the two flip cards, shows or hides
 * the AM/PM label based on the system 24-hour setting, attaches one tap intent to three views and
 * pushes everything in one updateAppWidget call.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.flip_wide

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import dagger.hilt.android.AndroidEntryPoint
import app.device.setWidgetBitmap
import javax.inject.Inject
import kotlin.math.min
import widget.AppLaunchIntents

@AndroidEntryPoint
class FlipWideDigitalClockWidget : Hilt_FlipWideDigitalClockWidget() {
    @Inject lateinit var clockWidgetsHelper: ClockWidgetsHelper

    override val updateAction: String? = null
    override val clickAction: String? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each id gets its own RemoteViews build and push, so an empty array redraws nothing.
        for (appWidgetId in appWidgetIds) {
            update(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The super call runs first, and a null context or manager skips the refresh.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            clockWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    companion object {

        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.flip_wide_digital_clock_widget)
            applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_clock)

            with(WidgetPrefs) {
                // The theme comes first because each color lookup takes it. The background
                // fallback lambda calls clockBackgroundColor, which is not given the theme.
                val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.primaryTextColor(context, theme)
                }
                val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.clockBackgroundColor(context)
                }
                // The surface color fills the two flip card images, not any text.
                val flipBackgroundColor = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.surfaceColor(context, theme)
                }

                // All eight text views share one color, unlike the wide basic clock, which splits
                // the primary and accent colors.
                views.setTextColor(ViewIds.textview_date_day_month, textColor)
                views.setTextColor(ViewIds.textview_date_day_of_week, textColor)
                views.setTextColor(ViewIds.textview_time_hours, textColor)
                views.setTextColor(ViewIds.textview_time_minutes, textColor)
                views.setTextColor(ViewIds.textview_time_am_pm, textColor)
                views.setTextColor(ViewIds.textview_time_seconds, textColor)
                views.setTextColor(ViewIds.textview_date_year, textColor)
                views.setTextColor(ViewIds.textview_date_month, textColor)

                // Fit the flip digits to the widget's current size
                val (width, height) = WidgetSizeCalculator(context).getWidgetSize(appWidgetId)
                // The smaller of the two limits wins. For a 320 by 110 widget, 110 / 2.75 is 40
                // and 320 / 9 is about 35.6, so the digits are set to about 35.6 dip and the width
                // is the constraint. Only hours and minutes are resized.
                val sizeH = min(height / 2.75f, width / 9.0f)
                views.setTextViewTextSize(ViewIds.textview_time_hours, TypedValue.COMPLEX_UNIT_DIP, sizeH)
                views.setTextViewTextSize(ViewIds.textview_time_minutes, TypedValue.COMPLEX_UNIT_DIP, sizeH)

                views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundColor)
                // setColorFilter is invoked by name on each flip ImageView through RemoteViews,
                // tinting the card with the surface color.
                views.setInt(ViewIds.imageview_left_flip_background, "setColorFilter", flipBackgroundColor)
                views.setInt(ViewIds.imageview_right_flip_background, "setColorFilter", flipBackgroundColor)

                val is24Hour = DateFormat.is24HourFormat(context)
                // In 24-hour mode the AM/PM view is made INVISIBLE rather than GONE, so its space
                // stays reserved in the layout.
                views.setViewVisibility(ViewIds.textview_time_am_pm, if (is24Hour) View.INVISIBLE else View.VISIBLE)

                val filter = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)

                // A saved launch choice wins, otherwise the alarms intent is used. The same
                // handler is attached to the container and to both digit views, so a tap on any of
                // them sends it.
                val handler = filter ?: AppLaunchIntents.alarmsIntent
                views.setClickHandler(ViewIds.appwidget_container) {
                    context.getBroadcastPendingIntent(handler, appWidgetId)
                }
                views.setClickHandler(ViewIds.textview_time_hours) {
                    context.getBroadcastPendingIntent(handler, appWidgetId)
                }
                views.setClickHandler(ViewIds.textview_time_minutes) {
                    context.getBroadcastPendingIntent(handler, appWidgetId)
                }

                // One push at the end carries every change made above.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }
}
