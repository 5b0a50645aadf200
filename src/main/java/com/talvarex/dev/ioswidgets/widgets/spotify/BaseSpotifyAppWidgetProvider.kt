/*
 * Shared base for Spotify app widgets. Lifecycle callbacks pass refresh and reset work to the
 * injected SpotifyWidgetsHelper, and onReceive opens Spotify or a deep link when tapped. Resize
 * and enable redraw all widgets through updateWidgets, while deletion and disabling call
 * initialize instead. Each callback runs the BaseWidgetProvider version first.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import javax.inject.Inject
import widget.AppLaunchIntents.spotifyIntent

abstract class BaseSpotifyAppWidgetProvider : BaseWidgetProvider() {
    @Inject
    lateinit var spotifyWidgetsHelper: SpotifyWidgetsHelper

    /**
     * This is used by onEnabled, which receives no manager as a parameter.
     */
    @Inject lateinit var appWidgetManager: AppWidgetManager

    private val monitoringAction = WidgetsMonitoringAction.SUBSCRIBE_TO_SPOTIFY

    /**
     * Opened for the plain launch action; subclasses may replace it with another intent.
     */
    open val launchIntent: Intent = spotifyIntent

    override val clickAction: String? = null

    override val updateAction: String? = null

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        spotifyWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        spotifyWidgetsHelper.initialize(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        spotifyWidgetsHelper.initialize(context)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        spotifyWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    /**
     * After the base class has handled the intent, only two actions start activities here, and
     * both go through startActivitySafely.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        when (intent?.action) {
            "com.talvarex.dev.ioswidgets.widgets.Spotify.ACTION_LAUNCH_APP" -> {
                context?.startActivitySafely(launchIntent)
            }
            "com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidget.ACTION_LAUNCH_APP_DEEPLINK" -> {
                if (context != null) {
                    // Without the deeplink_id_key extra, onReceive returns and nothing is opened.
                    val intentUri = Uri.parse(intent.getStringExtra("deeplink_id_key") ?: return)
                    val i = Intent(Intent.ACTION_VIEW, intentUri)
                    // This flag is required because the activity is started from a receiver
                    // context, which has no task of its own.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivitySafely(i)
                }
            }
        }
    }
}
