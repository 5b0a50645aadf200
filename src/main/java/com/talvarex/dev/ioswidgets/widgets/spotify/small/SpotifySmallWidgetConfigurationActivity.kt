package com.talvarex.dev.ioswidgets.widgets.spotify.small

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2
import com.talvarex.dev.ioswidgets.widgets.spotify.BaseSpotifyWidgetConfigureActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpotifySmallWidgetConfigurationActivity : BaseSpotifyWidgetConfigureActivity() {

    /**
     * Builds the preview with a mock cover and the demo track. The dark-theme flag comes from the
     * view model, so the preview follows the chosen theme.
     */
    override fun updatePreview() {
        val bm =
            SpotifySmallWidget.createBitmap(
                applicationContext, BaseConfigurationActivityV2.defaultWidgetSize,
                BaseSpotifyWidgetConfigureActivity.mockCoverBitmap(applicationContext),
                BaseSpotifyWidgetConfigureActivity.demoTrack,
                viewModel12.isDarkTheme.value, appWidgetId
            )
        binding.widgetPreview.previewImage.setImageBitmap(bm)
    }
}
