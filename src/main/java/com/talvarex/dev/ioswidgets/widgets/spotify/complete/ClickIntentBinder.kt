/*
 * Binds four tap targets in the widget's RemoteViews to broadcasts that go back to
 * SpotifyCompleteWidget. Each target gets its own action string, so the receiver can tell taps
 * apart by action alone. Each explicit Intent is wrapped through PendingIntents.broadcastIntent
 * and attached with setOnClickPendingIntent.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.complete

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.ViewIds
import app.device.PendingIntents

object ClickIntentBinder {

    /**
     * The bindings are recorded only on the RemoteViews passed in, so every RemoteViews the caller
     * builds has to go through this method.
     */
    fun setClickIntents(context: Context, views: RemoteViews) {
        // Launch app when the widget is clicked
        Intent(context, SpotifyCompleteWidget::class.java).apply {
            action = "com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget.ACTION_LAUNCH_APP"
        }.also { intent ->
            val launchAppIntent = PendingIntents.broadcastIntent(context, 2008, intent)
            views.setOnClickPendingIntent(ViewIds.appwidget_container, launchAppIntent)
        }

        Intent(context, SpotifyCompleteWidget::class.java).apply {
            // This action is tied to the play image view, even though the variable below is named
            // durationPendingIntent.
            action = "com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget.ACTION_PLAY"
        }.also { intent ->
            val durationPendingIntent = PendingIntents.broadcastIntent(context, 2009, intent)
            views.setOnClickPendingIntent(ViewIds.imageview_play, durationPendingIntent)
        }

        Intent(context, SpotifyCompleteWidget::class.java).apply {
            action = "com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget.ACTION_PREVIOUS"
        }.also { intent ->
            val previousPendingIntent = PendingIntents.broadcastIntent(context, 20010, intent)
            views.setOnClickPendingIntent(ViewIds.imageview_previous, previousPendingIntent)
        }

        Intent(context, SpotifyCompleteWidget::class.java).apply {
            action = "com.talvarex.dev.ioswidgets.widgets.spotify.complete.SpotifyCompleteWidget.ACTION_NEXT"
        }.also { intent ->
            val nextPendingIntent = PendingIntents.broadcastIntent(context, 20011, intent)
            views.setOnClickPendingIntent(ViewIds.imageview_next, nextPendingIntent)
        }
    }
}
