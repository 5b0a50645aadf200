/*
 * Describes a track by title, artist, album and source app, with empty strings and Generic as
 * defaults, and builds one from platform MediaMetadata; the Moshi annotation pairs it with the
 * JSON adapter for this class.
 */
package com.talvarex.dev.ioswidgets.domain.media

import android.media.MediaMetadata
import androidx.annotation.Keep
import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Track(
    val name: String = "",
    val artistName: String = "",
    val albumName: String = "",
    val source: MediaNotificationApp = MediaNotificationApp.Generic,
) {

    companion object {

        /**
         * Each lookup is guarded on its own, so a missing key (null) or a throwing lookup empties
         * only that field instead of failing the whole Track.
         */
        fun fromMediaMetadata(metadata: MediaMetadata, app: MediaNotificationApp): Track = Track(
            name = try { metadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: "" } catch (e: Exception) { "" },
            artistName = try { metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) ?: "" } catch (e: Exception) { "" },
            albumName = try { metadata.getString(MediaMetadata.METADATA_KEY_ALBUM) ?: "" } catch (e: Exception) { "" },
            source = app,
        )
    }
}
