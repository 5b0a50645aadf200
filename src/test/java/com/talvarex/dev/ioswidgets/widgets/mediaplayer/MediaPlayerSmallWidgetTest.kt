/*
 * Drives MultimediaHelper against Robolectric's shadow MediaSessionManager and AppWidgetManager to
 * check that the small media player widget stores and draws the playing track. Each test builds a
 * controller with a package name, metadata and a playing state, registers it with the session
 * manager, and binds a widget id to MediaPlayerSmallWidget with 170 size options. It then saves
 * the chosen app's launch intent in WidgetPrefs and only after that starts listening. The last
 * track stored in WidgetPrefs is the observable result. The second test also checks that a session
 * that has paused stops updating it.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer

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
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.service.helpers.media.MultimediaHelper
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The media player widget's job: a placed widget follows the playing media session of its chosen
 * app and draws its track.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediaPlayerSmallWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun placedWidgetShowsThePlayingTrack() {
        // The session tag "player" plays no part in the checks; the package name set on the shadow
        // equals the package of the launch intent saved below.
        val controller = MediaSession(context, "player").controller
        shadowOf(controller).setPackageName("com.example.music")
        shadowOf(controller).setMetadata(
            MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Till I collapse")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Eminem")
                .build()
        )
        shadowOf(controller).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        val sessions = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        shadowOf(sessions).addController(controller)
        val manager = AppWidgetManager.getInstance(context)
        // The same id 13 is used for the size options, the saved intent and every check.
        shadowOf(manager).bindAppWidgetId(13, ComponentName(context, MediaPlayerSmallWidget::class.java))
        // Only minimum width and maximum height are set, both 170.
        manager.updateAppWidgetOptions(13, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 170)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 170)
        })
        val prefs = WidgetPrefs.getPreferences(context)
        WidgetPrefs.setAppToLaunchIntent(prefs, context, 13, Intent().setPackage("com.example.music"))

        // Listening starts only after the controller, binding and prefs are in place, so the
        // session that is already playing is present when it starts.
        MultimediaHelper(context).startListening()

        val track = WidgetPrefs.getMediaLastTrack(prefs, context, 13)
        assertEquals("Till I collapse", track.name)
        assertEquals("Eminem", track.artistName)
        // A non-null view shows the widget was also pushed to the manager, not only recorded in
        // prefs.
        assertNotNull(shadowOf(manager).getViewFor(13))
    }

    /** A session that stops playing hands the widget to the one that starts; its later tracks no longer reach it. */
    @Test
    fun aSessionThatStoppedPlayingNoLongerChangesTheWidget() {
        // Builds a controller whose session tag and shadow package are both packageName, already
        // in the playing state with the given title.
        fun session(packageName: String, title: String) = MediaSession(context, packageName).controller.also {
            shadowOf(it).setPackageName(packageName)
            shadowOf(it).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, title).build())
            shadowOf(it).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build())
        }
        val sessions = context.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
        val podcast = session("com.example.podcast", "Episode 1")
        shadowOf(sessions).addController(podcast)
        val manager = AppWidgetManager.getInstance(context)
        shadowOf(manager).bindAppWidgetId(14, ComponentName(context, MediaPlayerSmallWidget::class.java))
        manager.updateAppWidgetOptions(14, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 170)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 170)
        })
        val prefs = WidgetPrefs.getPreferences(context)
        // The chosen app is the music package, while the only session registered so far is the
        // podcast.
        WidgetPrefs.setAppToLaunchIntent(prefs, context, 14, Intent().setPackage("com.example.music"))
        MultimediaHelper(context).startListening()

        // The podcast pauses first, and only then is a playing music session added; this is the
        // handover being checked.
        shadowOf(podcast).setPlaybackState(PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 0f).build())
        shadowOf(sessions).addController(session("com.example.music", "Till I collapse"))
        // After the handover, the stored last track is the music session's title.
        assertEquals("Till I collapse", WidgetPrefs.getMediaLastTrack(prefs, context, 14).name)

        // The podcast moves on to its next episode and tells the callbacks registered on its session.
        val next = MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Episode 2").build()
        // Invokes every callback registered on the podcast controller directly, as its session
        // would on a metadata change.
        shadowOf(podcast).callbacks.forEach { it.onMetadataChanged(next) }
        // The stored track still names the music title, so the paused podcast's callbacks do not
        // overwrite it.
        assertEquals("Till I collapse", WidgetPrefs.getMediaLastTrack(prefs, context, 14).name)
    }
}
