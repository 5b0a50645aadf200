/*
 * Configures the Spotify widget as a pro widget and allows adding it only after a connection to
 * the Spotify app succeeds. onCreate disables the add button and wires cards for a how-to video,
 * installing Spotify, signing in, battery optimization and opening Spotify. The sign-in button
 * calls SpotifyService.connect, and the shared listener re-enables adding on success. onResume
 * re-checks the install and battery-exemption state each time the screen returns. The
 * dynamic-background switch sets isDynamicBackground, which drives the preview bitmap and is saved
 * for this widget id when add is pressed.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.SpotifyWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.helpers.spotify.SpotifyWidgetsHelper
import app.device.BatteryOptimizationHelper
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.utils.isDataOn
import com.talvarex.dev.ioswidgets.utils.isPackageInstalled
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.openGooglePlay
import com.talvarex.dev.ioswidgets.utils.showToast
import com.talvarex.dev.ioswidgets.utils.widget.MusicWidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.spotify.small.SpotifySmallWidget
import com.google.android.material.checkbox.MaterialCheckBox
import com.spotify.android.appremote.api.SpotifyAppRemote
import com.spotify.protocol.types.Album
import com.spotify.protocol.types.Artist
import com.spotify.protocol.types.ImageUri
import com.spotify.protocol.types.Track

open class SpotifyWidgetConfigureActivity: BaseProConfigurationActivity<SpotifyWidgetConfigureBinding>() {

    /**
     * Starts as true to match the switch that onCreate sets checked. It is read by the preview and
     * stored when add is pressed.
     */
    protected var isDynamicBackground: Boolean = true
    
    /**
     * Callback handed to SpotifyService.connect. Both paths hide the spinner shown by
     * onConnectingToSpotify, but only success enables add and makes the sign-in button
     * unclickable.
     */
    private val spotifyConnectListener = object: SpotifyService.SpotifyConnectListener {
        override fun onConnected(spotifyAppRemote: SpotifyAppRemote) {

            binding.progressLoading.visibility = View.GONE

            addButton.isEnabled = true
            
            binding.buttonSignIn.text = getString(R.string.connected)
            binding.buttonSignIn.isClickable = false
    
            showToast("Success")
        }
    
        // On failure add stays disabled and sign-in stays clickable, so the user can try again.
        override fun onError(error: Throwable) {
            binding.progressLoading.visibility = View.GONE
    
            showToast("Login failed\nTry again later")
        }
    }

    override val bindingInflater: (LayoutInflater) -> SpotifyWidgetConfigureBinding
        get() = { SpotifyWidgetConfigureBinding.inflate(layoutInflater) }

    override val showWidgetTitleCheckbox: MaterialCheckBox
        get() = binding.widgetTitle.checkbox

    override val containerConfigure: View
        get() = binding.containerConfigure

    override val goProBanner: View
        get() = binding.goProBanner.proBanner

    override val goProButton: View
        get() = binding.goProBanner.goProButton

    override val addButton: View
        get() = binding.footerAdd.addButton

    override val startServiceAction: WidgetsMonitoringAction
        get() = WidgetsMonitoringAction.SUBSCRIBE_TO_SPOTIFY

    override fun getTitlePreviewText(): String {
        return getString(R.string.widget_category_spotify)
    }

    override fun onAddButtonClick() {
        // Saved under this appWidgetId before the widgets are refreshed.
        MusicWidgetPrefs.saveDynamicBackgroundPref(applicationContext, appWidgetId, isDynamicBackground)
        SpotifyWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        addButton.isEnabled = false // Adding Spotify widget is only allowed after Spotify connection is established
        // The rounded-cover switch is hidden, although its label is still set below.
        binding.switchRoundedCover.root.visibility = View.GONE

        binding.switchDynamicBackground.textviewLabel.text = getText(R.string.appwidget_configure_dynamic_background_color)
        binding.switchRoundedCover.textviewLabel.text = getText(R.string.appwidget_configure_rounded_cover)
        
        // The YouTube app is tried first through the vnd.youtube scheme. If no activity handles
        // it, the ActivityNotFoundException falls back to the web URL.
        val videoIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + howToVideoLink))
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + howToVideoLink))
        binding.cardviewWidgetsHowto.setOnClickListener { try {
            startActivity(videoIntent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(webIntent)
        } }

        binding.cardviewWidgetsInstall.setOnClickListener { openGooglePlay("com.spotify.music") }
        binding.buttonSignIn.setOnClickListener {
            val context = applicationContext
            // A connection is attempted only when data is on. Otherwise a toast is shown and no
            // spinner appears.
            if (isDataOn(context)) {
                onConnectingToSpotify()
                SpotifyService.connect(true, context, spotifyConnectListener)
            } else {
                showToast("Please turn on internet connection")
            }
        }
        binding.cardviewWidgetsBatteryOptimizations.setOnClickListener {
            startActivity(BatteryOptimizationHelper.createBatteryOptimizationIntent(applicationContext, "com.spotify.music"))
        }
        binding.cardviewWidgetsInit.setOnClickListener {
            val intent = Intent()
            // An explicit component opens Spotify's main activity directly rather than going
            // through an intent filter.
            intent.component = ComponentName("com.spotify.music", "com.spotify.music.MainActivity")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            startActivitySafely(intent)
        }
        // Checked before the listener is attached, so this initial value does not fire the
        // listener or redraw the preview.
        binding.switchDynamicBackground.checkbox.isChecked = true
        binding.switchDynamicBackground.checkbox.setOnCheckedChangeListener { _, isChecked ->
            isDynamicBackground = isChecked
            updateWidgetPreview(showTitle)
        }
    }

    /**
     * Shows the spinner. Both connect-listener callbacks hide it again.
     */
    private fun onConnectingToSpotify() { binding.progressLoading.visibility = View.VISIBLE }

    /**
     * Runs each time the screen comes back to the foreground, for example after the user installs
     * Spotify from Play or changes battery settings, so the cards match the current state.
     */
    override fun onResume() {
        super.onResume()

        val pm = applicationContext.packageManager
        val spotifyInstalled = isPackageInstalled("com.spotify.music", pm)
        // The install card and the sign-in and open-Spotify controls are shown in opposite cases,
        // so only one set is visible at a time.
        binding.cardviewWidgetsInstall.visibility = if (spotifyInstalled) View.GONE else View.VISIBLE
        binding.buttonSignIn.visibility = if (spotifyInstalled) View.VISIBLE else View.GONE
        binding.cardviewWidgetsInit.visibility = if (spotifyInstalled) View.VISIBLE else View.GONE

        // Whether Spotify is exempt from battery optimizations
        val whitelisted = BatteryOptimizationHelper.isIgnoringBatteryOptimizations(applicationContext, "com.spotify.music")
        // The battery card is shown only while Spotify is still subject to battery optimizations.
        binding.cardviewWidgetsBatteryOptimizations.visibility = if (whitelisted) View.GONE else View.VISIBLE
    }

    /**
     * No theme group, so this configuration offers no theme choice.
     */
    override val radioGroupTheme: RadioGroup?
        get() = null

    override fun updateWidgetPreview(showTitle: Boolean) {
        // Draws a 140dp bitmap from the bundled cover and the fixed sample track, using the
        // current isDynamicBackground. The showTitle argument is not used here.
        val art = SpotifySmallWidget.createBitmap(applicationContext, getDp2px(140), mockCoverBitmap(applicationContext), mockSpotifyTrack, isDynamicBackground)
        binding.widgetPreview.imageviewPreview22.setImageBitmap(art)
    }

    companion object {
        private const val howToVideoLink = "EvL6qDau_b0"

        /**
         * A fixed sample track used only for the preview, with placeholder album, URI and image
         * values.
         */
        private val mockSpotifyTrack = Track(
            Artist("Eminem", ""),
            ArrayList<Artist>(),
            Album("", ""),
            1234,
            "Till I collapse",
            "uri",
            ImageUri(""),
            false,
            false
        )

        /**
         * Internal so other code in the module can reuse the bundled sample cover.
         */
        internal fun mockCoverBitmap(context: Context): Bitmap {
            return BitmapFactory.decodeResource(context.resources, R.drawable.cover_eminem_till_i_collapse)
        }
    }
}
