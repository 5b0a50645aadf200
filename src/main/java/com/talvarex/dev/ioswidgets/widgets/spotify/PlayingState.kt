package com.talvarex.dev.ioswidgets.widgets.spotify

import com.spotify.protocol.types.PlayerState

/**
 * Whether Spotify is playing, as the transport buttons of the Spotify widgets show it.
 */
enum class PlayingState {
    PLAYING,
    PAUSED;

    companion object {
        fun fromPlayerState(playerState: PlayerState): PlayingState =
            if (playerState.isPaused) PAUSED else PLAYING
    }
}
