/*
 * Supplies BaseSpotifyWidgetConfigureActivity with the reco widget's preview. That covers the
 * binding, image and title views, height, compact flag and configuration. The activity fills the
 * preview with the demo track and its cover, then lets the base class continue. The background is
 * the Spotify color. When the view model's dynamic background is on, the cover's dominant color is
 * used instead, with the Spotify color as fallback.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.widereco

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.palette.graphics.Palette
import app.widget.binding.SpotifyWideRecoWidgetBinding
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity through the generated base
 * Hilt_SpotifyWideRecoWidgetConfigureActivity.
 */
@AndroidEntryPoint
class SpotifyWideRecoWidgetConfigureActivity : Hilt_SpotifyWideRecoWidgetConfigureActivity() {
    /**
     * Each read builds a new configuration with cover contrast enhancement turned off.
     */
    override val configuration: SpotifyWidgetConfiguration
        get() = SpotifyWidgetConfiguration(enhanceCoverContrast = false)

    /**
     * The binding is inflated lazily on first use, when layoutInflater is available. After that
     * every read returns the same binding.
     */
    private val bindingLazy = lazy { SpotifyWideRecoWidgetBinding.inflate(layoutInflater, null, false) }
    override val previewBinding: SpotifyWideRecoWidgetBinding
        get() = bindingLazy.value

    override val previewImage: ImageView get() = previewBinding.imageviewBackground
    override val previewTitle: TextView get() = previewBinding.title

    override val previewHeight: Int = 180

    override val isCompact: Boolean = true

    /**
     * The demo track with its cover; the recommendation tiles show the same cover.
     */
    override fun updatePreview() {
        val cover = BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext)
        previewBinding.apply {
            // The divider and title are hidden in this preview.
            divider.isGone = true
            title.isGone = true
            appwidgetPhoto.setImageBitmap(cover)
            // All four recommendation tiles reuse the demo cover.
            listOf(imageviewReco1, imageviewReco2, imageviewReco3, imageviewReco4).forEach { it.setImageBitmap(cover) }
            appwidgetSongName.text = BaseSpotifyWidgetConfigureActivity.demoTrack.name
            // The artist name is used when it is not blank. Otherwise all artist names are joined,
            // for example "A, B".
            appwidgetSongArtist.text = BaseSpotifyWidgetConfigureActivity.demoTrack.artist.name.takeIf { it.isNotBlank() }
                ?: BaseSpotifyWidgetConfigureActivity.demoTrack.artists.joinToString(", ") { it.name }
        }
        super.updatePreview()
    }

    override val backgroundColor: Int get() {
        val baseBackground = ResourcesCompat.getColor(resources, IosWidgetColors.spotifyBackgroundColor, null)
        if (!spotifyViewModel.useDynamicBackground.value) return baseBackground
        // Every read of this property loads the cover again and generates a palette.
        // getDominantColor returns baseBackground when the palette finds no dominant swatch.
        val palette = Palette.from(BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext)).generate()
        return palette.getDominantColor(baseBackground)
    }
}
