/*
 * Draws the Spotify reco widget in two passes that share per-widget state held in four concurrent
 * maps keyed by widget id. updateWidgetWithTrack saves the track and cover, draws the header at
 * once, and then asks the service for recommendations. For each recommendation it creates a
 * SpotifyWideRecoResultCallback and requests the image. onImageLoaded takes the same widget id,
 * slot index, map and total that each callback is built with. Once every slot of the current batch
 * has its image, it redraws the header with the saved track and cover and adds the images and
 * their deep links.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.spotify.protocol.types.Track
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.widgets.spotify.PlayingState
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyService
import com.talvarex.dev.ioswidgets.widgets.spotify.SpotifyTrackViews
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap

/**
 * The current Spotify track in the header and up to four recommendations below it; a tap on a
 * recommendation opens it in Spotify, a tap on the cover opens Spotify.
 */
@AndroidEntryPoint
class SpotifyWideRecoWidget : Hilt_SpotifyWideRecoWidget() {

    companion object {
        /**
         * Slot i of a batch uses recoViewIds[i] for its image and recoContainerIds[i] for its tap
         * target. Both lists must stay the same length, and that length caps how many
         * recommendations are shown.
         */
        private val recoViewIds = listOf(ViewIds.imageview_reco_1, ViewIds.imageview_reco_2, ViewIds.imageview_reco_3, ViewIds.imageview_reco_4)
        private val recoContainerIds =
            listOf(ViewIds.container_reco_1, ViewIds.container_reco_2, ViewIds.container_reco_3, ViewIds.container_reco_4)

        /** Per widget: the track drawn last and the Spotify URIs of its recommendations. */
        private val shownTracks = ConcurrentHashMap<Int, Pair<Track, PlayingState>>()
        /**
         * The cover is kept so that the second pass can redraw the header without being handed it
         * again.
         */
        private val shownCovers = ConcurrentHashMap<Int, Bitmap>()
        private val recoUris = ConcurrentHashMap<Int, List<String>>()
        /**
         * Holds the image map of the newest batch per widget. onImageLoaded compares against it by
         * identity to drop images from older batches.
         */
        private val recoImages = ConcurrentHashMap<Int, Map<Int, Bitmap>>()

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = RemoteViews(context.packageName, LayoutResources.spotify_wide_reco_widget)
            SpotifyTrackViews.bindPlaceholder(context, appWidgetId, views)
            setLaunchClick(context, views)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun updateWidgetWithTrack(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            track: Track,
            cover: Bitmap,
            spotifyService: SpotifyService,
            playingState: PlayingState,
        ) {
            // The track is saved before drawing, so images that arrive later are drawn under the
            // track that is shown now.
            shownTracks[appWidgetId] = track to playingState
            shownCovers[appWidgetId] = cover
            // These are fresh views with no recommendation images. The slots keep the layout's
            // defaults until the new batch is complete.
            appWidgetManager.updateAppWidget(appWidgetId, trackViews(context, appWidgetId, track, playingState, cover))

            spotifyService.fetchRecommendations { items ->
                val recommended = items.take(recoViewIds.size)
                recoUris[appWidgetId] = recommended.map { it.uri }
                // Each batch gets a new map. Putting it into recoImages makes any image still
                // pending from an earlier batch fail the identity check in onImageLoaded.
                val loadedImages = ConcurrentHashMap<Int, Bitmap>()
                recoImages[appWidgetId] = loadedImages
                recommended.forEachIndexed { index, item ->
                    val callback = SpotifyWideRecoResultCallback(context, appWidgetId, index, loadedImages, recommended.size)
                    spotifyService.fetchImage(item.imageUri) { callback.onResult(it) }
                }
            }
        }

        /**
         * Collects the recommendation images; once all [total] are in, the widget is drawn with
         * them.
         */
        @Suppress("UNCHECKED_CAST")
        fun onImageLoaded(context: Context, appWidgetId: Int, index: Int, loadedImages: Map<*, *>, total: Int, image: Bitmap) {
            val images = loadedImages as MutableMap<Int, Bitmap>
            // The check uses identity, not equality. A map from an older batch is ignored even if
            // its contents match.
            if (recoImages[appWidgetId] !== loadedImages) return
            images[index] = image
            // The widget waits until the map holds total images. For example, with a total of 4
            // the third image only stores itself and returns.
            if (images.size < total) return
            // Without a saved track or cover there is no header to draw, so the images are not
            // shown.
            val (track, playingState) = shownTracks[appWidgetId] ?: return
            val cover = shownCovers[appWidgetId] ?: return
            // With no saved URIs the list is empty, and images are drawn without a deep-link tap.
            val uris = recoUris[appWidgetId].orEmpty()
            // The header is rebuilt as well, because updateAppWidget replaces the header set by
            // the first pass.
            val views = trackViews(context, appWidgetId, track, playingState, cover)
            images.forEach { (i, bitmap) ->
                views.setImageViewBitmap(recoViewIds[i], bitmap)
                uris.getOrNull(i)?.let { setDeeplinkClick(context, views, recoContainerIds[i], it) }
            }
            // No manager is passed to this function, so the singleton instance is used.
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
        }

        /**
         * Both passes build the header here, so the cover and the launch tap look the same in
         * each.
         */
        private fun trackViews(context: Context, appWidgetId: Int, track: Track, playingState: PlayingState, cover: Bitmap) =
            RemoteViews(context.packageName, LayoutResources.spotify_wide_reco_widget).also { views ->
                SpotifyTrackViews.bindTrack(context, appWidgetId, views, track, playingState, cover, ViewIds.appwidget_photo)
                setLaunchClick(context, views)
            }
    }
}
