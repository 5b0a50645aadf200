/*
 * Keeps a set of battery-related app widgets in step with the device's battery state. Each
 * updateWidgets call first checks whether any instances of the eight tracked widget classes exist.
 * If none exist, it drops its ACTION_BATTERY_CHANGED receiver; if some exist and no receiver is
 * held, it registers one. It then reads the battery once directly and pushes that reading to every
 * widget class. The receiver field is the only shared state, and initialize clears it so that
 * registration happens only through updateWidgets.
 */
package com.talvarex.dev.ioswidgets.service.helpers.battery

import app.device.BatteryReader
import app.widgets.WidgetHelper
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.registerReceiverCompat
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidget
import com.talvarex.dev.ioswidgets.widgets.battery.small_arc.BatterySmallArcWidget
import com.talvarex.dev.ioswidgets.widgets.battery.tank.BatteryTankWidget
import com.talvarex.dev.ioswidgets.widgets.battery.text.small.current.BatteryTextCurrentWidget
import com.talvarex.dev.ioswidgets.widgets.battery.wide.arc.BatteryWideArcBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.combined.dashboard.DashboardWidget
import com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide.LockscreenWideBatteryWidget
import com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery.WeatherWideTimeBatteryWidget
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

class BatteryWidgetsHelper(
    private val combinedWidgetHelper: CombinedWidgetHelper,
) : WidgetHelper {

    /**
     * Non-null only while this instance believes a receiver is registered; a non-null value makes
     * later updateWidgets calls skip registration, so at most one receiver is held at a time.
     */
    private var receiver: BroadcastReceiver? = null

    override fun initialize(applicationContext: Context) {
        // Drops any receiver this instance still holds; it does not register one, so broadcasts
        // resume only after the next updateWidgets call.
        unregisterReceiver(applicationContext)
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        // The callback given here is kept only on the call that creates the receiver, so
        // broadcasts keep using that call's context and appWidgetManager until the receiver is
        // unregistered.
        registerBatteryBroadcastReceiver(context) { data ->
            updateAllWidgets(context, appWidgetManager, data)
        }
        val data = BatteryReader.getBatteryData(context)
        // A reading with level 0 or below is not pushed, so widgets keep their previous state
        // until a broadcast arrives with real data.
        if (data.level > 0) {
            updateAllWidgets(context, appWidgetManager, data)
        }
    }

    /**
     * Joins the instance ids of all eight tracked classes, including DashboardWidget. The result
     * is used only to test for emptiness, so order and duplicates do not matter.
     */
    private fun collectWidgetIds(context: Context): List<Int> =
        AppWidgetUtils.getWidgetIds(context, BatteryWidget::class.java) + AppWidgetUtils.getWidgetIds(context, BatterySmallArcWidget::class.java) + AppWidgetUtils.getWidgetIds(context, BatteryTankWidget::class.java) + AppWidgetUtils.getWidgetIds(
            context, BatteryTextCurrentWidget::class.java
        ) + AppWidgetUtils.getWidgetIds(context, DashboardWidget::class.java) + AppWidgetUtils.getWidgetIds(context, LockscreenWideBatteryWidget::class.java) + AppWidgetUtils.getWidgetIds(
            context, WeatherWideTimeBatteryWidget::class.java
        ) + AppWidgetUtils.getWidgetIds(context, BatteryWideArcBatteryWidget::class.java)

    private fun registerBatteryBroadcastReceiver(
        context: Context,
        block: (batteryData: BatteryData) -> Unit,
    ) {
        // No widgets means nothing to refresh, so the receiver is released. If widgets exist and a
        // receiver is already held, neither branch runs and nothing changes.
        if (collectWidgetIds(context).isEmpty()) {
            unregisterReceiver(context)
        } else if (receiver == null) {
            // Each broadcast is parsed into BatteryData from the delivered intent, and every
            // widget class is then refreshed through the stored block.
            val newReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val data = BatteryReader.readBatteryData(context, intent)
                    block(data)
                }
            }
            // Stored before registering so that any later call sees a receiver and does not create
            // a second one.
            receiver = newReceiver
            context.registerReceiverCompat(newReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }
    }

    private fun unregisterReceiver(context: Context) {
        receiver?.let {
            try {
                context.unregisterReceiver(it)
            } catch (e: Exception) {
                logcat(LogPriority.ERROR) { e.asLog() }
            } finally {
                receiver = null
            }
        }
    }

    private fun updateAllWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        // Each step looks up its own widget ids at call time, so instances added after the
        // receiver was registered are still updated. Dashboard instances are handled by
        // combinedWidgetHelper rather than here.
        updateBatteryWidgets(context, appWidgetManager, data)
        updateSmallArcWidgets(context, appWidgetManager, data)
        updateTankWidgets(context, appWidgetManager, data)
        updateTextCurrentWidgets(context, appWidgetManager, data)
        updateWideArcWidgets(context, appWidgetManager, data)
        updateLockscreenWidgets(context, appWidgetManager, data)
        updateWeatherWidgets(context, appWidgetManager, data)
        combinedWidgetHelper.updateDashboardWidgets(context, appWidgetManager, data)
    }

    private fun updateSmallArcWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        AppWidgetUtils.getWidgetIds(context, BatterySmallArcWidget::class.java).forEach { appWidgetId ->
            BatterySmallArcWidget.update(context, appWidgetManager, appWidgetId, data)
        }
    }

    private fun updateBatteryWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        AppWidgetUtils.getWidgetIds(context, BatteryWidget::class.java).forEach { appWidgetId ->
            BatteryWidget.updateWidget(context, appWidgetManager, appWidgetId, data)
        }
    }

    private fun updateTankWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        AppWidgetUtils.getWidgetIds(context, BatteryTankWidget::class.java).forEach { appWidgetId ->
            BatteryTankWidget.update(context, appWidgetManager, appWidgetId, data)
        }
    }

    private fun updateTextCurrentWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        AppWidgetUtils.getWidgetIds(context, BatteryTextCurrentWidget::class.java).forEach { appWidgetId ->
            BatteryTextCurrentWidget.update(context, appWidgetManager, appWidgetId, data)
        }
    }

    private fun updateWideArcWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        AppWidgetUtils.getWidgetIds(context, BatteryWideArcBatteryWidget::class.java).forEach { appWidgetId ->
            BatteryWideArcBatteryWidget.update(context, appWidgetManager, appWidgetId, data)
        }
    }

    private fun updateLockscreenWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        AppWidgetUtils.getWidgetIds(context, LockscreenWideBatteryWidget::class.java).forEach { appWidgetId ->
            LockscreenWideBatteryWidget.update(context, appWidgetManager, appWidgetId, data)
        }
    }

    private fun updateWeatherWidgets(
        context: Context,
        appWidgetManager: AppWidgetManager,
        data: BatteryData,
    ) {
        // Calls updateBatteryInfo rather than a full update, because this widget type takes
        // battery data through its own entry point.
        AppWidgetUtils.getWidgetIds(context, WeatherWideTimeBatteryWidget::class.java).forEach { appWidgetId ->
            WeatherWideTimeBatteryWidget.updateBatteryInfo(context, appWidgetManager, appWidgetId, data)
        }
    }
}
