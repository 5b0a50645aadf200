package com.talvarex.dev.ioswidgets.widgets.spotify.small

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpotifySmallWidgetConfigurationActivity : Hilt_SpotifySmallWidgetConfigurationActivity() {

    /**
     * Builds the preview with a mock cover and the demo track. The dynamic-background flag comes
     * from the view model, so the preview follows the chosen setting.
     */
    override fun updatePreview() {
        val bm =
            SpotifySmallWidget.createBitmap(
                applicationContext, BaseConfigurationActivityV2.defaultPreviewHeightPx,
                BaseSpotifyWidgetConfigureActivity.loadCover(applicationContext),
                BaseSpotifyWidgetConfigureActivity.demoTrack,
                spotifyViewModel.useDynamicBackground.value, appWidgetId
            )
        binding.widgetPreview.previewImage22.setImageBitmap(bm)
    }
}
