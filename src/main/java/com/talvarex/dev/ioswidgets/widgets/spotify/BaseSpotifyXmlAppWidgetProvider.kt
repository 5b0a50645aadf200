/*
 * Provides the behaviour that the XML-layout Spotify widgets share. Every update and every size
 * change hands the redraw to SpotifyWidgetsHelper, while deletion and disabling reinitialise the
 * helper. Two broadcast actions are handled here: one opens the Spotify app and one opens a
 * Spotify URI carried in an extra. Subclasses inherit null clickAction and updateAction values.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.startIntent
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import javax.inject.Inject
import widget.AppLaunchIntents.spotifyIntent

/**
 * Base of the Spotify widgets drawn from XML layouts (wide, wide recommendations, complete): the
 * helper draws them, and taps on the header or a recommendation open Spotify.
 */
abstract class BaseSpotifyXmlAppWidgetProvider : BaseXmlWidgetProvider() {
    /**
     * Field-injected, so these are set only when the concrete provider is a Hilt entry point.
     */
    @Inject
    lateinit var spotifyWidgetsHelper: SpotifyWidgetsHelper

    @Inject
    lateinit var appWidgetManager: AppWidgetManager

    override val clickAction: String? = null

    override val updateAction: String? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        spotifyWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The new options are not passed on, because the helper only receives the context and the
        // manager.
        spotifyWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    /**
     * The helper drops the Spotify connection once no Spotify widget is left.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        spotifyWidgetsHelper.initialize(context)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Also runs when the provider's last widget instance is removed.
        spotifyWidgetsHelper.initialize(context)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super runs first, so the base provider handles its own broadcasts before the Spotify
        // actions are checked.
        super.onReceive(context, intent)
        // Without a context nothing can be started, so only super's handling applies.
        if (context == null) return
        when (intent?.action) {
            ACTION_LAUNCH_APP -> context.startIntent(spotifyIntent)
            ACTION_LAUNCH_APP_DEEPLINK -> {
                // The "deeplink_id_key" extra carries the Spotify URI that is opened with
                // ACTION_VIEW.
                val uri = Uri.parse(intent.getStringExtra("deeplink_id_key") ?: return)
                // NEW_TASK is needed because the activity is started from a receiver context, not
                // from an activity.
                context.startIntent(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    companion object {
        /**
         * These strings must match the actions on the widgets' PendingIntents. The deeplink action
         * carries the wide-recommendations widget's class name, yet every subclass handles it.
         */
        const val ACTION_LAUNCH_APP = "com.talvarex.dev.ioswidgets.widgets.Spotify.ACTION_LAUNCH_APP"
        const val ACTION_LAUNCH_APP_DEEPLINK =
            "com.talvarex.dev.ioswidgets.widgets.spotify.widereco.SpotifyWideRecoWidget.ACTION_LAUNCH_APP_DEEPLINK"
    }
}
