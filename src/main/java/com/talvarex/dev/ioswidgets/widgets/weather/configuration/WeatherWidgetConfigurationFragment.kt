/*
 * Drives the configuration screen of a weather widget: it lets the user pick a location and
 * temperature units for one widget id. Both view models are scoped to the host activity, so their
 * state is shared with it and outlives this fragment's view. A location row click launches the
 * location search contract, and its non-null result goes to saveLocation. The row is then redrawn
 * from the locations flow. Unit choices go through setUnits and come back through unitsFlow to the
 * units row, so the view model, not the dialog, drives what is shown.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.FragmentWeatherWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchContract
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding as inflateBinding

class WeatherWidgetConfigurationFragment :
    BaseHiltConfigurationFragment(R.layout.fragment_weather_widget_configure) {

    private val binding: FragmentWeatherWidgetConfigureBinding by inflateBinding(FragmentWeatherWidgetConfigureBinding::bind)

    private val weatherViewModel: WeatherWidgetConfigureViewModel by activityViewModels()

    private val locationSearchViewModel: LocationSearchViewModel by activityViewModels()

    /**
     * Registered in a property initializer, so it happens while the fragment is constructed,
     * before it is created, as the Activity Result API requires.
     */
    private val locationPicker =
        registerForActivityResult(LocationSearchContract()) { location ->
            onLocationSelected(location)
        }

    // Widget id passed in through newInstance, 0 when missing
    private val appWidgetId: Int
        get() = arguments?.getInt("app-widget-id", 0) ?: 0

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view lifecycle is at least CREATED and stops when the
            // view is destroyed, so binding is not used after that.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                weatherViewModel.unitsFlow.collect { settings ->
                    binding.selectTemperatureUnits.setSelectedValue(settings.asTemperatureUnits())
                }
            }
        }
    }

    private fun observeLocationChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.locations.collect {
                    // A null location keeps the previous text and shows an animated warning, while
                    // a non-null one sets the name and clears the warning.
                    if (it != null) {
                        binding.locationSearch.setSelectedValue(it.name)
                    }
                    binding.locationSearch.setShowWarning(it == null)
                    binding.locationSearch.setAnimateWarning(it == null)
                }
            }
        }
    }

    private fun setupViews() {
        binding.locationSearch.setOnClick {
            locationPicker.launch(appWidgetId)
        }
        binding.selectTemperatureUnits.setOnClick {
            MaterialDialog(requireContext()).show {
                listItems(R.array.temperature_units) { _, i, _ ->
                    val units = if (i == 0) Units.metric else Units.imperial
                    weatherViewModel.setUnits(units, appWidgetId)
                }
                // Binding the dialog to the view lifecycle dismisses it when the view is
                // destroyed.
                lifecycleOwner(viewLifecycleOwner)
            }
        }
    }

    private fun onLocationSelected(weatherLocation: WeatherLocation?) {
        weatherLocation?.let {
            locationSearchViewModel.saveLocation(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeLocationChanges()
        bindData()
        // Runs on every view creation, including recreation, with the widget id from the
        // arguments.
        weatherViewModel.resetWidget(appWidgetId)
    }

    companion object {
        fun newInstance(appWidgetId: Int): WeatherWidgetConfigurationFragment {
            val fragment = WeatherWidgetConfigurationFragment()
            // This key must match the one the appWidgetId getter reads, or the id falls back to 0.
            fragment.arguments = bundleOf("app-widget-id" to appWidgetId)
            return fragment
        }
    }
}
