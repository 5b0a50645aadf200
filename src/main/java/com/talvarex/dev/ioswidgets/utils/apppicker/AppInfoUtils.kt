/*
 * Resolves a display icon and a label for an AppInfo by checking a fixed list of cases in order: a
 * match among the IntentGenericAppInfo entries, a battery-usage intent action, and a VIEW intent
 * on the Google search package. Only when none of these match does it ask PackageManager for the
 * installed app's own icon or label. loadIcon checks predefinedIcon before all of these cases,
 * while loadLabel has no such case. A package that cannot be found falls back to a bundled generic
 * icon or an empty label.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.utils.apps.IntentGenericAppInfo

/**
 * The first case that holds wins, so an entry with predefinedIcon set uses that icon even if its
 * packageName also matches a generic entry.
 */
fun AppInfo.loadIcon(context: Context): Drawable {
    return when {
        predefinedIcon != null -> AppCompatResources.getDrawable(context, predefinedIcon)!!
        // Membership is tested before first is called on the next line, so first cannot throw
        // here; if several entries share a package name, the earliest one is used.
        IntentGenericAppInfo.entries.map { it.appInfo.packageName }.contains(packageName) -> {
            val genericInfo = IntentGenericAppInfo.entries.first { it.appInfo.packageName == packageName }
            AppCompatResources.getDrawable(context, genericInfo.iconResId)!!
        }
        // This is a case-insensitive prefix test on extraParams, whereas the VIEW test below is a
        // case-sensitive substring test.
        extraParams.startsWith("android.intent.action.POWER_USAGE_SUMMARY", ignoreCase = true) ->
            AppCompatResources.getDrawable(context, DrawableResources.ios_battery)!!
        extraParams.contains("android.intent.action.VIEW") && packageName == "com.google.android.googlequicksearchbox" ->
            AppCompatResources.getDrawable(context, DrawableResources.ios_weather)!!

        else -> {
            try {
                context.packageManager.getApplicationIcon(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                // An unknown or uninstalled package raises NameNotFoundException, which is logged
                // before falling back to the generic icon.
                e.printStackTrace()
                AppCompatResources.getDrawable(context, DrawableResources.ios_generic_app)!!
            }
        }
    }
}

/**
 * This has the same cases as loadIcon but no predefinedIcon case, so an entry with only a
 * predefined icon still takes its label from the installed app.
 */
fun AppInfo.loadLabel(context: Context): String {
    val pm = context.packageManager
    return when {
        IntentGenericAppInfo.entries.map { it.appInfo.packageName }.contains(packageName) -> {
            val genericInfo = IntentGenericAppInfo.entries.first { it.appInfo.packageName == packageName }
            context.getString(genericInfo.labelResId)
        }
        extraParams.startsWith("android.intent.action.POWER_USAGE_SUMMARY", ignoreCase = true) -> {
            context.getString(StringResources2.battery_usage)
        }
        extraParams.contains("android.intent.action.VIEW") && packageName == "com.google.android.googlequicksearchbox" -> {
            "Weather Frog"
        }
        else -> {
            try {
                // A missing package yields an empty string here rather than a fallback label.
                val info = pm.getApplicationInfo(packageName, 0)
                pm.getApplicationLabel(info).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                ""
            }
        }
    }
}
