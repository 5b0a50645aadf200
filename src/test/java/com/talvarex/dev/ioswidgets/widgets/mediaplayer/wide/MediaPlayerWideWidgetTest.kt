/*
 * Checks that the wide media player widget shows the title and artist of the playing session from
 * the app saved in WidgetPrefs. Setup follows the small widget's test, with widget id 19 and a 320
 * by 110 size. After MultimediaHelper starts listening, the test polls for the widget's view
 * instead of reading it at once, because the view is pushed only after off-thread work finishes.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaMetadata
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The wide media player widget's job: a placed widget shows the title and artist of the playing
 * media session of its chosen app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPlayerWideWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun placedWidgetShowsThePlayingTrack() {
        val controller = MediaSession(context, "player").controller
        shadowOf(controller).setPackageName("com.example.music")
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Lose Yourself")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Eminem")
                .build()
        )
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        shadowOf(context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager).addController(controller)
        val manager = AppWidgetManager.getInstance(context)
        shadowOf(manager).bindAppWidgetId(19, ComponentName(context, MediaPlayerWideWidget::class.java))
        manager.updateAppWidgetOptions(19, Bundle().apply {
            // The wide layout gets a minimum width of 320 and a maximum height of 110.
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 320)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 110)
        })
        WidgetPrefs.setAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, 19, Intent().setPackage("com.example.music"))

        MultimediaHelper(context).startListening()

        // The cover is loaded by Glide off the main thread; the widget is pushed when it is done.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop ends as soon as a view exists for id 19 or the deadline passes. On timeout the
        // view is still null, and the assertions below fail.
        while (shadowOf(manager).getViewFor(19) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val view = shadowOf(manager).getViewFor(19)
        // The text is read from the view the manager last received for id 19.
        assertEquals("Lose Yourself", view.findViewById<TextView>(R.id.appwidget_song_name).text.toString())
        assertEquals("Eminem", view.findViewById<TextView>(R.id.appwidget_song_artist).text.toString())
    }
}
