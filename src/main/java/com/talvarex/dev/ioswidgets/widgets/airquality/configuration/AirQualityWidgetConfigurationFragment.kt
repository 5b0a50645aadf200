/*
 * Configures one air-quality widget from a fragment that shares its view model with the host
 * activity. onViewCreated reads the widget id from the arguments, passes it to the view model and
 * asks it to load the stored place. It then wires the auto-location switch and the search row to
 * the view model. Two collectors keep the switch, the search row's visibility and its shown name
 * in step with configFlow and locationFlow. They are active only while the view is resumed.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.configuration

import android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.databinding.FragmentAqiWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.airquality.Location
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchContract
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * The place of an air-quality widget: the device's own place, or one picked with the location search.
 */
class AirQualityWidgetConfigurationFragment :
    Hilt_AirQualityWidgetConfigurationFragment(LayoutResources.fragment_aqi_widget_configure) {

    companion object Factory {
        /**
         * Build the fragment through newInstance, because onViewCreated calls requireArguments,
         * which throws when no arguments were set.
         */
        fun newInstance(appWidgetId: Int) = AirQualityWidgetConfigurationFragment().apply {
            arguments = bundleOf("app-widget-id" to appWidgetId)
        }
    }

    private val binding by viewBinding(FragmentAqiWidgetConfigureBinding::bind)

    /**
     * Set in onViewCreated and used as the Location id, so each widget keeps its own place.
     */
    private var appWidgetId: Int = INVALID_APPWIDGET_ID

    private val viewModel: AirQualityWidgetConfigureViewModel by activityViewModels()

    /**
     * A picked place is stored for this widget under its id; a cancelled pick changes nothing.
     */
    private val locationPicker = registerForActivityResult(LocationSearchContract()) { location ->
        if (location == null) return@registerForActivityResult
        viewModel.saveLocation(
            Location(
                id = appWidgetId,
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString(),
                name = location.name,
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appWidgetId = requireArguments().getInt("app-widget-id", appWidgetId)
        // The id is handed over before initLocation, so the view model knows which widget its
        // flows describe.
        viewModel.setAppWidgetId(appWidgetId)
        viewModel.initLocation(appWidgetId)

        binding.switchAutoLocation.setOnCheckedChange { viewModel.setAutoMode(it, appWidgetId) }
        binding.locationSearch.setOnClick { locationPicker.launch(appWidgetId) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.configFlow.collect { isAuto ->
                    binding.switchAutoLocation.setChecked(isAuto)
                    // Auto mode hides the search row, because the device's own place is used then.
                    binding.locationSearch.isGone = isAuto
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.locationFlow.collect { location ->
                    location?.let { binding.locationSearch.setSelectedValue(it.name) }
                    // A null place shows a warning on the search row. The name shown before is
                    // left as it is.
                    binding.locationSearch.setShowWarning(location == null)
                }
            }
        }
    }
}
