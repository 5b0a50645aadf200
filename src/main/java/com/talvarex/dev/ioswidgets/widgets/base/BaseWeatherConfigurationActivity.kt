/*
 * Runs the configuration screen for weather widgets, on top of the base pro configuration
 * activity, and lets the user pick a location, temperature units and a background. In onCreate it
 * asks the location view model for the last saved location, keeps it as both the old and the
 * picked location, and only then wires the views. Meanwhile it collects the view model's location
 * flow to show the name and enable the add button. A location chosen through the picker contract
 * is saved and previewed, and onResume asks for the picked location again by id. On add it writes
 * the unit and background prefs, clears the repository if the location changed, and has the
 * weather widgets helper update the widgets.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.weather.WeatherRepository
import com.talvarex.dev.ioswidgets.databinding.WeatherWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.enums.BackgroundStyle
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationPickerContract
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import com.talvarex.dev.ioswidgets.utils.widget.saveBackgroundStylePref
import com.talvarex.dev.ioswidgets.utils.widget.saveUnitsPref
import com.talvarex.dev.ioswidgets.utils.widget.saveWeatherBackgroundPref
import com.google.android.material.checkbox.MaterialCheckBox
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

const val WEATHER_DATA_BUNDLE_KEY = "weather_data_bundle"

abstract class BaseWeatherConfigurationActivity : BaseProConfigurationActivity<WeatherWidgetConfigureBinding>() {

    override fun getBindingInflater(): (LayoutInflater) -> WeatherWidgetConfigureBinding {
        return { WeatherWidgetConfigureBinding.inflate(layoutInflater) }
    }

    override fun getStartServiceAction() = WidgetsMonitoringAction.UPDATE_WEATHER

    override fun getShowWidgetTitleCheckbox(): MaterialCheckBox {
        return binding.widgetTitle.checkbox
    }

    override fun getAddButton(): View {
        return binding.footerAdd.addButton
    }

    override fun getContainerConfigure(): View {
        return binding.containerConfigure
    }

    override fun getGoProBanner(): View {
        return binding.goProBanner.proBanner
    }

    override fun getGoProButton(): View {
        return binding.goProBanner.goProButton
    }

    override fun getRadioGroupTheme(): RadioGroup {
        return binding.themeSelection.radiobuttongroupTheme
    }

    /**
     * Starts as metric until the units radio group changes it; it is saved without an appWidgetId,
     * unlike the two background prefs.
     */
    protected var tempUnits = Units.metric

    protected var backgroundStyle = BackgroundStyle.CUSTOM

    /**
     * The saved location found at start; compared with pickedLocation on add.
     */
    private var oldLocation: WeatherLocation? = null

    private var pickedLocation: WeatherLocation? = null

    internal val locationSearchViewModel: LocationSearchViewModel by viewModel()

    private val weatherRepository: WeatherRepository by inject()

    override fun getTitlePreviewText() = getString(R.string.widget_category_weather)

    private val radioGroupTempUnits: RadioGroup
        get() = binding.tempUnitsSelection.radiobuttongroupTempUnits

    private val radioGroupBackground: RadioGroup
        get() = binding.backgroundSelection.radiobuttongroupBackgrounds

    /**
     * The default pairs with the CUSTOM style; the background listener always changes both
     * together.
     */
    private var backgroundDrawable = R.drawable.weather_widget_gradient_background

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationSearchViewModel.getLastSavedLocation { location ->
            oldLocation = location
            pickedLocation = location
            // The views are wired only inside this callback, so the radio groups get no listeners
            // until the lookup returns.
            setupViews()
        }
        observeLocationChanges()
    }

    private fun observeLocationChanges() {
        lifecycleScope.launchWhenCreated {
            // Collection stays active while the activity is at least CREATED, so it keeps running
            // while the picker is in front.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.location.collect { location ->
                    binding.layoutSearchLocation.textviewLocation.text = location?.name
                    // The add button stays enabled only while the flow holds a non-null location.
                    getAddButton().isEnabled = location != null
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Nothing is requested when no location has been saved or picked.
        pickedLocation?.let {
            locationSearchViewModel.getLocation(it.id)
        }
    }

    /**
     * This is a field initializer because Android requires result launchers to be registered
     * before the activity is started.
     */
    private val getLocationSearchResult = registerForActivityResult(
        LocationPickerContract()
    ) { location ->
        location?.let {
            // A null result, such as a cancelled picker, skips this block and leaves the state
            // unchanged.
            locationSearchViewModel.saveLocation(it)
            pickedLocation = it
            updateWidgetPreview()
        }
    }

    private fun setupViews() {
        oldLocation?.let {
            binding.layoutSearchLocation.textviewLocation.text = it.name
        }
        // This is the initial state only; the location flow collector later overrides it.
        getAddButton().isEnabled = oldLocation != null

        binding.layoutSearchLocation.locationSearch.setOnClickListener {
            getLocationSearchResult.launch(appWidgetId)
        }

        radioGroupTempUnits.setOnCheckedChangeListener { _, checkedId ->
            tempUnits = when (checkedId) {
                // Any other checked id, such as the Fahrenheit button, maps to imperial.
                R.id.radiobutton_temp_c -> Units.metric
                else -> Units.imperial
            }
            updateWidgetPreview(showTitle)
        }

        radioGroupBackground.setOnCheckedChangeListener { _, checkedId ->
            backgroundStyle = when (checkedId) {
                R.id.radiobutton_background_generic -> BackgroundStyle.GENERIC
                else -> BackgroundStyle.CUSTOM
            }
            // For example, the generic button gives GENERIC with the small background, and any
            // other id gives CUSTOM with the gradient.
            backgroundDrawable = when (checkedId) {
                R.id.radiobutton_background_generic -> R.drawable.ios_widget_small_background
                else -> R.drawable.weather_widget_gradient_background
            }
            updateWidgetPreview(showTitle)
        }
    }

    override fun onAddButtonClick() {
        saveUnitsPref(context = applicationContext, units = tempUnits)
        saveWeatherBackgroundPref(
            context = applicationContext,
            appWidgetId = appWidgetId,
            backgroundDrawable = backgroundDrawable
        )
        saveBackgroundStylePref(
            context = applicationContext,
            appWidgetId = appWidgetId,
            backgroundStyle = backgroundStyle
        )
        // On a first setup oldLocation is null, so nothing is cleared; the cache is cleared only
        // when a prior location was replaced by a different one.
        if (oldLocation != null && oldLocation != pickedLocation) {
            //The location changed; clear the cache
            weatherRepository.clear("")
        }
        // This runs last, after every pref above has been written.
        WeatherWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }
}
