/*
 * Holds at most one SpotifyAppRemote and routes widget and screen requests through it. connect
 * either reuses a live remote or opens a new one. Player state and context listeners are stored,
 * so they survive a dropped connection. Fetch and playback calls go through connected, which is
 * null both when no remote exists and when the stored one has dropped. On a new connection, the
 * stored listeners are resubscribed before the caller's callback runs.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify

import android.content.Context
import android.graphics.Bitmap
import com.spotify.android.appremote.api.ConnectionParams
import com.spotify.android.appremote.api.ContentApi
import com.spotify.android.appremote.api.Connector
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.ImageUri
import com.spotify.protocol.types.ListItem
import com.spotify.protocol.types.PlayerContext
import com.spotify.protocol.types.PlayerState
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * The one connection to the Spotify app (App Remote SDK) that the Spotify widgets, their helper
 * and the configuration screen share. Calls made while not connected do nothing.
 */
class SpotifyService {

    /**
     * Reports the outcome of connect. onError receives the SDK's failure after it has been logged.
     */
    interface ConnectionCallback {
        fun onConnected(spotifyAppRemote: SpotifyAppRemote)
        fun onError(error: Throwable)
    }

    /**
     * May still hold a remote whose link has dropped. connected checks isConnected, so a stale
     * remote is treated as absent.
     */
    private var appRemote: SpotifyAppRemote? = null
    /**
     * Each listener pairs with a subscription below. The listener outlives a connection, while the
     * subscription belongs to the remote that created it.
     */
    private var playerStateListener: ((PlayerState) -> Unit)? = null
    private var playerStateSubscription: Subscription<PlayerState>? = null
    private var playerContextListener: ((PlayerContext) -> Unit)? = null
    private var playerContextSubscription: Subscription<PlayerContext>? = null

    private val connected: SpotifyAppRemote?
        get() = appRemote?.takeIf { it.isConnected }

    /**
     * Connects once and reuses the connection; [onPlayerState] gets the player state right after
     * connecting.
     */
    fun connect(
        showAuthView: Boolean,
        context: Context,
        callback: ConnectionCallback,
        onPlayerState: ((PlayerState) -> Unit)? = null,
    ) {
        // A live remote is reused instead of connecting again. onPlayerState gets a one-off state
        // read, not a subscription.
        connected?.let { remote ->
            callback.onConnected(remote)
            onPlayerState?.let { onState -> remote.playerApi.playerState.setResultCallback { onState(it) } }
            return
        }
        val params = ConnectionParams.Builder(CLIENT_ID)
            .setRedirectUri(REDIRECT_URI)
            .showAuthView(showAuthView)
            .build()
        // The application context keeps the SDK listener from holding on to an activity or
        // receiver.
        SpotifyAppRemote.connect(context.applicationContext, params, object : Connector.ConnectionListener {
            override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {
                appRemote = spotifyAppRemote
                // Runs before callback.onConnected, so stored listeners are active by the time the
                // caller hears about the connection.
                attachListeners(spotifyAppRemote)
                callback.onConnected(spotifyAppRemote)
                onPlayerState?.let { onState -> spotifyAppRemote.playerApi.playerState.setResultCallback { onState(it) } }
            }

            // appRemote stays as it was, so a later connect call tries again.
            override fun onFailure(error: Throwable) {
                logcat(LogPriority.ERROR) { error.asLog() }
                callback.onError(error)
            }
        })
    }

    /**
     * Subscriptions are left in place here. They are replaced when the listeners are reattached on
     * the next connection.
     */
    fun disconnect() {
        SpotifyAppRemote.disconnect(appRemote)
        appRemote = null
    }

    fun fetchImage(imageUri: ImageUri, onLoaded: (Bitmap) -> Unit) {
        // onLoaded runs only when the image arrives. Without a connection it is never called.
        connected?.imagesApi?.getImage(imageUri)?.setResultCallback { onLoaded(it) }
    }

    /**
     * What Spotify recommends to play next; nothing while not connected.
     */
    fun fetchRecommendations(onLoaded: (List<ListItem>) -> Unit) {
        // it.items is copied into a list before being handed on.
        connected?.contentApi?.getRecommendedContentItems(ContentApi.ContentType.DEFAULT)
            ?.setResultCallback { onLoaded(it.items.toList()) }
    }

    /**
     * The listener is kept: it is subscribed now if connected, else on the next connection.
     */
    fun subscribeToPlayerState(context: Context, onState: (PlayerState) -> Unit) {
        playerStateListener = onState
        // The previous subscription is cancelled first, so only the newest player-state callback
        // stays active.
        playerStateSubscription?.cancel()
        // Null when not connected. attachListeners later subscribes from playerStateListener.
        playerStateSubscription = connected?.playerApi?.subscribeToPlayerState()?.setEventCallback { onState(it) }
    }

    fun subscribeToPlayerContext(onContext: (PlayerContext) -> Unit) {
        playerContextListener = onContext
        playerContextSubscription?.cancel()
        // Same pattern as the player state: the listener is stored first, and the subscription may
        // stay null until the next connection.
        playerContextSubscription = connected?.playerApi?.subscribeToPlayerContext()?.setEventCallback { onContext(it) }
    }

    private fun attachListeners(remote: SpotifyAppRemote) {
        playerStateListener?.let { onState -> playerStateSubscription = remote.playerApi.subscribeToPlayerState().setEventCallback { onState(it) } }
        playerContextListener?.let { onContext -> playerContextSubscription = remote.playerApi.subscribeToPlayerContext().setEventCallback { onContext(it) } }
    }

    /**
     * Pauses when playing, resumes when paused.
     */
    fun togglePlayback() {
        val playerApi = connected?.playerApi ?: return
        // The current state has to be read first, because the action depends on it. The pause or
        // resume therefore happens in the callback, after this method has returned.
        playerApi.playerState.setResultCallback { state ->
            if (state.isPaused) playerApi.resume() else playerApi.pause()
        }
    }

    fun skipNext() {
        connected?.playerApi?.skipNext()
    }

    fun skipPrevious() {
        connected?.playerApi?.skipPrevious()
    }

    private companion object {
        const val CLIENT_ID = "ioswidgets"
        /**
         * Passed to the SDK as the redirect for authorisation together with CLIENT_ID.
         */
        const val REDIRECT_URI = "ioswidgets://spotify-callback"
    }
}
