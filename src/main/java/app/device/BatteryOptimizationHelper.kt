/*
 * Reports whether the power manager exempts a package from battery optimization and, when it does
 * not, builds an intent that opens the system battery optimization settings in a new task.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.os.PowerManager
import android.provider.Settings

object BatteryOptimizationHelper {
    fun createBatteryOptimizationIntent(context: Context, packageName: String): Intent {
        val intent = Intent()

        // A package that is already exempt gets back a bare Intent with no action or flags.
        if (!isIgnoringBatteryOptimizations(context, packageName)) {
            intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        return intent
    }

    fun isIgnoringBatteryOptimizations(context: Context, packageName: String): Boolean {
        val powerManager =
            context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(packageName)
    }
}
