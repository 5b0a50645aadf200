/*
 * Drives a widget configuration screen. It reads the widget id from the fragment arguments, wires
 * clicks on the location, temperature-unit, permission and toggle rows to activity-scoped view
 * models, and mirrors those view models' flows back into the same rows. onViewCreated first
 * resolves the id, then sets the listeners, then starts collectors tied to the view lifecycle, and
 * finally resets the calendar widget state for that id. A picked location comes back through an
 * activity-result contract and is saved in the location view model, whose flow then updates the
 * location row.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.configuration

import android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.assent.Permission
import com.afollestad.assent.runWithPermissions
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.R.array as StringRes
import com.talvarex.dev.ioswidgets.databinding.FragmentDashboardWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchContract
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigureViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

class DashboardWidgetConfigurationFragment : InjectableCombinedConfigurationFragment(LayoutResources.fragment_dashboard_widget_configure) {
    companion object Factory {
        /**
         * Stores the id under "app-widget-id", the same key onViewCreated reads back; if the two
         * keys differ, the fragment keeps INVALID_APPWIDGET_ID.
         */
        fun newInstance(appWidgetId: Int): DashboardWidgetConfigurationFragment = DashboardWidgetConfigurationFragment().apply {
            arguments = bundleOf("app-widget-id" to appWidgetId)
        }
    }

    private val binding by viewBinding(FragmentDashboardWidgetConfigureBinding::bind)

    /**
     * Stays INVALID_APPWIDGET_ID when there are no arguments or no id entry, and every view-model
     * call and location launch then receives that value.
     */
    private var appWidgetId: Int = INVALID_APPWIDGET_ID

    private val calendarViewModel: CalendarWidgetConfigureViewModel by activityViewModels()
    private val calendarWidgetViewModel: CalendarWidgetConfigureViewModel by activityViewModels()
    private val locationSearchViewModel: LocationSearchViewModel by activityViewModels()
    /**
     * Registered during construction, because activity-result launchers must exist before the
     * fragment starts; a cancelled search yields null and saves nothing.
     */
    private val locationPicker = registerForActivityResult(LocationSearchContract()) { location ->
        if (location == null) return@registerForActivityResult
        locationSearchViewModel.saveLocation(location)
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and restarts on each resume, so the
            // latest emitted value is applied to the views again after returning from another
            // screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                calendarViewModel.hasPermission.collect { updateVisibility(it) }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                calendarViewModel.calendarShowWeatherInfo.collect { showWeather ->
                    binding.showAllDayEvents.setChecked(showWeather)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                calendarViewModel.weatherState.collect { settings ->
                    binding.selectTemperatureUnits.setSelectedValue(settings.asTemperatureUnits())
                }
            }
        }
    }

    private fun updateVisibility(isPermissionGranted: Boolean) {
        // The banner and the toggle are shown one at a time: a granted permission hides the banner
        // and shows the toggle, and a denied one does the reverse.
        binding.calendarPermissionBanner.root.isGone = isPermissionGranted
        binding.showAllDayEvents.isGone = !isPermissionGranted
    }

    private fun setupViews() {
        binding.locationSearch.setOnClick {
            locationPicker.launch(appWidgetId)
        }
        binding.selectTemperatureUnits.setOnClick {
            MaterialDialog(requireContext()).listItemsSingleChoice(
                res = StringRes.temperature_units,
                waitForPositiveButton = false,
                selection = { _, index, _ ->
                    val unit = if (index == 0) Units.metric else Units.imperial
                    calendarWidgetViewModel.setUnits(unit, appWidgetId)
                }
            ).lifecycleOwner(viewLifecycleOwner).show()
        }
        binding.calendarPermissionBanner.grantPermissionButton.setOnClick {
            // The callback runs whether or not the permission is granted, and the view model
            // receives true only when READ_CALENDAR is granted.
            runWithPermissions(Permission.READ_CALENDAR) { result ->
                calendarViewModel.updatePermissionStatus(
                    result.isAllGranted(Permission.READ_CALENDAR)
                )
            }
        }
        binding.showAllDayEvents.setOnCheckedChange { isChecked ->
            calendarViewModel.setShowWeatherInfo(isChecked, appWidgetId)
        }
    }

    private fun observeLocationChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the other collectors, this one stays active from CREATED, so location updates
            // reach the row even while the screen is paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.locations.collect { location ->
                    location?.let { binding.locationSearch.setSelectedValue(it.name) }
                    binding.locationSearch.setShowWarning(location == null)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Falls back to the current value, INVALID_APPWIDGET_ID, when the key is missing; the
            // id is resolved before the listeners and resets below use it.
            appWidgetId = it.getInt("app-widget-id", appWidgetId)
        }
        setupViews()
        bindData()
        observeLocationChanges()
        calendarViewModel.resetCalendarWidget(appWidgetId)
        calendarWidgetViewModel.resetCalendarWidget(appWidgetId)
    }
}
