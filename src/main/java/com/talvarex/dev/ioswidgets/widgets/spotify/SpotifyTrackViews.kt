/*
 * Fills RemoteViews for the XML Spotify widgets. bindPlaceholder applies the fixed Spotify look
 * before any track is known, and bindTrack fills the same views from a Track, its playing state
 * and its cover. Both finish with applyColorLayout for the Spotify category. Colour is chosen in
 * bindTrack: the fixed Spotify background with white text, or, with the dynamic setting on, a
 * colour taken from the cover with a contrasting text colour. The caller passes the id of the
 * cover view, so one binder serves layouts whose cover views differ.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import androidx.palette.graphics.Palette
import app.color.ColorUtils
import app.device.BitmapShapes
import app.device.BitmapUtils.scaleKeepAspect
import app.device.dpToPx
import app.device.setWidgetBitmap
import com.spotify.protocol.types.Track
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider

/**
 * Binds what the XML Spotify widgets share: title, artist, play/pause icon, cover and the
 * background, taken from the cover's palette when the widget's dynamic background is on.
 */
internal object SpotifyTrackViews {

    /**
     * Longest size in pixels a cover may keep before being scaled down, which keeps the bitmap
     * sent through RemoteViews small.
     */
    private const val COVER_SIZE_PX = 300

    /**
     * Prefers the main artist's name. When that is blank, all artists are joined, so artists X and
     * Y give "X, Y".
     */
    fun artistName(track: Track): String =
        track.artist.name.takeIf { it.isNotBlank() } ?: track.artists.joinToString(", ") { it.name }

    /**
     * The state before any track is known: the Spotify colours, "---" and the initialise hint.
     */
    fun bindPlaceholder(context: Context, appWidgetId: Int, views: RemoteViews) {
        // A null theme means the colour resource is read as is.
        val backgroundColor = ResourcesCompat.getColor(context.resources, IosWidgetColors.spotifyBackgroundColor, null)
        views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundColor)
        views.setTextViewText(ViewIds.appwidget_song_name, "---")
        views.setTextViewText(ViewIds.appwidget_song_artist, context.getString(StringResources2.initialise_spotify))
        views.setTextColor(ViewIds.appwidget_song_name, Color.WHITE)
        views.setTextColor(ViewIds.appwidget_song_artist, Color.WHITE)
        views.setImageViewResource(ViewIds.appwidget_logo, DrawableResources.ic_spotify_bw)
        views.setImageViewResource(ViewIds.imageview_play, DrawableResources.ic_play_rounded)
        // Same closing step as bindTrack, so both states get the Spotify category's colour layout.
        BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_spotify)
    }

    fun bindTrack(
        context: Context,
        appWidgetId: Int,
        views: RemoteViews,
        track: Track,
        playingState: PlayingState,
        cover: Bitmap,
        coverViewId: Int,
    ) {
        val prefs = WidgetPrefs.getPreferences(context)
        val dynamicBackground = WidgetPrefs.getSpotifyDynamicBackground(prefs, context, appWidgetId)
        // Starts from the Spotify colour, which is also the last fallback for the palette.
        var backgroundColor = ResourcesCompat.getColor(context.resources, IosWidgetColors.spotifyBackgroundColor, null)
        if (dynamicBackground) {
            // Generates the palette synchronously on the calling thread.
            val palette = Palette.from(cover).generate()
            // Uses the dark muted swatch, or the dominant colour when there is no such swatch, or
            // the Spotify colour when there is neither.
            backgroundColor = palette.getDarkMutedColor(palette.getDominantColor(backgroundColor))
        }
        // White text always goes with the fixed background. On a cover colour, the text colour is
        // chosen to contrast with it.
        val textColor = if (dynamicBackground) ColorUtils.contrastTextColor(backgroundColor) else Color.WHITE
        views.setWidgetBitmap(context, appWidgetId, ViewIds.imageview_background, backgroundColor)
        views.setTextViewText(ViewIds.appwidget_song_name, track.name)
        views.setTextViewText(ViewIds.appwidget_song_artist, artistName(track))
        views.setTextColor(ViewIds.appwidget_song_name, textColor)
        views.setTextColor(ViewIds.appwidget_song_artist, textColor)
        views.setImageViewResource(ViewIds.appwidget_logo, DrawableResources.ic_spotify_bw)
        views.setImageViewResource(
            ViewIds.imageview_play,
            if (playingState == PlayingState.PLAYING) DrawableResources.ic_pause_rounded else DrawableResources.ic_play_rounded,
        )
        views.setImageViewBitmap(coverViewId, roundedCover(context, appWidgetId, cover))
        BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_spotify)
    }

    /**
     * The cover, scaled down for the widget host, with rounded corners when the widget asks for
     * them.
     */
    private fun roundedCover(context: Context, appWidgetId: Int, cover: Bitmap): Bitmap {
        // Only shrinks: a 640x480 cover is passed to scaleKeepAspect, while a 300x200 cover is
        // used unchanged.
        val scaled = if (cover.width > COVER_SIZE_PX || cover.height > COVER_SIZE_PX) cover.scaleKeepAspect(COVER_SIZE_PX) else cover
        val rounded = WidgetPrefs.getSpotifyRoundedArtCover(WidgetPrefs.getPreferences(context), context, appWidgetId)
        if (!rounded) return scaled
        // A fixed 8dp on every corner, separate from the widget radius setting.
        val radius = 8.dpToPx()
        return BitmapShapes.maskBitmap(scaled, BitmapShapes.roundedRectPath(scaled, radius, radius, radius, radius))
    }
}
