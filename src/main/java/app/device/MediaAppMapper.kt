/*
 * Maps a media notification's package name to a known app type by case-insensitive substring
 * match, then maps that type to a drawable icon. Unmatched packages fall back to an icon the
 * caller supplies.
 */
package app.device

import androidx.annotation.DrawableRes
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp

object MediaAppMapper {
    /**
     * Checks run in order, so a package containing both spotify and youtube maps to Spotify, and
     * one matching none becomes Generic.
     */
    fun fromPackageName(packageName: String): MediaNotificationApp =
        when {
            packageName.contains("spotify", ignoreCase = true) -> MediaNotificationApp.Spotify
            packageName.contains("deezer", ignoreCase = true) -> MediaNotificationApp.Deezer
            packageName.contains("tidal", ignoreCase = true) -> MediaNotificationApp.Tidal
            packageName.contains("youtube", ignoreCase = true) -> MediaNotificationApp.YTMusic
            else -> MediaNotificationApp.Generic
        }

    @DrawableRes
    fun getIconRes(
        appName: MediaNotificationApp,
        @DrawableRes defaultIcon: Int = R.drawable.itunes,
    ): Int =
        when (appName) {
            MediaNotificationApp.Spotify -> R.drawable.ic_spotify
            MediaNotificationApp.Deezer -> R.drawable.ic_deezer
            MediaNotificationApp.Tidal -> R.drawable.ic_tidal
            MediaNotificationApp.YTMusic -> R.drawable.ic_youtube_music
            MediaNotificationApp.Generic -> defaultIcon
        }
}
