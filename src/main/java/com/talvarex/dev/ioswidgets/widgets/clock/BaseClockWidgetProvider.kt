/*
 * Keeps clock home-screen widgets current by having the injected ClockWidgetsHelper redraw them
 * whenever the widget host enables, updates or resizes them, or a refresh broadcast arrives. Each
 * callback first runs the superclass handling and then hands a context and an AppWidgetManager to
 * the helper. The provider also exposes a fixed click action string and no update action.
 */
package com.talvarex.dev.ioswidgets.widgets.clock

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import logcat.logcat
import widget.AppLaunchIntents

internal abstract class BaseClockWidgetProvider : Hilt_BaseClockWidgetProvider() {

    @Inject
    lateinit var clockWidgetsHelper: ClockWidgetsHelper

    @Inject
    @ApplicationContext
    lateinit var context: Context

    private val launchIntent: Intent = AppLaunchIntents.alarmsIntent

    private val launchAction = "com.talvarex.dev.ioswidgets.widgets.clock.ACTION_LAUNCH_APP"

    override val clickAction get() = launchAction

    override val updateAction: String? get() = null

    /**
     * Uses the injected application context, not a callback's context, so it can run from
     * onReceive even when that context is null.
     */
    private fun refreshWidgets() {
        clockWidgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context))
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Both arguments are nullable here; if either is null the helper is not called.
        if (context != null && appWidgetManager != null) {
            clockWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        clockWidgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        logcat { "Received action ::: ${intent?.action}" }
        // With a null intent or action, orEmpty gives an empty string that matches neither action,
        // so nothing is refreshed.
        if (intent?.action.orEmpty() == AppWidgetManager.ACTION_APPWIDGET_UPDATE
            || intent?.action.orEmpty() == "android.appwidget.action.REFRESH"
        ) {
            refreshWidgets()
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The given appWidgetIds are not passed on; the helper gets only the context and a
        // manager.
        refreshWidgets()
    }
}
