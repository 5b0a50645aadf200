/*
 * Refreshes each placed small countdown widget: updateWidgets collects the CountdownSmallWidget
 * ids, then one coroutine loads every widget's countdown from the repository, keyed by widget id,
 * and redraws that widget with it.
 */
package com.talvarex.dev.ioswidgets.service.helpers.countdown

import android.appwidget.AppWidgetManager
import android.content.Context
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.widgets.countdown.small.CountdownSmallWidget
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import countdowns.CountdownsRepository
import app.widgets.WidgetHelper

class CountdownWidgetsHelper(
    private val countdownsRepository: CountdownsRepository,
) : WidgetHelper {
    private fun updateCountdownSmallWideWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        val widgetIds = AppWidgetUtils.getWidgetIds(
            context,
            CountdownSmallWidget::class.java
        )
        // No coroutine is started when no widget is placed.
        if (widgetIds.isNotEmpty()) {
            // GlobalScope.launch runs on Dispatchers.Default, so updateWidgets returns before any
            // widget is redrawn.
            GlobalScope.launch {
                for (widgetId in widgetIds) {
                    val countdown = countdownsRepository.getCountdown(widgetId)
                    CountdownSmallWidget.update(context, appWidgetManager, widgetId, countdown)
                }
            }
        }
    }

    override fun updateWidgets(context: Context, appWidgetManager: AppWidgetManager) {
        updateCountdownSmallWideWidgets(context, appWidgetManager)
    }
}
