/*
 * Configures one lockscreen widget, identified by the widget id and pro flag that newInstance puts
 * into the fragment's arguments. On view creation it first wires the click handlers and then
 * starts two collectors on activity-scoped view models: one reflects the current location and the
 * other the temperature units. A location picked in the search screen is passed to saveLocation,
 * and a unit choice is passed to setUnits. The displayed values come only from the collected
 * flows. Weather controls are shown and wired only when the pro flag is set.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.databinding.FragmentLockscreenWidgetConfigureBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.R.array as StringRes
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchContract
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

class LockscreenWidgetConfigurationFragment : LockscreenWidgetConfigurationFragmentBase(LayoutResources.fragment_lockscreen_widget_configure) {

    private val binding: FragmentLockscreenWidgetConfigureBinding by viewBinding(FragmentLockscreenWidgetConfigureBinding::bind)

    /**
     * activityViewModels shares these instances with the host activity and any other fragment that
     * asks for the same types.
     */
    private val configureViewModel: LockscreenWidgetConfigureViewModel by activityViewModels()
    private val locationSearchViewModel: LocationSearchViewModel by activityViewModels()

    /**
     * Registered during construction, as result launchers must be registered before the fragment
     * starts; a null result, such as a cancelled search, is ignored.
     */
    private val locationLauncher = registerForActivityResult(LocationSearchContract()) { location: WeatherLocation? ->
        location?.let { locationSearchViewModel.saveLocation(it) }
    }

    /**
     * Missing arguments yield id 0 and pro false, so a fragment built without newInstance shows no
     * weather controls.
     */
    private val appWidgetId
        get() = arguments?.getInt("app-widget-id", 0) ?: 0
    private val isPro
        get() = arguments?.getBoolean("is-pro", false) ?: false

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view lifecycle reaches CREATED and is cancelled
            // when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                configureViewModel.weatherConfigFlow.collect {
                    binding.selectTemperatureUnits.setSelectedValue(it.asTemperatureUnits())
                }
            }
        }
    }

    private fun observeLocationChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.locations.collect { location ->
                    location?.let {
                        binding.locationSearch.setSelectedValue(it.name)
                    }
                    // A non-null location with a blank name still sets its name, yet keeps the
                    // warning on.
                    binding.locationSearch.setShowWarning(location == null || location.name.isBlank())
                }
            }
        }
    }

    private fun setupViews() = with(binding) {
        weatherContainer.isVisible = isPro
        if (isPro) {
            locationSearch.setOnClick { locationLauncher.launch(appWidgetId) }
            selectTemperatureUnits.setOnClick {
                MaterialDialog(requireContext()).apply {
                    // Index 0 maps to metric and any other index to imperial; because
                    // waitForPositiveButton is false, a tap applies the choice at once.
                    listItemsSingleChoice(
                        res = StringRes.temperature_units,
                        waitForPositiveButton = false,
                        selection = { _, index, _ ->
                            val units = if (index == 0) Units.metric else Units.imperial
                            configureViewModel.setUnits(units, appWidgetId)
                        })
                    // Binds the dialog to the view lifecycle so it is dismissed when the view is
                    // destroyed.
                    lifecycleOwner(viewLifecycleOwner)
                }.show()
            }
        }
        // Starts with the warning on, until an emitted location with a non-blank name clears it.
        locationSearch.setShowWarning(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the collectors so the initial warning is set before any emitted location can
        // override it.
        setupViews()
        observeLocationChanges()
        bindData()
    }

    companion object {
        fun newInstance(appWidgetId: Int, isPro: Boolean) =
            LockscreenWidgetConfigurationFragment().apply {
                arguments = bundleOf(
                    "app-widget-id" to appWidgetId,
                    "is-pro" to isPro
                )
            }
    }
}
