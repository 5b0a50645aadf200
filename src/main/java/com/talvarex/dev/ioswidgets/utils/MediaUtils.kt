/*
 * Maps an app's package name to a MediaNotificationApp by case-insensitive substring match, and
 * maps that enum to its drawable icon for media widgets.
 */
package com.talvarex.dev.ioswidgets.utils

import androidx.annotation.DrawableRes
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp

object MediaUtils {
    @DrawableRes
    fun getMediaPlayerIcon(appName: MediaNotificationApp) = when (appName) {
        MediaNotificationApp.Spotify -> R.drawable.ic_spotify
        MediaNotificationApp.Deezer -> R.drawable.ic_deezer
        MediaNotificationApp.Tidal -> R.drawable.ic_tidal
        MediaNotificationApp.YTMusic -> R.drawable.ic_youtube_music
        MediaNotificationApp.Generic -> R.drawable.itunes
    }

    /**
     * The checks run in order and the first match wins: a name containing both "spotify" and
     * "youtube" gives Spotify, and an unmatched name gives Generic.
     */
    fun getMediaPlayerApp(packageName: String): MediaNotificationApp = when {
        packageName.contains("spotify", true) -> MediaNotificationApp.Spotify
        packageName.contains("deezer", true) -> MediaNotificationApp.Deezer
        packageName.contains("tidal", true) -> MediaNotificationApp.Tidal
        packageName.contains("youtube", true) -> MediaNotificationApp.YTMusic
        else -> MediaNotificationApp.Generic
    }
}
