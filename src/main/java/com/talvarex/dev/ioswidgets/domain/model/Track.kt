/*
 * Describes a playing track and the app it came from; every field has a default, so JSON may leave
 * out any key.
 */
package com.talvarex.dev.ioswidgets.domain.model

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
    companion object
}
