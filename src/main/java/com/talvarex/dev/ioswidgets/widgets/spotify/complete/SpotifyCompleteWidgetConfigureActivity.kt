/*
 * Builds the configure-screen preview for the complete Spotify widget by inflating the widget
 * layout as a standalone view. It fills the preview with demoTrack and the loaded cover, and
 * derives the background colour from that cover. updatePreview rebuilds the art view from the view
 * model's rounded-corner flag and then calls the superclass. backgroundColor reads the
 * dynamic-background flag anew on each access.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.complete

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.palette.graphics.Palette
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.widget.binding.SpotifyCompleteWidgetBinding
import app.device.dp

@AndroidEntryPoint
class SpotifyCompleteWidgetConfigureActivity : Hilt_SpotifyCompleteWidgetConfigureActivity() {
    /**
     * Inflated lazily and with no parent, so nothing is created until the binding is first read.
     */
    override val previewBinding: SpotifyCompleteWidgetBinding by lazy { SpotifyCompleteWidgetBinding.inflate(layoutInflater, null, false) }

    override val previewHeight: Int = 180
    val previewEnabled: Boolean = true

    /**
     * Because this is a getter, every read builds a new instance; it always asks for rounded art
     * corners and leaves enhanceCoverContrast false.
     */
    override val configuration: SpotifyWidgetConfiguration
        get() = SpotifyWidgetConfiguration(
            showRoundedCornersArtCover = true
        )

    override val previewImage: ImageView
        get() = previewBinding.imageviewBackground

    override val previewTitle: TextView
        get() = previewBinding.title

    override fun updatePreview() {
        // The flag is read once so that the radius, margins and corner set below all agree.
        val showRoundedCorners = spotifyViewModel.useRoundedCorners.value
        with(previewBinding) {
            divider.isGone = true
            title.isGone = true
            // In rounded mode the art gets a 10dp radius and a 10dp inset on every side; otherwise
            // it fills the container with a 20dp radius.
            val radius = if (showRoundedCorners) {
                RoundedCornerImageView.CornerRadii(10.dp)
            } else {
                RoundedCornerImageView.CornerRadii(20.dp)
            }
            val bitmapImageView = RoundedCornerImageView(this@SpotifyCompleteWidgetConfigureActivity).apply {
                val layoutParams =
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                        ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    )
                // setMargins below changes this same params object, and the view is attached later
                // by addView, so those margins still apply.
                this@apply.layoutParams = layoutParams
                if (showRoundedCorners) {
                    layoutParams.setMargins(10.dp, 10.dp, 10.dp, 10.dp)
                }
                this.radius = radius
                // Set of corners to round
                roundedCorners = if (showRoundedCorners) {
                    15
                } else {
                    9
                }
                scaleType = ImageView.ScaleType.FIT_XY
                // The cover is loaded here and loaded again on every backgroundColor read.
                setImageBitmap(loadCover(applicationContext))
            }

            // Clearing the container first stops repeated updatePreview calls from stacking
            // several cover views.
            containerArtcover.removeAllViews()
            containerArtcover.addView(bitmapImageView)

            appwidgetSongName.text = demoTrack.name
            // Uses the single artist name when it is present; otherwise joins all the artists, so
            // names A and B give "A, B" and an empty list gives "".
            val artist = if (!demoTrack.artist.name.isNullOrBlank()) {
                demoTrack.artist.name
            } else {
                demoTrack.artists.map { it.name }.joinToString(", ")
            }
            appwidgetSongArtist.text = artist
        }
        super.updatePreview()
    }

    /**
     * The cover is loaded and a Palette is generated on every access, even when the flag is off.
     * getDominantColor falls back to the default colour when the palette finds no dominant swatch.
     */
    override val backgroundColor: Int get() {
        val showColorBackground = spotifyViewModel.useDynamicBackground.value
        val cover = loadCover(applicationContext)
        val palette = Palette.from(cover).generate()
        val defaultBackgroundColor = ResourcesCompat.getColor(resources, IosWidgetColors.spotifyBackgroundColor, null)
        return if (showColorBackground) {
            palette.getDominantColor(defaultBackgroundColor)
        } else {
            defaultBackgroundColor
        }
    }
}
