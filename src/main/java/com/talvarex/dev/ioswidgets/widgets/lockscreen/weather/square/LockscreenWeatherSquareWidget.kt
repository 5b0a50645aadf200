/*
 * Renders the current weather into a bitmap and pushes it to one app widget. `updateOnSuccess`
 * measures the widget's content size and reads that widget's background color, text color and
 * units from its preferences. It draws the image with `renderWeatherBitmap` from this package and
 * sets it on the canvas view. It then applies the category's color layout, sets a click handler
 * and publishes the `RemoteViews` through `AppWidgetManager`.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Color
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.device.dpF
import widget.AppLaunchIntents
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class LockscreenWeatherSquareWidget : Hilt_LockscreenWeatherSquareWidget() {
    companion object {
        fun updateOnSuccess(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, data: Weather) {
            val minSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A zero or negative size leaves the widget untouched: nothing is drawn and no update
            // is sent.
            if (minSize <= 0) return

            val views = createRemoteViews(context, appWidgetId)

            val backgroundColor = WidgetPrefs.getWidgetLockscreenBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // Text color is read under `Theme.MANUAL`, with a lambda that supplies white.
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, Theme.MANUAL) { Color.WHITE }
            val unit = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)

            // Both overrides are null, so the renderer works out scale and inner size from
            // `minSize`, and the bitmap side equals `minSize`; 6dp serves as padding and arc
            // thickness.
            val bitmap = renderWeatherBitmap(context, backgroundColor, textColor, minSize, null, null, 6.dpF, data, unit, appWidgetId)
            views.setImageViewBitmap(ViewIds.canvas, bitmap)

            applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_weather)
            val appToLaunchIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                    ?: AppLaunchIntents.dynamicIntent
            setClickHandler(views, ViewIds.appwidget_container) {
                getBroadcastPendingIntent(context, appToLaunchIntent, appWidgetId)
            }

            // This must come last, since `RemoteViews` changes only reach the widget when they are
            // pushed here.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Overrides the base class's retry and click action names with strings prefixed by this
     * widget's class name.
     */
    override val updateAction: String? get() = "LockscreenWeatherSquareWidget.ACTION_RETRY_WEATHER"
    override val clickAction: String? get() = "LockscreenWeatherSquareWidget.ACTION_LAUNCH_APP"
}
