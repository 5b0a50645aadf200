/*
 * Holds the state of the Spotify widget's configuration screen as read-only StateFlows backed by
 * private mutable ones. Per-widget settings are read from WidgetPrefs by loadSettings, and each
 * save method writes the preference before emitting the new value. tryConnectSpotify sets the
 * state to Loading and hands a shared callback to SpotifyService; that callback later moves the
 * state to Success or Error. The installed flag and the connection state are combined into
 * button-enable flows. For example, installed=true with state Error enables both the connect and
 * the init button.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService
import com.spotify.android.appremote.api.SpotifyAppRemote
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The context is cast to Application for the superclass, so passing any other Context type throws
 * ClassCastException at construction.
 */
class SpotifyWidgetConfigureViewModel(
    private val context: Context,
    private val spotifyService: SpotifyService
) : AndroidViewModel(context as Application) {

    /**
     * This initializer runs before _connectionState is declared below. That works only because
     * _connectionState is read inside the callbacks, which fire after construction.
     */
    private val spotifyConnectListener = object : SpotifyService.ConnectionCallback {
        override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
            viewModelScope.launch {
                _connectionState.emit(SpotifyConnectionState.Success)
            }
        }

        override fun onError(error: Throwable) {
            viewModelScope.launch {
                // After a failure the state stays Loading for 1.5 seconds before Error is emitted,
                // so isLoading() remains true during that time.
                delay(1500L)
                _connectionState.emit(SpotifyConnectionState.Error)
            }
        }
    }

    /**
     * Idle is the state until the first connect attempt. Of the four states, isLoading() is true
     * only for Loading.
     */
    enum class SpotifyConnectionState {
        Idle, Loading, Success, Error;

        fun isLoading() = this == Loading
    }

    /**
     * These initial values are what observers see until loadSettings or an update method changes
     * them.
     */
    private val _connectionState = MutableStateFlow(SpotifyConnectionState.Idle)
    private val _useDynamicBackground = MutableStateFlow(true)
    private val _areOptimisationsDisabled = MutableStateFlow(false)
    private val _isSpotifyInstalled = MutableStateFlow(false)
    private val _useRoundedCorners = MutableStateFlow(true)

    val areOptimisationsDisabled = _areOptimisationsDisabled.asStateFlow()
    val connectionState = _connectionState.asStateFlow()
    val useRoundedCorners = _useRoundedCorners.asStateFlow()
    val useDynamicBackground = _useDynamicBackground.asStateFlow()
    val isSpotifyInstalled = _isSpotifyInstalled.asStateFlow()

    /**
     * Only the dynamic background and rounded corner flags come from preferences. The other flows
     * keep their values until the update methods are called.
     */
    fun loadSettings(widgetId: Int) {
        // Fetch widget configuration options
        _useDynamicBackground.value = WidgetPrefs.getSpotifyDynamicBackground(
            prefs = WidgetPrefs.getPreferences(context),
            context = context, widgetId = widgetId
        )
        _useRoundedCorners.value = WidgetPrefs.getSpotifyRoundedArtCover(
            prefs = WidgetPrefs.getPreferences(context),
            context = context, widgetId = widgetId
        )
    }

    /**
     * The preference is written synchronously before the emit is launched, so the stored value is
     * already set when observers receive it.
     */
    fun saveUseDynamicBackground(enabled: Boolean, appWidgetId: Int) {
        // Persist in widget preferences.
        WidgetPrefs.setSpotifyDynamicBackground(
            prefs = WidgetPrefs.getPreferences(context),
            context = context, widgetId = appWidgetId, dynamicBackground = enabled
        )
        viewModelScope.launch {
            _useDynamicBackground.emit(enabled)
        }
    }

    fun saveUseRoundedCorners(enabled: Boolean, appWidgetId: Int) {
        // Persist in widget preferences.
        WidgetPrefs.setSpotifyRoundedArtCover(
            prefs = WidgetPrefs.getPreferences(context),
            context = context, widgetId = appWidgetId, roundedArtCover = enabled
        )
        viewModelScope.launch {
            _useRoundedCorners.emit(enabled)
        }
    }

    /**
     * Loading is emitted from a coroutine while connect is called directly. The callback's Success
     * or Error is therefore the last state of an attempt.
     */
    fun tryConnectSpotify() {
        viewModelScope.launch {
            _connectionState.emit(SpotifyConnectionState.Loading)
        }
        spotifyService.connect(true, getApplication(), spotifyConnectListener)
    }

    /**
     * The value is not persisted. It only feeds areOptimisationsDisabled for observers.
     */
    fun updateAreOptimisationsDisabled(disabled: Boolean) {
        viewModelScope.launch {
            _areOptimisationsDisabled.emit(disabled)
        }
    }

    /**
     * Connecting is offered while Spotify is installed and not yet connected.
     */
    fun enableConnectButtonFlow(): Flow<Boolean> =
        combine(isSpotifyInstalled, connectionState) { installed, state -> installed && state != SpotifyConnectionState.Success }

    /**
     * After a failed connection Spotify may need to be opened once, so it can accept the remote.
     */
    fun enableInitSpotifyButtonFlow(): Flow<Boolean> =
        combine(isSpotifyInstalled, connectionState) { installed, state -> installed && state == SpotifyConnectionState.Error }

    /**
     * The battery-optimisation step applies only once Spotify is installed.
     */
    fun enableDisableOptimisationsButton(): Flow<Boolean> = isSpotifyInstalled

    /**
     * The App Remote SDK signs in inside the Spotify app (showAuthView), so there is never a URL
     * to open here.
     */
    fun authorizationUrlFlow(): Flow<String?> = flowOf(null)

    /**
     * This is the only writer of isSpotifyInstalled, so every enable flow stays false until a
     * caller passes true here.
     */
    fun updateIsSpotifyInstalled(installed: Boolean) {
        viewModelScope.launch {
            _isSpotifyInstalled.emit(installed)
        }
    }

}
