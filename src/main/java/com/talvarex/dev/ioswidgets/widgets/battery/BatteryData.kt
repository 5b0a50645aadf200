/*
 * Turns one battery reading into what the widgets show: a charging flag, a status label, a health
 * label, a level colour and a health colour. Each helper is an extension that reads only
 * BatteryData fields and resolves strings or colours through the given Context.
 * BatteryDisplayUtils forwards to these helpers.
 */
package com.talvarex.dev.ioswidgets.widgets.battery

import android.content.Context
import android.os.BatteryManager
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.ChargingType
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles

/**
 * One reading of the battery: level in percent, health as a BatteryManager.BATTERY_HEALTH_* code,
 * voltage in millivolts and temperature in degrees Celsius.
 */
data class BatteryData(
    val level: Int,
    val chargingType: ChargingType,
    val health: Int,
    val voltage: Int,
    val temperature: Double,
    val capacity: Int = 0,
)

/**
 * Health -1 matches no BATTERY_HEALTH_* constant, so this reading gets the unknown label and the
 * Theme.AUTO primary text colour. Level 0 while unplugged gives red.
 */
val batteryDataUnknown = BatteryData(0, ChargingType.UNPLUGGED, -1, 0, 0.0)

/**
 * Every charging type other than UNPLUGGED counts as charging, and charging overrides the level
 * colour.
 */
val BatteryData.isCharging: Boolean
    get() = chargingType != ChargingType.UNPLUGGED

fun BatteryData.chargingText(context: Context): String =
    if (isCharging) context.getString(R.string.widget_battery_status_charging)
    else context.getString(R.string.widget_battery_status_discharging)


/**
 * Codes not listed, such as -1, fall back to the same string as BATTERY_HEALTH_UNKNOWN.
 */
fun BatteryData.batteryHealthLabel(context: Context) = when (health) {
    BatteryManager.BATTERY_HEALTH_GOOD -> context.getString(R.string.battery_health_good)
    BatteryManager.BATTERY_HEALTH_UNKNOWN -> context.getString(R.string.battery_health_unknown)
    BatteryManager.BATTERY_HEALTH_OVERHEAT -> context.getString(R.string.battery_health_overheat)
    BatteryManager.BATTERY_HEALTH_DEAD -> context.getString(R.string.battery_health_dead)
    BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> context.getString(R.string.battery_health_over_voltage)
    BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> context.getString(R.string.battery_health_failure)
    BatteryManager.BATTERY_HEALTH_COLD -> context.getString(R.string.battery_health_cold)
    else -> context.getString(R.string.battery_health_unknown)
}

/**
 * While charging the colour is green at any level. Otherwise the first matching range wins, so a
 * shared bound goes to the lower band: 10 is red, 25 orange, 50 yellow, and 51 is green.
 */
fun BatteryData.getLevelColor(context: Context): Int {
    return if (isCharging) {
        ResourcesCompat.getColor(context.resources, R.color.battery_green, null)
    } else {
        when (level) {
            in 0..10 -> {
                ResourcesCompat.getColor(context.resources, R.color.battery_red, null)
            }
            in 10..25 -> {
                ResourcesCompat.getColor(context.resources, R.color.battery_orange, null)
            }
            in 25..50 -> {
                ResourcesCompat.getColor(context.resources, R.color.battery_yellow, null)
            }
            else -> {
                ResourcesCompat.getColor(context.resources, R.color.battery_green, null)
            }
        }
    }
}

/**
 * BATTERY_HEALTH_UNKNOWN has no branch here, unlike in batteryHealthLabel, so it goes to the else
 * colour.
 */
fun BatteryData.getHealthColor(context: Context): Int {
    return when (health) {
        BatteryManager.BATTERY_HEALTH_GOOD -> {
            ResourcesCompat.getColor(context.resources, R.color.battery_health_good, null)
        }
        BatteryManager.BATTERY_HEALTH_OVERHEAT -> {
            ResourcesCompat.getColor(context.resources, R.color.battery_health_overheat, null)
        }
        BatteryManager.BATTERY_HEALTH_DEAD -> {
            ResourcesCompat.getColor(context.resources, R.color.battery_health_dead, null)
        }
        BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> {
            ResourcesCompat.getColor(
                context.resources,
                R.color.battery_health_over_voltage,
                null
            )
        }
        BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> {
            ResourcesCompat.getColor(context.resources, R.color.battery_health_failure, null)
        }
        BatteryManager.BATTERY_HEALTH_COLD -> {
            ResourcesCompat.getColor(context.resources, R.color.battery_health_cold, null)
        }
        else -> {
            // Uses Theme.AUTO, not the widget's chosen theme.
            Styles.primaryTextColor(context, Theme.AUTO)
        }
    }
}

/** The same helpers under the object name the dashboard and weather-battery widgets call. */
object BatteryDisplayUtils {
    /**
     * getLevelColor and getBatteryColor are the same call under two names.
     */
    fun getLevelColor(data: BatteryData, context: Context): Int = data.getLevelColor(context)
    fun getBatteryColor(data: BatteryData, context: Context): Int = data.getLevelColor(context)
    fun getStatusText(data: BatteryData, context: Context): String = data.chargingText(context)
}
