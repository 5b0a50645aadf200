/*
 * Refreshes the control center widgets when this receiver gets a broadcast. Hilt injects the
 * helper, and onReceive passes it the application context and widget manager so it can register
 * its listeners and redraw.
 */
package com.talvarex.dev.ioswidgets.receivers

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.talvarex.dev.ioswidgets.service.helpers.controlcenter.ControlCenterWidgetsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BroadcastReceiver::class)
class AirplaneModeReceiver : Hilt_AirplaneModeReceiver() {

    @Inject
    lateinit var controlCenterWidgetsHelper: ControlCenterWidgetsHelper

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive must run first because the Hilt base class injects
        // controlCenterWidgetsHelper there, and using the lateinit field before that would throw.
        super.onReceive(context, intent)
        val contextApplication = context.applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(contextApplication)
        controlCenterWidgetsHelper.updateWidgets(contextApplication, appWidgetManager)
    }
}
