// Stand-in for the data types of Spotify's App Remote SDK (com.spotify.protocol.types), which no registry serves.
// Plain value classes with the fields the app reads, named as in the SDK.
package com.spotify.protocol.types

data class Artist(@JvmField val name: String, @JvmField val uri: String)

data class Album(@JvmField val name: String, @JvmField val uri: String)

data class ImageUri(@JvmField val raw: String)

data class Track(
    @JvmField val artist: Artist,
    @JvmField val artists: List<Artist>,
    @JvmField val album: Album,
    @JvmField val duration: Long,
    @JvmField val name: String,
    @JvmField val uri: String,
    @JvmField val imageUri: ImageUri,
    @JvmField val isEpisode: Boolean,
    @JvmField val isPodcast: Boolean,
)

data class PlayerContext(
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val type: String,
)

class ListItem(
    @JvmField val id: String,
    @JvmField val uri: String,
    @JvmField val imageUri: ImageUri,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val playable: Boolean,
    @JvmField val hasChildren: Boolean,
)

class ListItems(
    @JvmField val limit: Int,
    @JvmField val offset: Int,
    @JvmField val total: Int,
    @JvmField val items: Array<ListItem>,
)
