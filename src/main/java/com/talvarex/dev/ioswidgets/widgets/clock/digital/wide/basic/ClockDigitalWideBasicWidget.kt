/*
 * Draws the wide digital clock widget and routes its refreshes. The provider's update and resize
 * callbacks hand the work to the injected ClockWidgetsHelper. The companion update builds one
 * widget's RemoteViews: it applies the shared color layout, reads the theme and three colors from
 * WidgetPrefs, colors the time and date views, paints the background, attaches the tap intent and
 * then pushes the views. Because it lives in the companion, it needs only a context, a manager and
 * a widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.device.setWidgetBitmap
import javax.inject.Inject
import widget.AppLaunchIntents

@AndroidEntryPoint
class ClockDigitalWideBasicWidget : Hilt_ClockDigitalWideBasicWidget() {
    @Inject lateinit var clockWidgetsHelper: ClockWidgetsHelper

    override val updateAction: String? = null
    override val clickAction: String? = null

    /**
     * Only the context and manager are passed to the helper, not the appWidgetIds array, so which
     * widgets get refreshed is decided inside the helper.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        clockWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The super call runs first, and the refresh is skipped when the platform passes a null
        // context or manager.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            clockWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    companion object {

        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.clock_digital_wide_basic_widget)
            applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_clock)

            with(WidgetPrefs) {
                // The theme is read first because every color lookup below takes it, along with a
                // lambda that computes the matching Styles color for this widget.
                val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.primaryTextColor(context, theme, appWidgetId)
                }
                val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.backgroundColor(context, theme, appWidgetId)
                }
                val accentColor = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.calendarAccentColor(context, theme, appWidgetId)
                }

                // Hours and minutes use the primary color, while seconds and date share the accent
                // color, the same split the configuration preview applies.
                views.setTextColor(ViewIds.textview_hour_minutes, primaryTextColor)
                views.setTextColor(ViewIds.textview_seconds, accentColor)
                views.setTextColor(ViewIds.textview_date, accentColor)

                views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundColor)

                val filter = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)

                // A stored launch choice wins; with none saved, a tap falls back to the alarms
                // intent, sent as a broadcast pending intent tied to this widget id.
                val handler = filter ?: AppLaunchIntents.alarmsIntent
                views.setClickHandler(ViewIds.appwidget_container) {
                    context.getBroadcastPendingIntent(handler, appWidgetId)
                }

                // This push comes last so that every change made to the views above goes out in a
                // single update.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }
}
