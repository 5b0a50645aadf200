/*
 * Renders a wide home-screen battery widget with an arc gauge, a percent label, a status line and
 * a charging or battery icon. The companion update builds a RemoteViews from a battery snapshot,
 * either passed in or read through BatteryReader, and from per-widget theme colors taken from
 * WidgetPrefs, then hands it to AppWidgetManager. The provider calls update again whenever the
 * host changes the widget's options, and the configure activity calls it too. update keeps no
 * state between calls: each call rebuilds every view.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.wide.arc

import app.device.PendingIntents
import com.talvarex.dev.ioswidgets.widgets.battery.isCharging
import com.talvarex.dev.ioswidgets.widgets.battery.getLevelColor
import com.talvarex.dev.ioswidgets.widgets.battery.chargingText
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.battery.BatteryWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.IntentShortcuts
import app.device.PendingIntents.activityIntent
import app.device.dp
import app.device.setWidgetBitmap
import app.device.BitmapShapes.withAlpha
import javax.inject.Inject

@AndroidEntryPoint
class BatteryWideArcBatteryWidget : Hilt_BatteryWideArcBatteryWidget() {

    @Inject
    lateinit var batteryWidgetsHelper: BatteryWidgetsHelper

    override val updateAction: String?
        get() = null
    override val clickAction: String?
        get() = null

    /**
     * Redraws on resize or other option changes. It passes null data so that update reads the
     * current battery state itself. If the framework passes a null context or manager, only the
     * superclass handler runs.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            update(context, appWidgetManager, appWidgetId, null)
        }
    }

    companion object {

        /**
         * This is public so code outside the provider can call it. A null data costs one extra
         * battery read.
         */
        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, data: BatteryData?) {
            val batteryData = data ?: BatteryReader.getBatteryData(context)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val views = RemoteViews(context.packageName, LayoutResources.battery_wide_arc_widget)
            // Each color comes from WidgetPrefs for this widget id and theme. The trailing lambda
            // supplies the Styles color computed for the same theme.
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) { Styles.primaryTextColor(context, theme, appWidgetId) }
            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) { Styles.secondaryTextColor(context, theme, appWidgetId) }
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) { Styles.backgroundColor(context, theme, appWidgetId) }
            // The arc uses the level color and the secondary text color passed through
            // withAlpha(0.5f), and is drawn for batteryData.level. For a level of 40, the label
            // below reads 40%.
            val bitmap = ArcBitmapRenderer.createArcBitmap(
                batteryData.getLevelColor(context),
                secondaryTextColor.withAlpha(0.5f),
                batteryData.level,
                48.dp,
                3.dp.toFloat()
            )

            views.setTextViewText(ViewIds.textview_battery_level, "${batteryData.level}%")
            views.setTextViewText(ViewIds.textview_battery_status, batteryData.chargingText(context))
            views.setTextColor(ViewIds.textview_battery_level, primaryTextColor)
            // The status line uses the same level color as the arc, so the two always match.
            views.setTextColor(ViewIds.textview_battery_status, batteryData.getLevelColor(context))
            views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundColor)
            views.setInt(ViewIds.imageview_charging, "setColorFilter", primaryTextColor)
            views.setImageViewBitmap(ViewIds.imageview_percent, bitmap)

            // This branch chooses both the icon and its tint. While charging, it shows the
            // electricity icon in the level color; otherwise it shows the battery icon in the
            // primary text color.
            if (batteryData.isCharging) {
                views.setInt(ViewIds.imageview_charging, "setColorFilter", batteryData.getLevelColor(context))
                views.setImageViewResource(ViewIds.imageview_charging, DrawableResources.ic_electricity)
            } else {
                views.setInt(ViewIds.imageview_charging, "setColorFilter", primaryTextColor)
                views.setImageViewResource(ViewIds.imageview_charging, DrawableResources.ic_battery_ios_original)
            }

            // Applies the category views shared with the weather widgets, tagged with the battery
            // category string.
            BaseXmlWeatherWidgetProvider.updateCategoryViews(context, appWidgetId, views, StringResources2.widget_category_battery)

            // Falls back to the power usage screen when no app to launch is configured
            val intent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                ?: IntentShortcuts.powerUsageIntent
            // The whole container is the tap target. The pending intent is built with this widget
            // id and opens the chosen app or the power usage screen.
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                PendingIntents.activityIntent(context, appWidgetId, intent)
            }
            // Nothing changes on screen until this call replaces the widget's views with the ones
            // set above.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
