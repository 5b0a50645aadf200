/*
 * Wires four tap targets of the wide Spotify widget's RemoteViews to broadcasts sent to
 * SpotifyWideWidget: the header launches the app, and the play, previous and next images send
 * playback actions. Each target gets its own action string and request code, so the receiver can
 * tell from the action which one was tapped.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.ViewIds
import app.device.PendingIntents

fun setClickIntents(context: Context, views: RemoteViews) {
    // The explicit component class means these broadcasts are delivered only to SpotifyWideWidget.
    Intent(context, SpotifyWideWidget::class.java).apply {
        action = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_LAUNCH_APP"
    }.let { intent ->
        val requestCode = 2008
        // Because each action differs, these four pending intents stay separate from one another
        // regardless of request code.
        PendingIntents.broadcastIntent(context, requestCode, intent).let { pendingIntent ->
            views.setOnClickPendingIntent(ViewIds.header, pendingIntent)
        }
    }
    Intent(context, SpotifyWideWidget::class.java).apply {
        action = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_PLAY"
    }.let { intent ->
        val requestCode = 2009
        PendingIntents.broadcastIntent(context, requestCode, intent).let { pendingIntent ->
            views.setOnClickPendingIntent(ViewIds.imageview_play, pendingIntent)
        }
    }
    Intent(context, SpotifyWideWidget::class.java).apply {
        action = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_PREVIOUS"
    }.let { intent ->
        val requestCode = 20010
        PendingIntents.broadcastIntent(context, requestCode, intent).let { pendingIntent ->
            views.setOnClickPendingIntent(ViewIds.imageview_previous, pendingIntent)
        }
    }
    Intent(context, SpotifyWideWidget::class.java).apply {
        action = "com.talvarex.dev.ioswidgets.widgets.spotify.wide.SpotifyWideWidget.ACTION_NEXT"
    }.let { intent ->
        val requestCode = 20011
        PendingIntents.broadcastIntent(context, requestCode, intent).let { pendingIntent ->
            views.setOnClickPendingIntent(ViewIds.imageview_next, pendingIntent)
        }
    }
}
