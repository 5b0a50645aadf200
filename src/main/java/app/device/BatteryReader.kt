package app.device

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.talvarex.dev.ioswidgets.service.ChargingType
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import com.talvarex.dev.ioswidgets.widgets.battery.batteryDataUnknown

object BatteryReader {
    /**
     * Reads the sticky ACTION_BATTERY_CHANGED broadcast; batteryDataUnknown when there is none.
     */
    fun getBatteryData(context: Context): BatteryData =
        context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            ?.let { readBatteryData(context, it) }
            ?: batteryDataUnknown

    /**
     * The level is scaled to percent (level 3 of scale 4 gives 75); temperature comes in tenths of
     * a degree, so 315 gives 31.5.
     */
    fun readBatteryData(context: Context, intent: Intent): BatteryData {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).takeIf { it > 0 } ?: 100
        val chargingType = when (intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)) {
            0 -> ChargingType.UNPLUGGED
            BatteryManager.BATTERY_PLUGGED_USB -> ChargingType.USB
            else -> ChargingType.PLUG
        }
        return BatteryData(
            level = level * 100 / scale,
            chargingType = chargingType,
            health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
            voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
            temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0,
            // The charge counter is in microampere-hours; the battery card shows mAh.
            capacity = (context.getSystemService(BatteryManager::class.java)
                ?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: 0).coerceAtLeast(0) / 1000,
        )
    }
}
