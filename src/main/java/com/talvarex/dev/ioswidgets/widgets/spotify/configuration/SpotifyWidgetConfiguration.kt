/*
 * Immutable widget options with both flags off by default; @Keep keeps the class through
 * shrinking.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import androidx.annotation.Keep

@Keep
data class SpotifyWidgetConfiguration(
    val showRoundedCornersArtCover: Boolean = false,
    val enhanceCoverContrast: Boolean = false
)
