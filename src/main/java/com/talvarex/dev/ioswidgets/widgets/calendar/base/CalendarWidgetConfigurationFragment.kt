/*
 * Lets the user set a calendar widget's options, showing only the rows that the widget's
 * configuration asks for. newInstance packs the widget id and four visibility flags into the
 * arguments, and onViewCreated reads them back. Each row's listener then writes through the
 * activity-scoped CalendarWidgetConfigureViewModel, keyed by the widget id, and collectors mirror
 * that view model's state back into the rows. The location picker hands its result to a separate
 * LocationSearchViewModel, whose locations flow fills the location row. Both view models are
 * scoped to the host activity, so their state lives as long as the activity and not just this
 * view.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base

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
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.FragmentCalendarWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchContract
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding

/**
 * The calendar options of the calendar configuration screens: the first day of the week, all-day events, how many
 * days, the weather with its units and place, and the calendar permission; each shown as the widget's
 * configuration asks.
 */
class CalendarWidgetConfigurationFragment :
    CalendarWidgetConfigurationFragmentBase(LayoutResources.fragment_calendar_widget_configure) {

    /**
     * Only four of the configuration's flags travel in the arguments, and their keys must match
     * the ones setupViews reads.
     */
    companion object Factory {
        fun newInstance(appWidgetId: Int, configuration: CalendarWidgetConfiguration) =
            CalendarWidgetConfigurationFragment().apply {
                arguments = bundleOf(
                    "app-widget-id" to appWidgetId,
                    "show-first-day-of-week" to configuration.showFirstDayOfWeek,
                    "show-all-day-events" to configuration.showAllDayEvents,
                    "show-weather-info" to configuration.showWeatherInfo,
                    "show-future-days" to configuration.showCalendarFutureDays,
                )
            }
    }

    private val binding by viewBinding(FragmentCalendarWidgetConfigureBinding::bind)

    /**
     * Starts as INVALID_APPWIDGET_ID and is replaced in onViewCreated; the listeners read this
     * field when they fire, so they see the stored id.
     */
    private var appWidgetId: Int = INVALID_APPWIDGET_ID

    private val viewModel: CalendarWidgetConfigureViewModel by activityViewModels()
    private val locationSearchViewModel: LocationSearchViewModel by activityViewModels()

    /**
     * The contract is launched with the widget id, and a null result saves nothing.
     */
    private val locationPicker = registerForActivityResult(LocationSearchContract()) { location ->
        if (location == null) return@registerForActivityResult
        locationSearchViewModel.saveLocation(location)
    }

    private fun setupViews(arguments: Bundle) {
        // A row is hidden when its flag is false or absent, since getBoolean defaults to false;
        // for example, a configuration without show-future-days hides the days row.
        binding.fdowSelection.root.isGone = !arguments.getBoolean("show-first-day-of-week")
        binding.showAllDayEvents.isGone = !arguments.getBoolean("show-all-day-events")
        binding.showWeatherInfo.isGone = !arguments.getBoolean("show-weather-info")
        binding.calendarFutureDays.isGone = !arguments.getBoolean("show-future-days")

        // Any checked id other than the Sunday button counts as Monday, including -1 when the
        // group is cleared.
        binding.fdowSelection.radiobuttongroupFirstDay.setOnCheckedChangeListener { _, checkedId ->
            val firstDay = if (checkedId == binding.fdowSelection.radiobuttonDaySunday.id) FirstDayOfWeek.SUNDAY else FirstDayOfWeek.MONDAY
            viewModel.setFirstDayOfWeek(firstDay, appWidgetId)
        }
        binding.showAllDayEvents.setOnCheckedChange { viewModel.setShowAllDayEvents(it, appWidgetId) }
        binding.showWeatherInfo.setOnCheckedChange { isChecked ->
            viewModel.setShowWeatherInfo(isChecked, appWidgetId)
            // The weather container is also hidden here, not only in the collector, so the block
            // follows the switch at once, before the view model's flow emits.
            binding.containerWeather.isGone = !isChecked
        }
        binding.calendarFutureDays.setOnClick {
            // Dialog index i maps to days[i], so choosing the third item stores 3.
            val days = (1..7).toList()
            MaterialDialog(requireContext()).listItemsSingleChoice(
                items = days.map { it.toString() },
                waitForPositiveButton = false,
                selection = { _, index, _ -> viewModel.setCalendarFutureDays(days[index], appWidgetId) }
            ).lifecycleOwner(viewLifecycleOwner).show()
        }
        // Index 0 of the temperature_units array is taken as metric, and any other index as
        // imperial.
        binding.selectTemperatureUnits.setOnClick {
            MaterialDialog(requireContext()).listItemsSingleChoice(
                res = R.array.temperature_units,
                waitForPositiveButton = false,
                selection = { _, index, _ ->
                    viewModel.setUnits(if (index == 0) Units.metric else Units.imperial, appWidgetId)
                }
            ).lifecycleOwner(viewLifecycleOwner).show()
        }
        binding.locationSearch.setOnClick { locationPicker.launch(appWidgetId) }
        // The result is checked for READ_CALENDAR itself, so the view model gets false when the
        // permission is refused.
        binding.permissionBanner.grantPermissionButton.setOnClick {
            runWithPermissions(Permission.READ_CALENDAR) { result ->
                viewModel.updatePermissionStatus(result.isAllGranted(Permission.READ_CALENDAR))
            }
        }
    }

    /**
     * Each collector runs only while the view is at least RESUMED (the location one while CREATED)
     * and restarts on every resume, so view model updates are not applied to a paused screen.
     */
    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The banner and the options that need the calendar are never shown together.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A granted permission (true) hides the banner.
                viewModel.hasPermission.collect { binding.permissionBanner.root.isGone = it }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.calendarShowWeatherInfo.collect { showWeather ->
                    binding.showWeatherInfo.setChecked(showWeather)
                    binding.containerWeather.isGone = !showWeather
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.calendarShowAllDayEvents.collect { binding.showAllDayEvents.setChecked(it) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The days row shows the count as text; for example, 3 becomes "3".
                viewModel.calendarShowFutureDays.collect { binding.calendarFutureDays.setSelectedValue(it.toString()) }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Unlike the other collectors this one uses CREATED, so the location name also updates
            // while the fragment is stopped, for example while the picker activity is in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.locations.collect { location ->
                    binding.locationSearch.setSelectedValue(location.name)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = requireArguments()
        // The field's current value is the default, so a missing argument leaves
        // INVALID_APPWIDGET_ID.
        appWidgetId = arguments.getInt("app-widget-id", appWidgetId)
        // The id is read before the views are wired. The collectors start next, and
        // resetCalendarWidget is called last for this id.
        setupViews(arguments)
        bindData()
        viewModel.resetCalendarWidget(appWidgetId)
    }
}
