/*
 * Configures a Spotify home-screen widget: the activity hosts a configuration fragment, built from
 * this activity's configuration, in a fixed container, and watches the shared view model to react
 * to user choices. Changes to the dynamic background or rounded corner flows each redraw the
 * preview, and the connection state decides whether the add button can be pressed. The companion
 * supplies a fixed demo track and a bundled cover bitmap, so the preview can render without real
 * playback data.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfiguration
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.spotify.configuration.SpotifyWidgetConfigureViewModel
import com.spotify.protocol.types.Album
import com.spotify.protocol.types.Artist
import com.spotify.protocol.types.ImageUri
import com.spotify.protocol.types.Track
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class BaseSpotifyWidgetConfigureActivity : Hilt_BaseSpotifyWidgetConfigureActivity() {

    protected val spotifyViewModel by viewModels<SpotifyWidgetConfigureViewModel>()

    override val defaultTitle: String
        get() = getString(R.string.widget_category_spotify)

    override val supportsManualTheme: Boolean
        get() = loaded

    override val monitoringAction: WidgetsMonitoringAction = WidgetsMonitoringAction.SUBSCRIBE_TO_SPOTIFY

    override fun onBeforeViewsSetup() {
        features.setBorder(false)
        features.setDivider(false)
    }

    /**
     * Open so that subclasses can supply their own configuration, which onCreate hands to the
     * fragment when it first adds it.
     */
    open val configuration = SpotifyWidgetConfiguration(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment manager restores the fragment itself after recreation, so adding it only on
        // a fresh start avoids a second copy in the container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_extra_configurations,
                SpotifyWidgetConfigurationFragment.newInstance(appWidgetId, configuration),
                "config"
            )
            .commit()
    }

    private var loaded = false

    override fun bindData() {
        super.bindData()

        lifecycleScope.launch {
            // Collection starts once the lifecycle reaches CREATED and is cancelled when it drops
            // below that, so updates stop after the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                spotifyViewModel.useDynamicBackground.collect {
                    updatePreview()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                spotifyViewModel.useRoundedCorners.collect {
                    updatePreview()
                }
            }
        }

        // The add button is only usable once Spotify is connected
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Any state other than Success, including one reached after an earlier success,
                // disables the button again.
                spotifyViewModel.connectionState.collect { state ->
                    binding.footerAdd.addButton.isEnabled = state == SpotifyWidgetConfigureViewModel.SpotifyConnectionState.Success
                }
            }
        }
    }
    
    companion object {

        // Sample track shown in the widget preview
        private val DEMO_TRACK = Track(
            Artist("Eminem", ""),
            arrayListOf(),
            Album("", ""),
            1234L,
            "Till I collapse",
            "uri",
            ImageUri(""),
            false,
            false
        )

        /**
         * Each call returns the same shared Track instance rather than building a new one.
         */
        val demoTrack: Track get() = DEMO_TRACK

        /**
         * Decodes the bundled drawable into a new bitmap on every call, and BitmapFactory returns
         * null if the resource cannot be decoded.
         */
        fun loadCover(context: Context) = BitmapFactory.decodeResource(
            context.resources,
            R.drawable.cover_eminem_till_i_collapse,
        )
    }
}
