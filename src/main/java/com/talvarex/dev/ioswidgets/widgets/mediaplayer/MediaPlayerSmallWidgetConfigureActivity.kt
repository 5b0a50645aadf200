/*
 * Configures the small media-player widget: the preview is drawn by the widget's own renderer from
 * a fixed sample track and bundled cover at the default preview height, while adding the widget
 * renders it from the stored track and cover.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer

import android.content.Context
import android.graphics.BitmapFactory
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.media.Track
import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp
import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaPlayerSmallWidgetConfigureActivity : Hilt_MediaPlayerSmallWidgetConfigureActivity() {

    /**
     * Renders the real widget once, just before it is added, so it appears drawn from the stored
     * state.
     */
    override fun onBeforeAdd() {
        super.onBeforeAdd()
        MediaPlayerSmallWidget.initWidget(
            applicationContext,
            appWidgetManager,
            appWidgetId
        )
    }

    override fun updatePreview() {
        val bitmap = MediaPlayerSmallWidget.renderBitmap(
            applicationContext,
            appWidgetId,
            BaseConfigurationActivityV2.defaultPreviewHeightPx,
            sampleTrack,
            mockCoverBitmap(applicationContext)
        )
        binding.widgetPreview.previewImage22.setImageBitmap(bitmap)
    }

    companion object {
        /**
         * Fixed sample track with a blank album and the generic source, used only for the preview.
         */
        private val sampleTrack =
            Track(
                name = "Till I collapse",
                artistName = "Eminem",
                albumName = "",
                source = MediaNotificationApp.Generic,
            )

        /**
         * Decodes the bundled sample cover on each preview update.
         */
        private fun mockCoverBitmap(context: Context) = BitmapFactory.decodeResource(context.resources, R.drawable.cover_eminem_till_i_collapse)
    }
}
