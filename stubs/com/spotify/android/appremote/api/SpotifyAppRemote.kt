// Stand-in for Spotify's App Remote SDK (com.spotify.android:app-remote), which no registry serves. There is no
// Spotify app to bind to here: connecting succeeds only when a package com.spotify.music is installed, and the
// player it talks to is a local one whose track is given for the run by system properties:
//   standin.spotify.track = "Title|Artist[, Artist...]|Album"  (no property: nothing is playing)
//   standin.spotify.cover = path of an image file served as every track's cover
//   standin.spotify.paused = true|false
//   standin.spotify.recommendations = "Title|Title|..."  (what ContentApi recommends; each opens spotify:playlist:<Title>)
// play/pause/resume/skip change that local player's state and notify the subscribers. A connection made after the
// properties changed (several runs in one process, as in tests) finds the player on the track they give then.
package com.spotify.android.appremote.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.spotify.protocol.client.CallResult
import com.spotify.protocol.client.Subscription
import com.spotify.protocol.types.Album
import com.spotify.protocol.types.Artist
import com.spotify.protocol.types.ImageUri
import com.spotify.protocol.types.ListItem
import com.spotify.protocol.types.ListItems
import com.spotify.protocol.types.PlayerContext
import com.spotify.protocol.types.PlayerState
import com.spotify.protocol.types.Track

class ConnectionParams private constructor(val clientId: String, val redirectUri: String?, val showAuthView: Boolean) {
    class Builder(private val clientId: String) {
        private var redirectUri: String? = null
        private var showAuthView = false
        fun setRedirectUri(uri: String) = apply { redirectUri = uri }
        fun showAuthView(show: Boolean) = apply { showAuthView = show }
        fun build() = ConnectionParams(clientId, redirectUri, showAuthView)
    }
}

interface Connector {
    interface ConnectionListener {
        fun onConnected(spotifyAppRemote: SpotifyAppRemote)
        fun onFailure(error: Throwable)
    }
}

class CouldNotFindSpotifyApp : Exception("Spotify is not installed")

class PlayerApi internal constructor() {
    private val stateSubscriptions = mutableListOf<Subscription<PlayerState>>()
    private val contextSubscriptions = mutableListOf<Subscription<PlayerContext>>()

    @Volatile
    private var state: PlayerState = initialState()
    private var index = 0
    private var givenTrack: String? = System.getProperty("standin.spotify.track")

    /** A new connection finds the player on the track the properties give now, if they changed since. */
    internal fun followProperties() {
        val track = System.getProperty("standin.spotify.track")
        if (track != givenTrack) {
            givenTrack = track
            state = initialState()
        }
    }

    val playerState: CallResult<PlayerState>
        get() = CallResult<PlayerState>().also { it.deliverResult(state) }

    fun subscribeToPlayerState(): Subscription<PlayerState> = Subscription<PlayerState>().also {
        synchronized(stateSubscriptions) { stateSubscriptions.add(it) }
        it.deliver(state)
    }

    fun subscribeToPlayerContext(): Subscription<PlayerContext> = Subscription<PlayerContext>().also {
        synchronized(contextSubscriptions) { contextSubscriptions.add(it) }
    }

    fun play(uri: String): CallResult<Unit> = change { it.with(paused = false, position = 0) }
    fun pause(): CallResult<Unit> = change { it.with(paused = true) }
    fun resume(): CallResult<Unit> = change { it.with(paused = false) }
    fun skipNext(): CallResult<Unit> = change { index++; it.with(position = 0) }
    fun skipPrevious(): CallResult<Unit> = change { index--; it.with(position = 0) }

    private fun PlayerState.with(paused: Boolean = isPaused, position: Long = playbackPosition) =
        PlayerState(track, paused, if (paused) 0f else 1f, position)

    private fun change(update: (PlayerState) -> PlayerState): CallResult<Unit> {
        state = update(state)
        val current = state
        synchronized(stateSubscriptions) { stateSubscriptions.toList() }.forEach { it.deliver(current) }
        val track = current.track
        if (track != null) {
            val context = PlayerContext(track.album.uri, track.album.name, track.artist.name, "album")
            synchronized(contextSubscriptions) { contextSubscriptions.toList() }.forEach { it.deliver(context) }
        }
        return CallResult<Unit>().also { it.deliverResult(Unit) }
    }

    private companion object {
        fun initialState(): PlayerState {
            val paused = System.getProperty("standin.spotify.paused")?.toBoolean() ?: false
            val parts = System.getProperty("standin.spotify.track")?.split('|') ?: return PlayerState(null, true, 0f, 0)
            val artists = parts.getOrNull(1).orEmpty().split(',').map { Artist(it.trim(), "spotify:artist:${it.trim()}") }
            val album = Album(parts.getOrNull(2).orEmpty(), "spotify:album:${parts.getOrNull(2).orEmpty()}")
            val name = parts[0]
            val track = Track(artists.first(), artists, album, 0L, name, "spotify:track:$name",
                ImageUri("spotify:image:$name"), false, false)
            return PlayerState(track, paused, if (paused) 0f else 1f, 0)
        }
    }
}

class ImagesApi internal constructor() {
    fun getImage(imageUri: ImageUri): CallResult<Bitmap> = CallResult<Bitmap>().also { result ->
        val path = System.getProperty("standin.spotify.cover")
        val bitmap = path?.let { BitmapFactory.decodeFile(it) }
            ?: Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.DKGRAY) }
        result.deliverResult(bitmap)
    }
}

class ContentApi internal constructor() {
    object ContentType {
        const val DEFAULT = "default"
    }

    fun getRecommendedContentItems(type: String): CallResult<ListItems> = CallResult<ListItems>().also { result ->
        val titles = System.getProperty("standin.spotify.recommendations")?.split('|')?.filter { it.isNotBlank() }.orEmpty()
        val items = titles.map {
            ListItem("spotify:playlist:$it", "spotify:playlist:$it", ImageUri("spotify:image:$it"), it, "", true, false)
        }
        result.deliverResult(ListItems(items.size, 0, items.size, items.toTypedArray()))
    }
}

class SpotifyAppRemote private constructor() {
    // One local player for the process, as there is one Spotify app on a device.
    val playerApi: PlayerApi get() = PLAYER
    val imagesApi = ImagesApi()
    val contentApi = ContentApi()

    @Volatile
    var isConnected = true
        private set

    companion object {
        private const val SPOTIFY_PACKAGE = "com.spotify.music"
        private val PLAYER = PlayerApi()

        @JvmStatic
        fun connect(context: Context, params: ConnectionParams, listener: Connector.ConnectionListener) {
            val installed = try {
                context.packageManager.getPackageInfo(SPOTIFY_PACKAGE, 0); true
            } catch (e: Exception) {
                false
            }
            if (installed) PLAYER.followProperties()
            if (installed) listener.onConnected(SpotifyAppRemote()) else listener.onFailure(CouldNotFindSpotifyApp())
        }

        @JvmStatic
        fun disconnect(remote: SpotifyAppRemote?) {
            remote?.isConnected = false
        }
    }
}
