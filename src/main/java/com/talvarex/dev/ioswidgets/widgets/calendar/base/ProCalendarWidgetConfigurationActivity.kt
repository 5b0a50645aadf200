/*
 * Abstract setup screen for pro calendar widgets: it marks the subclass's configuration as pro,
 * adds the options fragment, and keeps the preview and the footer add button in step with the
 * view-model flows. The add button is enabled only when permission is granted, at least one
 * calendar is chosen and, while the weather option is on, a location exists. The locations,
 * permission and calendar-id collectors each recompute that rule, reading the other inputs'
 * current values. Preview refreshes come from collectors that subclass flags switch on or off.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base

import com.talvarex.dev.ioswidgets.StringResources2
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.calendar2.CalendarIntents
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

abstract class ProCalendarWidgetConfigurationActivity : Hilt_ProCalendarWidgetConfigurationActivity() {
    protected val configureViewModel: CalendarWidgetConfigureViewModel by viewModels()
    /** The previews' secondary text colour (the base's secondaryColor). */
    val secondaryTextColor: Int get() = secondaryColor
    private val locationSearchViewModel: LocationSearchViewModel by viewModels()
    /**
     * Supplied by subclasses; its flags decide which collectors start in onCreate and bindData.
     */
    abstract val widgetConfiguration: CalendarWidgetConfiguration
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override fun onBeforeAdd() {
        // Refreshes every calendar widget through the injected helper before the new widget is
        // added.
        calendarWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the fragment is built so the configuration handed to newInstance already
        // carries the pro flag.
        widgetConfiguration.isProWidget = true
        // On recreation the fragment manager restores the "config" fragment itself, so adding it
        // again would duplicate it.
        if (savedInstanceState == null) supportFragmentManager.commit {
            val fragment = CalendarWidgetConfigurationFragment.newInstance(appWidgetId, widgetConfiguration)
            add(ViewIds.fragment_extra_configurations, fragment, "config")
        }
        // Starts disabled; the collectors below enable it once all conditions hold.
        binding.footerAdd.addButton.isEnabled = false
        observeLocationChanges()
    }

    private fun observeLocationChanges() {
        // The location collector runs only for configurations that offer weather.
        if (widgetConfiguration.showWeatherInfo) {
            lifecycleScope.launch {
                // CREATED keeps collecting from creation until destruction, including while the
                // screen is stopped.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    locationSearchViewModel.locations.collect { location ->
                        // The add button needs a location only while the location-dependent option is on
                        val hasLocationChoice = !configureViewModel.calendarShowWeatherInfo.value || location != null
                        val hasCalendarSelection = configureViewModel.calendarIds.value.isNotEmpty()
                        binding.footerAdd.addButton.isEnabled =
                            configureViewModel.hasPermission.value && hasLocationChoice && hasCalendarSelection
                    }
                }
            }
        }
    }

    override fun bindData() {
        super.bindData()
        if (widgetConfiguration.showWeatherInfo) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    configureViewModel.weatherState.collect {
                        updatePreview()
                    }
                }
            }
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    configureViewModel.calendarShowWeatherInfo.collect {
                        updatePreview()
                    }
                }
            }
        }
        if (widgetConfiguration.showAllDayEvents) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    configureViewModel.calendarShowAllDayEvents.collect {
                        updatePreview()
                    }
                }
            }
        }
        if (widgetConfiguration.showFirstDayOfWeek) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    configureViewModel.calendarShowFirstDayOfWeek.collect {
                        updatePreview()
                    }
                }
            }
        }
        // Accent colour is watched for every configuration, unlike the flag-gated options above.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                configureViewModel.calendarAccentColor.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            // RESUMED stops collection when the screen pauses and restarts it on each resume, so
            // the button is rechecked after returning from another screen.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                configureViewModel.hasPermission.collect {
                    // replayCache reads the last replayed location without suspending; for
                    // example, with weather on and nothing replayed yet this is false and the
                    // button stays disabled.
                    val hasLocationChoice = !configureViewModel.calendarShowWeatherInfo.value || locationSearchViewModel.locations.replayCache.firstOrNull() != null
                    val hasCalendarSelection = configureViewModel.calendarIds.value.isNotEmpty()
                    binding.footerAdd.addButton.isEnabled = it && hasLocationChoice && hasCalendarSelection
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The same three-part rule as the permission collector, here driven by the chosen
                // calendar ids.
                configureViewModel.calendarIds.collect {
                    val hasLocationChoice = !configureViewModel.calendarShowWeatherInfo.value || locationSearchViewModel.locations.replayCache.firstOrNull() != null
                    val hasCalendarSelection = it.isNotEmpty()
                    binding.footerAdd.addButton.isEnabled = hasCalendarSelection && hasLocationChoice && configureViewModel.hasPermission.value
                }
            }
        }
    }

    override val defaultTitle: String get() = getString(StringResources2.widget_title_calendar_basic)

    /**
     * The configure intent opens the calendar at the current time.
     */
    override fun getConfigIntent(): Intent = CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis)
}
