/*
 * Builds the configuration screen for a combined dashboard widget and shows a live preview of its
 * header, clock, battery, calendar and weather areas. On first creation it adds a fragment that
 * holds the extra settings for this widget id. bindData starts four lifecycle-bound collectors.
 * Two of them keep the add button's enabled state in step with the chosen location and calendar
 * permission, and two redraw the preview when the temperature units or the show-weather flag
 * change. updatePreview fills the preview binding with theme colours, live battery data and sample
 * weather, then hands off to the base class.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.widget.binding.DashboardWidgetBinding
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryDisplayUtils
import com.talvarex.dev.ioswidgets.widgets.calendar.base.CalendarWidgetConfigureViewModel
import com.talvarex.dev.ioswidgets.widgets.combined.configuration.DashboardWidgetConfigurationFragment
import com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.talvarex.dev.ioswidgets.utils.HeaderText
import app.device.BatteryReader
import app.device.TemperatureFormatter
import app.device.hasCalendarPermission
import app.device.ColorStateListUtils.toColorStateList
import kotlinx.coroutines.launch
import weather.SampleWeather
import widget.AppLaunchIntents
import java.util.Locale

@AndroidEntryPoint
class DashboardWidgetConfigurationActivity : Hilt_DashboardWidgetConfigurationActivity() {
    override val isCompact: Boolean = true
    override val supportsManualTheme: Boolean = true
    /**
     * Inflated once, on first access, without a parent view, so every later call reuses the same
     * preview views.
     */
    override val previewBinding: DashboardWidgetBinding by lazy {
        DashboardWidgetBinding.inflate(layoutInflater, null, false)
    }

    override val previewImage: ImageView
        get() = previewBinding.backgroundImage
    override val previewTitle: TextView
        get() = previewBinding.titleText
    override val previewHeight: Int
        get() = 220

    /**
     * Each view model is created lazily and scoped to this activity, so it survives configuration
     * changes.
     */
    private val calendarViewModel: CalendarWidgetConfigureViewModel by viewModels()
    private val weatherViewModel: WeatherWidgetConfigureViewModel by viewModels()
    private val locationSearchViewModel: LocationSearchViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and a second add would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                add(
                    ViewIds.fragment_extra_configurations,
                    DashboardWidgetConfigurationFragment.newInstance(appWidgetId),
                    "config"
                )
                commit()
            }
        }
        binding.appSelection.setHeaderText(getString(com.talvarex.dev.ioswidgets.StringResources2.select_weather_app))
    }

    override fun onBeforeViewsSetup() {
        features.setEnabled(true)
    }

    override val defaultTitle: String
        get() = getString(com.talvarex.dev.ioswidgets.StringResources2.widget_category_dashboard)
    override fun getConfigIntent(): Intent =
        AppLaunchIntents.dynamicIntent

    override fun bindData() {
        super.bindData()
        // The add button depends on both the selected location and the permission state
        lifecycleScope.launch {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The calendar permission is read fresh on each emission. For example, a non-null
                // location with no permission still leaves the button disabled.
                locationSearchViewModel.locations.collect { locations ->
                    binding.footerAdd.addButton.isEnabled =
                        locations != null && applicationContext.hasCalendarPermission()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // This collector tests only that the locations flow has replayed some value, not
                // that the value is non-null. Whichever of the two collectors emits last decides
                // the button state.
                calendarViewModel.hasPermission.collect { hasPermission ->
                    binding.footerAdd.addButton.isEnabled =
                        hasPermission && locationSearchViewModel.locations.replayCache.isNotEmpty()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A change of units redraws the preview, which formats the sample temperatures
                // with unitsFlow.value.
                weatherViewModel.unitsFlow.collect {
                    updatePreview()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission of the show-weather flag triggers a full redraw of the preview.
                calendarViewModel.calendarShowWeatherInfo.collect {
                    updatePreview()
                }
            }
        }
    }

    override fun updatePreview() {
        // Battery data is read again on every redraw, so the preview shows the level at that
        // moment.
        val batteryData = BatteryReader.getBatteryData(applicationContext)
        previewBinding.run {
            headerText.setTextColor(textColor)
            surfaceImage.imageTintList = quaternaryColor.toColorStateList()
            // The divider and title are hidden in this preview whatever the base class set.
            divider.isVisible = false
            titleText.isVisible = false

            headerText.setTextColor(textColor)
            footerText1.setTextColor(secondaryColor)
            footerText2.setTextColor(accentColor)
            // Temperature texts stay white whatever the theme's text colours are.
            temperatureNowText.setTextColor(Color.WHITE)
            temperatureMinText.setTextColor(Color.WHITE)
            temperatureMaxText.setTextColor(Color.WHITE)
            hourClock.setTextColor(textColor)
            minutesClock.setTextColor(secondaryColor)
            amPmClock.setTextColor(secondaryColor)
            dayNameClock.setTextColor(textColor)
            monthClock.setTextColor(textColor)
            dayOfMonthClock.setTextColor(textColor)
            noEventsText.setTextColor(secondaryColor)
            // The empty-events message is always shown, because the preview loads no calendar
            // events.
            noEventsText.isVisible = true
            // For example, a level of 85 is shown as "85%".
            batteryLevelText.text = "${batteryData.level}%"
            // The same level colour is computed twice, once for this text and once for the battery
            // icon tint.
            batteryLevelText.setTextColor(
                BatteryDisplayUtils.getLevelColor(
                    batteryData,
                    applicationContext
                ).toColorStateList()
            )
            batteryLevelImage.imageTintList = BatteryDisplayUtils.getLevelColor(
                batteryData,
                applicationContext
            ).toColorStateList()
            headerText.text = getString(HeaderText.getHeaderTextResId())

            // Weather part of the preview is filled with sample data
            footerText1.text = getString(com.talvarex.dev.ioswidgets.StringResources2.todays_weather)
            // Locale.ROOT keeps the lowercasing the same on every device locale.
            footerText2.text = SampleWeather.SAMPLE_WEATHER.currentCondition.lowercase(Locale.ROOT)
            // Units are read from the flow's current value rather than from a collected emission.
            temperatureNowText.text = TemperatureFormatter.formatTemperatureWithDegree(SampleWeather.SAMPLE_WEATHER.currentTemperature, weatherViewModel.unitsFlow.value)
            temperatureMinText.text =  TemperatureFormatter.formatTemperatureWithDegree(SampleWeather.SAMPLE_WEATHER.firstDayMin, weatherViewModel.unitsFlow.value)
            temperatureMaxText.text =  TemperatureFormatter.formatTemperatureWithDegree(SampleWeather.SAMPLE_WEATHER.firstDayMax, weatherViewModel.unitsFlow.value)
        }
        // The base preview update runs last, after this binding has been filled.
        super.updatePreview()
    }
}
