package com.talvarex.dev.ioswidgets.utils

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

object AppWidgetUtils {

    /**
     * Ids of the placed widgets of one provider class; empty when none is placed.
     */
    fun getWidgetIds(context: Context, providerClass: Class<*>): List<Int> =
        AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, providerClass))
            .toList()

    fun getWidgetIdsAsync(
        coroutineScope: CoroutineScope,
        context: Context,
        providerClass: Class<*>
    ): Deferred<List<Int>> = coroutineScope.async(Dispatchers.IO) { getWidgetIds(context, providerClass) }

    /**
     * True when at least one widget of any provider of this app is placed.
     */
    fun hasWidgets(context: Context): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        return appWidgetManager.getInstalledProvidersForPackage(context.packageName, null)
            .any { appWidgetManager.getAppWidgetIds(it.provider).isNotEmpty() }
    }
}
