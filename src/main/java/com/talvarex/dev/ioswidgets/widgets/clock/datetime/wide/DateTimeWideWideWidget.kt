/*
 * Renders the wide date-and-time widget into a RemoteViews tree: it reads the theme and three
 * colours from per-widget preferences, sizes the time text from the widget's measured dimensions,
 * and wires click targets before handing the views to AppWidgetManager. onUpdate sends each id
 * through the companion updateWidget. An options change instead asks ClockWidgetsHelper to refresh
 * the widgets. updateWidget sets styling, text sizes, visibility and intents only; it sets no time
 * or date text itself.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import app.calendar2.CalendarIntents
import com.afollestad.assent.Permission
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import dagger.hilt.android.AndroidEntryPoint
import app.device.setWidgetBitmap
import app.permission.PermissionChecker
import widget.AppLaunchIntents
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class DateTimeWideWideWidget : Hilt_DateTimeWideWideWidget() {

    @Inject
    lateinit var clockWidgetsHelper: ClockWidgetsHelper

    override val clickAction: String? = "com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide.DateTimeWideWideWidget.ACTION_LAUNCH_APP"

    override val updateAction: String? = null

    /**
     * When the launcher reports new options, such as after a resize, the superclass handles them
     * first and then the helper refreshes the widgets; nothing is refreshed if either platform
     * argument is null.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            clockWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    /**
     * Each id is redrawn on its own through the companion method, so an empty array leaves every
     * widget untouched.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        /**
         * Builds a fresh RemoteViews for one id and replaces that widget's whole content at the
         * end with updateAppWidget; being in the companion, it needs no provider instance.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views =
                RemoteViews(
                    context.packageName,
                    LayoutResources.date_time_wide_widget
                )

            // The theme is resolved first because every colour lookup below takes it, and each
            // trailing lambda computes a theme-based colour that is passed to WidgetPrefs along
            // with it.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(
                WidgetPrefs.getPreferences(context), context, appWidgetId, theme
            ) { Styles.primaryTextColor(context, theme) }
            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(
                WidgetPrefs.getPreferences(context), context, appWidgetId, theme
            ) { ResourcesCompat.getColor(context.resources, IosWidgetColors.calendarAccentColor, null) }
            val backgroundColor =
                WidgetPrefs.getBackgroundColor(
                    WidgetPrefs.getPreferences(context), context, appWidgetId, theme
                ) { Styles.backgroundColor(context, theme) }

            val widgetSizeCalculator = WidgetSizeCalculator(context)
            val (width, height) = widgetSizeCalculator.getWidgetSize(appWidgetId)
            // The time must fit both half the height and the width divided by a factor, 8 in
            // 24-hour mode and 6.5 otherwise; for a 300 by 100 widget that gives min(50, 37.5) =
            // 37.5 dip in 24-hour mode and min(50, about 46.2) = about 46.2 dip in 12-hour mode,
            // with AM/PM at about 16.8 dip.
            val timeHeight = height / 2f
            val timeWidth = width / (if (DateFormat.is24HourFormat(context)) {
                8.0f
            } else {
                6.5f
            })
            val textSize = min(timeHeight, timeWidth)
            views.setTextViewTextSize(ViewIds.textview_time, TypedValue.COMPLEX_UNIT_DIP, textSize)
            views.setTextViewTextSize(ViewIds.textview_time_am_pm, TypedValue.COMPLEX_UNIT_DIP, textSize / 2.75f)

            views.setTextColor(ViewIds.textview_time, primaryTextColor)
            views.setTextColor(ViewIds.textview_time_am_pm, primaryTextColor)
            views.setTextColor(ViewIds.textview_date, secondaryTextColor)
            views.setWidgetBitmap(
                context, appWidgetId, ViewIds.imageview_background, backgroundColor
            )

            // Both branches set visibility explicitly, so a switch between 12- and 24-hour mode
            // shows up on the next update.
            if (DateFormat.is24HourFormat(context)) views.setViewVisibility(
                ViewIds.textview_time_am_pm, View.GONE
            ) else views.setViewVisibility(ViewIds.textview_time_am_pm, View.VISIBLE)

            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_clock)

            // With no app chosen for this widget, a tap opens the alarms screen.
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                ?: AppLaunchIntents.alarmsIntent

            // A tap anywhere on the container fires a broadcast pending intent that carries the
            // launch intent and the widget id.
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, launchIntent, appWidgetId)
            }

            // The date gets its own click target, which opens the calendar at the current moment,
            // only while READ_CALENDAR is granted.
            if (PermissionChecker.isGranted(
                    context, Permission.READ_CALENDAR
                )
            ) {
                views.setOnClickPendingIntent(
                    ViewIds.textview_date, CalendarIntents.createPendingIntent(
                        context, CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis), appWidgetId
                    )
                )
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
