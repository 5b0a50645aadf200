/*
 * Configuration screen for the wide media widget, which draws a preview from a bundled cover and a
 * fixed sample track. The background color follows one rule: when the view model's dynamic
 * background flag is on, it uses the cover's dominant Palette color, and otherwise the Styles
 * default. Before the widget is added, onBeforeAdd calls MediaPlayerWideWidget.initWidget, so the
 * real widget is drawn by the same code the provider uses.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.palette.graphics.Palette
import app.widget.binding.MediaPlayerWideWidgetBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.media.Track
import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity
import dagger.hilt.android.AndroidEntryPoint
import app.device.dp
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class MediaPlayerWideWidgetConfigureActivity : Hilt_MediaPlayerWideWidgetConfigureActivity() {

    /**
     * Inflated once on first use and shared by every preview getter below.
     */
    private val _previewBinding by lazy { MediaPlayerWideWidgetBinding.inflate(layoutInflater, null, false) }
    override val previewBinding: MediaPlayerWideWidgetBinding get() = _previewBinding

    /**
     * The value 156 matches the cover override in updatePreview.
     */
    override val previewHeight: Int = 156

    override val isCompact: Boolean = true

    override val previewTitle: TextView get() = _previewBinding.textviewTitle

    override val previewImage: ImageView get() = _previewBinding.imageviewBackground

    /**
     * The base color goes through Styles, the same as in updatePreview.
     */
    override val backgroundColor: Int get() {
        val isDarkFont = mediaViewModel.getDynamicBackground().value
        val palette = Palette.from(BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext)).generate()
        val defaultColor = Styles.mediaPlayerBackgroundStartColor(applicationContext)
        // With the flag off, the Styles color is used whatever the cover is; with it on, the
        // dominant swatch is used, falling back to the Styles color when the palette has none.
        return if (isDarkFont) palette.getDominantColor(defaultColor) else defaultColor
    }

    override fun onBeforeAdd() {
        super.onBeforeAdd()
        // Runs after the base class step, so the real widget is drawn from whatever is saved in
        // the prefs at that moment.
        MediaPlayerWideWidget.initWidget(applicationContext, appWidgetManager, appWidgetId)
    }

    override fun updatePreview() {
        val isDarkFont = mediaViewModel.getDynamicBackground().value
        val palette = Palette.from(BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext)).generate()
        val defaultColor = Styles.mediaPlayerBackgroundStartColor(applicationContext)
        val col = if (isDarkFont) palette.getDominantColor(defaultColor) else defaultColor

        // The wide preview hides its divider and title, even though previewTitle still points at
        // the title view.
        _previewBinding.divider.isGone = true
        _previewBinding.textviewTitle.isGone = true

        // Uses the same crop and corner radius value of 14 as the widget, but loads straight into
        // the preview ImageView.
        Glide.with(applicationContext)
            .asBitmap()
            .load(BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext))
            .override(156.dp)
            .transform(CenterCrop(), RoundedCorners(14.dp))
            .listener(PreviewLoadListener())
            .into(_previewBinding.imageviewCover)

        _previewBinding.textviewStatus.text = this@MediaPlayerWideWidgetConfigureActivity.applicationContext.getString(R.string.status_playing)
        _previewBinding.appwidgetSongName.text = sampleTrack.name
        _previewBinding.appwidgetSongArtist.text = sampleTrack.artistName

        // The base preview work runs last, after the text is set and the image request has
        // started.
        super.updatePreview()
    }

    /**
     * Only logs failures; both callbacks return false, so Glide still handles the target itself
     * and sets the result into the ImageView.
     */
    class PreviewLoadListener :
        RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean,
        ): Boolean {
            logcat(LogPriority.ERROR) { e?.asLog() ?: "Ooops" }
            return false
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            return false
        }
    }

    companion object {
        /**
         * Fixed text shown in the preview in place of a saved track.
         */
        private val sampleTrack = Track(
            "Till I collapse",
            "Eminem",
            "",
            MediaNotificationApp.Generic,
        )

        private fun decodeCover(context: Context): Bitmap = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.cover_eminem_till_i_collapse,
        )
    }
}
