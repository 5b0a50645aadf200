/*
 * Renders a wide home-screen widget that shows the device name and code name, RAM use, internal
 * storage use and battery temperature. The companion `update` builds a RemoteViews and applies the
 * colour layout. It then reads this widget's theme, background, text colour and units from
 * WidgetPrefs, formats the RAM and storage strings and pushes everything with `updateAppWidget`.
 * `onUpdate` runs `update` once per id. `onAppWidgetOptionsChanged` hands the refresh to the
 * injected helper instead.
 */
package com.talvarex.dev.ioswidgets.widgets.system.wide

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.MemoryType
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.IntentShortcuts
import app.device.StorageSizeFormatter
import app.device.roundToDecimals
import app.device.setWidgetBitmap
import javax.inject.Inject

@AndroidEntryPoint
class SystemMonitoringWideWidget : Hilt_SystemMonitoringWideWidget() {

    /**
     * Supplied by Hilt, so it is only usable after the generated base class has injected it.
     */
    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The platform may pass nulls here, and the helper needs both, so a missing one skips the
        // refresh.
        if (context != null && appWidgetManager != null) {
            systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }


    companion object {
        /**
         * Each call fully rebuilds the views for one widget id; nothing is carried over from
         * earlier renders.
         */
        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views =
                RemoteViews(context.packageName, R.layout.system_monitoring_wide_widget)


            applyColorLayout(
                context,
                appWidgetId,
                views,
                R.string.widget_category_system
            )

            // The theme is read first because the background and primary text colour are both
            // resolved against it.
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val background =
                WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)


            val textColor =
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)

            // If SystemInfo returns 3, 8 and 37, this reads "3 / 8 GB (37%)".
            val ram = "${SystemInfo.getUsedRam(context)} / ${SystemInfo.getTotalRam(context)} GB (${SystemInfo.getUsedPercentageRam(context)}%)"
            val totalSpace = SystemInfo.getTotalMemorySize(MemoryType.INTERNAL)
            // Used space is derived as total minus available, because no used figure is read
            // directly.
            val usedSpace =
                totalSpace - (SystemInfo.getAvailableMemorySize(MemoryType.INTERNAL))
            // With a total of 128 and 80 available, used is 48 and 48 * 100.0 / 128 gives 37.5.
            // The 100.0 makes the result floating point, so a zero total yields NaN rather than an
            // exception.
            val usedStoragePerc = usedSpace * 100.0 / totalSpace
            val internalRom =
                "${StorageSizeFormatter.format(usedSpace, 1)} / ${StorageSizeFormatter.format(totalSpace, 1)} GB (${usedStoragePerc.roundToDecimals(1)}%)"

            // The same colour goes to the title, every value and every label, so one preference
            // recolours the whole widget.
            views.setTextColor(R.id.appwidget_textview_title, textColor)
            views.setTextColor(R.id.textview_device_name, textColor)
            views.setTextColor(R.id.textview_device_code_name, textColor)
            views.setTextColor(R.id.textview_storage, textColor)
            views.setTextColor(R.id.textview_storage_label, textColor)
            views.setTextColor(R.id.textview_ram, textColor)
            views.setTextColor(R.id.textview_ram_label, textColor)
            views.setTextColor(R.id.textview_temperature_label, textColor)
            views.setTextColor(R.id.textview_temperature, textColor)


            //Set the background to the background widget
            views.setWidgetBitmap(
                context,
                appWidgetId,
                R.id.imageview_background,
                background
            )

            //Set the device info texts

            views.setTextViewText(R.id.textview_ram, ram)
            views.setTextViewText(R.id.textview_device_name, SystemInfo.getDeviceName(context))
            views.setTextViewText(R.id.textview_device_code_name, SystemInfo.getDeviceCodeName())
            views.setTextViewText(R.id.textview_storage, internalRom)
            views.setTextViewText(R.id.textview_device_code_name, SystemInfo.getDeviceCodeName())
            views.setTextViewText(
                R.id.textview_temperature,
                SystemInfo.getBatteryTemperature(context, units)
            )

            // On tap, open the chosen app or else the main screen
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(
                WidgetPrefs.getPreferences(context), context,
                appWidgetId
            ) ?: IntentShortcuts.getMainActivityIntent()
            // The lambda wraps the launch intent resolved above in a broadcast pending intent tied
            // to this widget id.
            views.setClickHandler(R.id.appwidget_container) {
                getBroadcastPendingIntent(context, launchIntent, appWidgetId)
            }
            // None of the changes above reach the home screen until this push, so it must stay the
            // last step.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * No custom update or click action string is declared for this provider.
     */
    override val updateAction: String? = null

    override val clickAction: String? = null

    // Implementation for standard widgets
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id gets its own independent render, so settings that differ per widget are
        // honoured.
        appWidgetIds.forEach {
            update(context, appWidgetManager, it)
        }
    }
}
