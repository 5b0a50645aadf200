/*
 * Builds the live preview for the wide Spotify widget's configuration screen on top of the shared
 * Spotify configure base class. The preview layout is inflated once and reused. updatePreview
 * fills it with the demo track's cover, name and artist before handing off to the base
 * implementation. backgroundColor picks either a fixed theme color or one taken from the cover.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.wide

import androidx.palette.graphics.Palette
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import app.widget.binding.SpotifyWideWidgetBinding
import com.talvarex.dev.ioswidgets.IosWidgetColors
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfiguration
import dagger.hilt.android.AndroidEntryPoint
import app.device.dp

@AndroidEntryPoint
class SpotifyWideWidgetConfigureActivity : Hilt_SpotifyWideWidgetConfigureActivity() {
    /**
     * A new configuration object is built on every read, always with cover contrast enhancement
     * turned off.
     */
    override val configuration: SpotifyWidgetConfiguration
        get() = SpotifyWidgetConfiguration(enhanceCoverContrast = false)

    /**
     * Inflated on first access only, so every read of previewBinding returns the same view tree.
     */
    private val bindingLazy = lazy { SpotifyWideWidgetBinding.inflate(layoutInflater, null, false) }
    override val previewBinding: SpotifyWideWidgetBinding
        get() = bindingLazy.value

    override val previewImage: ImageView get() = previewBinding.imageviewBackground
    override val previewTitle: TextView get() = previewBinding.textviewTitle

    override val previewHeight: Int = 180

    override val isCompact: Boolean = true

    override fun updatePreview() {
        previewBinding.apply {
            divider.isGone = true
            textviewTitle.isGone = true
        }

        //cover
        val radius = RoundedCornerImageView.CornerRadii(dp(8))
        // The cover goes into the header at 96 by 68 dp, centred vertically, with 8 dp corner
        // radii and scaled to fill that box exactly.
        previewBinding.header.addView(
            RoundedCornerImageView(this).also { img ->
                img.layoutParams = RelativeLayout.LayoutParams(dp(96), dp(68)).also {
                    it.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
                }
                img.setRadius(radius)
                img.setRoundedCorners(15)
                img.scaleType = ImageView.ScaleType.FIT_XY
                img.setImageBitmap(BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext))
            }
        )
        previewBinding.songName.text = BaseSpotifyWidgetConfigureActivity.demoTrack.name
        // Prefers the single artist's name when it is non-null and not blank; otherwise joins
        // every listed artist, so artists A and B give "A, B".
        previewBinding.songArtist.text = BaseSpotifyWidgetConfigureActivity.demoTrack.artist.name ?.takeIf { !it.isBlank() }
            ?: BaseSpotifyWidgetConfigureActivity.demoTrack.artists.map { it.name }.joinToString(", ")

        // Runs only after this subclass has filled in its own preview views.
        super.updatePreview()
    }

    override val backgroundColor: Int get() {
        val enhance = spotifyViewModel.useDynamicBackground.value
        val cover = BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext)
        // The palette is computed synchronously from the demo cover on every read of this
        // property.
        val coverPalette = Palette.from(cover).generate()
        val baseBackground = ResourcesCompat.getColor(
            resources,
            IosWidgetColors.spotifyBackgroundColor,
            null
        )
        // With dynamic background on, the cover's dominant color is used, falling back to the
        // theme color when the palette finds no dominant swatch.
        return if (enhance) coverPalette.getDominantColor(baseBackground) else baseBackground
    }
}
