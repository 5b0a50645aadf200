/*
 * Drives the settings screen for one Spotify widget instance. The fragment is built from a widget
 * id and a JSON configuration, reads both back from its arguments, and passes user actions to a
 * view model shared with the host activity. Each resume checks whether the com.spotify.music
 * package is enabled and exempt from battery optimizations, and sends both results to the view
 * model. On view creation, listeners are attached first, then collectors that drive visibility,
 * switch states and the authorization URL, and only then are settings loaded for the widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.FragmentSpotifyWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.showToast
import com.talvarex.dev.ioswidgets.utils.openGooglePlay
import app.device.BatteryOptimizationHelper
import com.talvarex.dev.ioswidgets.utils.isDataOn
import app.device.ControlCenterSerializer
import app.device.isPackageEnabled
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

class SpotifyWidgetConfigurationFragment : SpotifyConfigurationHiltFragment(
    R.layout.fragment_spotify_widget_configure
) {

    /**
     * Bound to the fragment's view, so it is valid only between view creation and destruction; all
     * uses here sit in listeners or view-lifecycle collectors.
     */
    private val binding by viewBinding(FragmentSpotifyWidgetConfigureBinding::bind)

    /**
     * Scoped to the host activity, so this fragment and the activity see the same state.
     */
    private val viewModel: SpotifyWidgetConfigureViewModel by activityViewModels()


    // Opens Spotify's main activity directly
    private val launchIntent = Intent().apply {
        val cn = ComponentName("com.spotify.music", "com.spotify.music.MainActivity")
        component = cn
        // The target is another app's activity, so it is started in its own task rather than on
        // this app's back stack.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    companion object {
        /**
         * The configuration is passed as a JSON string under "configuration" and the id under
         * "app-widget-id"; these keys must match the ones read back in getAppWidgetId and
         * getConfiguration.
         */
        fun newInstance(
            appWidgetId: Int,
            configuration: SpotifyWidgetConfiguration
        ): SpotifyWidgetConfigurationFragment {
            val serializedConfiguration = ControlCenterSerializer
                .toJson(configuration, SpotifyWidgetConfiguration::class.java)
            return SpotifyWidgetConfigurationFragment().apply {
                arguments = bundleOf(
                    "app-widget-id" to appWidgetId,
                    "configuration" to serializedConfiguration
                )
            }
        }
    }


    private fun getAppWidgetId(): Int {
        // Falls back to 0 when there are no arguments or the key is absent.
        return arguments?.getInt("app-widget-id", 0)?:0
    }

    /**
     * Falls back to a default SpotifyWidgetConfiguration when the string is missing or
     * deserializes to null.
     */
    private fun getConfiguration(): SpotifyWidgetConfiguration {
        return arguments?.getString("configuration")?.let {
            ControlCenterSerializer.fromJson(it, SpotifyWidgetConfiguration::class.java) as SpotifyWidgetConfiguration?
        }
            ?: SpotifyWidgetConfiguration()
    }

    /**
     * Runs on every resume, so returning from the store or the battery settings screen refreshes
     * the installed and optimisation flags without recreating the view.
     */
    override fun onResume() {
        super.onResume()
        val hasSpotify = isPackageEnabled("com.spotify.music", requireContext().packageManager)
        val isignoringBatteryOptimizations = BatteryOptimizationHelper
            .isIgnoringBatteryOptimizations(requireContext(), "com.spotify.music")
        viewModel.updateIsSpotifyInstalled(hasSpotify)
        viewModel.updateAreOptimisationsDisabled(isignoringBatteryOptimizations)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindData()
        // Called after bindData, so the collectors are already running when the loaded settings
        // arrive.
        viewModel.loadSettings(getAppWidgetId())
    }

    private fun setupViews() {
        binding.connectSpotify.setOnClick {
            // Connecting is attempted only with a data connection; otherwise the user gets a toast
            // and the view model is not called.
            if (isDataOn(requireContext())) {
                viewModel.tryConnectSpotify()
            } else {
                context?.let {
                    it.showToast(getString(R.string.turn_on_data_connection))
                }
            }
        }

        binding.initSpotify.setOnClick {
            context?.let {
                it.startActivitySafely(launchIntent)
            }
        }

        binding.howToAddWidget.setOnClick {
            val appIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("vnd.youtube:EvL6qDau_b0")
                )
            val webIntent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?v=EvL6qDau_b0")
                )
            // The app-scheme URI is tried first; when no activity handles it,
            // ActivityNotFoundException switches to the web URL for the same video.
            try {
                startActivity(appIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(webIntent)
            }
        }

        binding.disableOptimisations.setOnClick {
            startActivity(
                BatteryOptimizationHelper.createBatteryOptimizationIntent(
                    requireContext(),
                    "com.spotify.music"
                )
            )
        }

        binding.installSpotify.setOnClick {
            requireContext().openGooglePlay("com.spotify.music")
        }

        // Each change is saved under this fragment's widget id, so different widget instances keep
        // separate settings.
        binding.switchDynamicBackground.setOnCheckedChange { newState ->
            viewModel.saveUseDynamicBackground(newState, getAppWidgetId())
        }

        binding.switchRoundedCornersArtcover.apply {
            // Visibility comes from the configuration in the arguments, not from the view model,
            // and is set once when the views are set up.
            isVisible = getConfiguration().showRoundedCornersArtCover
            setOnCheckedChange { newState ->
                viewModel.saveUseRoundedCorners(newState, getAppWidgetId())
            }
        }


    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // CREATED keeps collecting while the view is stopped; collection is cancelled only
            // when the view lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // combine emits again whenever either flow emits, once both have emitted; e.g.
                // enabled=true with disabled=false gives true, and disabled turning true then
                // gives false.
                combine(
                    viewModel.enableDisableOptimisationsButton(),
                    viewModel.areOptimisationsDisabled
                ) { enabled, disabled -> enabled && !disabled }.collect {
                    // Shown only when the button is enabled and optimisations are not yet ignored
                    val disableOptimisationsVisible = it
                    binding.disableOptimisations.isVisible = disableOptimisationsVisible
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.enableConnectButtonFlow().collect {
                    binding.connectSpotify.isVisible = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.enableInitSpotifyButtonFlow().collect {
                    binding.initSpotify.isVisible = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.useDynamicBackground.collect { binding.switchDynamicBackground.setChecked(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.useRoundedCorners.collect { binding.switchRoundedCornersArtcover.setChecked(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.isSpotifyInstalled.collect {
                    // Not installed shows the notice and the install button; installed hides both.
                    // The enable notice is hidden in either case.
                    binding.spotifyNotInstalledNotice.isVisible = !it
                    binding.enableSpotifyNotice.isVisible = false
                    binding.installSpotify.isVisible = !it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.authorizationUrlFlow().collect {
                    // Null emissions are skipped; each non-null URL opens an ACTION_VIEW intent.
                    it?.let {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        }
    }

}
