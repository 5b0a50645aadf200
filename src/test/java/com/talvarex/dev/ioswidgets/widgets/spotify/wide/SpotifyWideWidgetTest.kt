/*
 * Checks that SpotifyWidgetsHelper, run once against a shadowed AppWidgetManager, draws the track
 * name and artist into a bound SpotifyWideWidget. The track comes from the standin.spotify.track
 * system property as pipe-separated fields, of which the first two are asserted as name and
 * artist. com.spotify.music is installed in the shadow package manager beforehand. No polling
 * follows the update, so the view has to be drawn by the time updateWidgets returns.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Spotify wide widget's job: with Spotify installed and a track playing, a placed widget shows
 * the track's name and artist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpotifyWideWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        // System properties live for the whole JVM, so clearing this one keeps the track from
        // leaking into later tests.
        System.clearProperty("standin.spotify.track")
    }

    @Test
    fun placedWidgetShowsThePlayingTrack() {
        System.setProperty("standin.spotify.track", "Till I collapse|Eminem|The Eminem Show")
        // Installing com.spotify.music in the shadow package manager is what makes Spotify appear
        // installed in this test.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.spotify.music" })
        val manager = AppWidgetManager.getInstance(context)
        // Id 11 is the id the view is read back under after the update.
        shadowOf(manager).bindAppWidgetId(11, ComponentName(context, SpotifyWideWidget::class.java))

        SpotifyWidgetsHelper(context, manager, SpotifyService()).updateWidgets(context, manager)

        val view = shadowOf(manager).getViewFor(11)
        assertEquals("Till I collapse", view.findViewById<TextView>(ViewIds.appwidget_song_name).text.toString())
        assertEquals("Eminem", view.findViewById<TextView>(ViewIds.appwidget_song_artist).text.toString())
    }
}
