/*
 * Draws the current Spotify track on a wide widget and handles taps on its controls. Each tap
 * comes back to this receiver as a broadcast. onReceive either opens Spotify or passes the tap to
 * the injected SpotifyService. The two companion functions build the widget's RemoteViews, one
 * with a placeholder and one with a track. Both set the click intents again and then hand the
 * views to AppWidgetManager.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.spotify.protocol.types.Track
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.startIntent
import com.talvarex.dev.ioswidgets.widgets.spotify.PlayingState
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyTrackViews
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import widget.AppLaunchIntents.spotifyIntent

/**
 * The current Spotify track on a wide row: cover, title, artist and the play/pause, previous and next controls.
 */
@AndroidEntryPoint
class SpotifyWideWidget : Hilt_SpotifyWideWidget() {
    /**
     * Hilt fills this field in the generated base class. It is set only once that class's
     * onReceive has run.
     */
    @Inject
    lateinit var spotifyService: SpotifyService

    override fun onReceive(context: Context?, intent: Intent?) {
        // This call must come first. The generated Hilt base injects spotifyService here, and
        // reading the field earlier would throw UninitializedPropertyAccessException. The call
        // also lets AppWidgetProvider handle its own update and delete broadcasts.
        super.onReceive(context, intent)
        // Without a context nothing can be started, so the broadcast is ignored.
        if (context == null) return
        // A null or unknown action matches no branch and does nothing here.
        when (intent?.action) {
            ACTION_LAUNCH_APP -> context.startIntent(spotifyIntent)
            ACTION_PLAY -> spotifyService.togglePlayback()
            ACTION_PREVIOUS -> spotifyService.skipPrevious()
            ACTION_NEXT -> spotifyService.skipNext()
        }
    }

    companion object {
        // The same actions as setClickIntents (WideWidgetClickIntents.kt) sets on the controls.
        private const val ACTION_LAUNCH_APP = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_LAUNCH_APP"
        private const val ACTION_PLAY = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_PLAY"
        private const val ACTION_PREVIOUS = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_PREVIOUS"
        private const val ACTION_NEXT = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_NEXT"

        /**
         * Shows the placeholder until a track arrives.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // updateAppWidget replaces the widget's whole view tree. Every update therefore builds
            // fresh views and sets the click intents again.
            val views = RemoteViews(context.packageName, LayoutResources.spotify_wide_widget)
            SpotifyTrackViews.bindPlaceholder(context, appWidgetId, views)
            setClickIntents(context, views)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun updateWidgetWithTrack(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            track: Track,
            playingState: PlayingState,
            cover: Bitmap,
        ) {
            val views = RemoteViews(context.packageName, LayoutResources.spotify_wide_widget)
            // appwidget_photo is the image view that bindTrack puts the cover into.
            SpotifyTrackViews.bindTrack(context, appWidgetId, views, track, playingState, cover, ViewIds.appwidget_photo)
            setClickIntents(context, views)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
