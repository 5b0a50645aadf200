/*
 * Shows each emitted Spotify connection state on the configuration screen. Every emission first
 * sets the loading spinner and the connect row's warning. After that, Error shows a failure toast
 * and Success sets the connect row's selected value to "OK".
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import android.view.View
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.utils.showToast
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigureViewModel.SpotifyConnectionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles Spotify connection state
 */
internal class ConnectionStateCollector(
    private val fragment: SpotifyWidgetConfigurationFragment
) : FlowCollector<SpotifyConnectionState> {
    override suspend fun emit(value: SpotifyConnectionState) =
        handleConnectionState(value)

    /**
     * Update UI based on spotify connection state
     */
    private fun handleConnectionState(state: SpotifyConnectionState) {
        fragment.bindingOf().loading.visibility =
            if (state.isLoading()) View.VISIBLE else View.GONE
        // Both warning flags use the same test, so any state other than Success keeps the warning
        // both shown and animated.
        fragment.bindingOf().connectSpotify.setAnimateWarning(
            state != SpotifyConnectionState.Success
        )
        fragment.bindingOf().connectSpotify.setShowWarning(
            state != SpotifyConnectionState.Success
        )
        when (state) {
            // The safe call skips the toast when the fragment has no context, for example after it
            // is detached.
            SpotifyConnectionState.Error ->
                fragment.context?.showToast(StringResources2.spotify_login_failed)

            SpotifyConnectionState.Success ->
                fragment.bindingOf().connectSpotify.setSelectedValue("OK")

            else -> Unit
        }
    }
}
