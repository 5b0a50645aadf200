/*
 * Configures a large calendar home-screen widget: the user picks a theme, the first day of the
 * week, whether weather is shown, temperature units and a weather location, and these choices are
 * then saved and the calendar widgets refreshed. At startup the activity checks calendar
 * permission and reads the last saved location, and only that callback wires up the view
 * listeners. A flow collector keeps the location label and the Add button in step with the view
 * model. Locations returned from the search screen become pickedLocation, and onAddButtonClick
 * compares it with oldLocation when saving.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.data.weather.WeatherRepository
import com.talvarex.dev.ioswidgets.databinding.CalendarBigWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationPickerContract
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import com.talvarex.dev.ioswidgets.utils.LocationUtils
import com.talvarex.dev.ioswidgets.utils.canReadCalendar
import com.talvarex.dev.ioswidgets.utils.widget.saveFirstDayOfWeekPref
import com.talvarex.dev.ioswidgets.utils.widget.saveShowWeatherInfoPref
import com.talvarex.dev.ioswidgets.utils.widget.saveUnitsPref
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseCalendarBigWidgetConfigureActivity : BaseProConfigurationActivity<CalendarBigWidgetConfigureBinding>() {

    /**
     * Location loaded at startup; kept unchanged so the save step can tell whether the user
     * switched locations.
     */
    private var oldLocation: WeatherLocation? = null
    /**
     * Current selection; starts equal to oldLocation and is replaced only by a non-null search
     * result.
     */
    private var pickedLocation: WeatherLocation? = null
    protected var showWeatherInfo = false
    private val weatherRepository: WeatherRepository by inject()
    internal val locationSearchViewModel: LocationSearchViewModel by viewModel()
    private var tempUnits: Units = Units.metric
    protected var firstDayOfWeek: FirstDayOfWeek = FirstDayOfWeek.MONDAY
    /**
     * Registered in a property initializer, so the launcher exists before the activity is started,
     * as the result API requires. The widget id is the launch input, and every result is passed to
     * onLocationSearchResult.
     */
    private val locationSearchResultLauncher: ActivityResultLauncher<Int> = registerForActivityResult(LocationPickerContract()) {
        onLocationSearchResult(it)
    }

    override val bindingInflater: (LayoutInflater) -> CalendarBigWidgetConfigureBinding
        get() = {
            CalendarBigWidgetConfigureBinding.inflate(layoutInflater)
        }

    override fun getAddButton(): View {
        return binding.footerAdd.addButton
    }

    override fun getContainerConfigure(): View {
        return binding.containerConfigure
    }

    override fun getGoProBanner(): View? {
        return binding.goProBanner.proBanner
    }

    override fun getGoProButton(): View {
        return binding.goProBanner.goProButton
    }

    override fun getRadioGroupTheme(): RadioGroup {
        return binding.themeSelection.radiobuttongroupTheme
    }

    override fun getShowWidgetTitleCheckbox(): MaterialCheckBox {
        return binding.widgetTitle.checkbox
    }

    override fun getTitlePreviewText(): String {
        return getString(R.string.widget_category_calendar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the banner and sets the Add button from the permission state before any listener
        // is attached.
        setPermissionRelatedViewsVisibility(canReadCalendar(applicationContext))
        // setupViews runs inside this callback, so the controls respond to input only after the
        // saved location has been delivered.
        locationSearchViewModel.getLastSavedLocation { location ->
            oldLocation = location
            pickedLocation = location
            setupViews()
        }
        observeLocationChanges()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the picked location by id on every resume; if there is no location, or it has no
        // id, nothing is requested.
        pickedLocation?.id?.let { locationId ->
            locationSearchViewModel.getLocation(locationId)
        }
    }

    override fun onAddButtonClick() {
        // The weather flag is stored per widget id, but units and first day of week are saved
        // without an id.
        applicationContext.saveShowWeatherInfoPref(appWidgetId, showWeatherInfo)
        if (showWeatherInfo) {
            // Units are stored only when weather is shown; the first day of week is stored in both
            // branches.
            applicationContext.saveUnitsPref(tempUnits)
            applicationContext.saveFirstDayOfWeekPref(firstDayOfWeek)
            if (showWeatherInfo) {
                // Selected location is different to the old one
                if (oldLocation != null && oldLocation != pickedLocation) {
                    weatherRepository.clear("")
                }
            }
            // Refreshes the calendar widgets through the helper once the preferences are written.
            CalendarWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
        } else {
            // Without weather, only the first day of week is written, so any previously saved
            // units stay as they were.
            applicationContext.saveFirstDayOfWeekPref(firstDayOfWeek)
            if (showWeatherInfo) {
                // Selected location is different to the old one
                if (oldLocation != null && oldLocation != pickedLocation) {
                    weatherRepository.clear("")
                }
            }
            CalendarWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
        }
    }

    open fun setupViews() {
        oldLocation?.let {
            binding.layoutSearchLocation.textviewLocation.text = it.name
        }
        binding.layoutSearchLocation.let { layoutSearch ->
            layoutSearch.locationSearch.setOnClickListener {
                // Open location search
                locationSearchResultLauncher.launch(appWidgetId)
            }
        }
        binding.permissionBanner.let { permissionBanner ->
            permissionBanner.grantPermissionButton.setOnClickListener {
                askForPermissions(Permission.READ_CALENDAR) {
                    setPermissionRelatedViewsVisibility(it.isAllGranted(Permission.READ_CALENDAR))
                }
            }
        }
        // The number-of-days control is hidden for this widget.
        binding.containerNoOfDays.apply {
            isVisible = false
        }
        binding.startOfWeek.let { startOfWeek ->
            startOfWeek.radiobuttongroupFirstDay.setOnCheckedChangeListener { _, checkedId ->
                firstDayOfWeek = if (checkedId == R.id.radiobutton_day_monday) {
                    FirstDayOfWeek.MONDAY
                } else {
                    FirstDayOfWeek.SUNDAY
                }
                // Update widget preview
                updateWidgetPreview(showTitle)
            }
        }

        binding.switchWeather.let { switch ->
            switch.textviewLabel.text = getText(R.string.calendar_show_weather_info)
            switch.checkbox.setOnCheckedChangeListener { _, isChecked ->
                binding.containerWeather.isVisible = isChecked
                showWeatherInfo = isChecked
                // Enabled when weather is off, or when it is on and LocationUtils accepts
                // pickedLocation. For example, turning weather on before any location is picked
                // disables Add.
                binding.footerAdd.addButton.isEnabled =
                    !isChecked || isChecked && LocationUtils.isValidLocation(pickedLocation)
                // Update widget preview
                updateWidgetPreview(showTitle)
            }
        }
        binding.tempUnitsSelection.let { tempUnitsSelection ->
            tempUnitsSelection.radiobuttongroupTempUnits.setOnCheckedChangeListener { _, checkedId ->
                tempUnits =
                    if (checkedId == R.id.radiobutton_temp_c) Units.metric else Units.imperial
                // Update widget preview
                updateWidgetPreview(showTitle)
            }
        }
    }

    /**
     * The banner and the Add button move in opposite directions: a denied permission shows the
     * banner and disables Add.
     */
    internal fun setPermissionRelatedViewsVisibility(isPermissionGranted: Boolean) {
        binding.permissionBanner.root.isVisible = !isPermissionGranted
        getAddButton().isEnabled = isPermissionGranted
    }

    private fun observeLocationChanges() {
        lifecycleScope.launchWhenCreated {
            // Collection runs while the lifecycle is at least CREATED, and a fresh collection
            // starts whenever it returns to that state.
            repeatOnLifecycle(
                state = Lifecycle.State.CREATED
            ) {
                locationSearchViewModel.getLocation().collect { location ->
                    binding.layoutSearchLocation.textviewLocation.text = location?.name
                    // Missing calendar permission disables Add; so does a null location while weather is shown.
                    getAddButton().isEnabled = canReadCalendar(applicationContext) &&
                        (!showWeatherInfo || location != null)
                }
            }
        }
    }

    private fun onLocationSearchResult(pickedLocation: WeatherLocation?) {
        // A null result, such as a search closed without a choice, leaves the saved location, the
        // selection and the preview unchanged.
        if (pickedLocation != null) {
            locationSearchViewModel.saveLocation(pickedLocation)
            this.pickedLocation = pickedLocation
            updateWidgetPreview()
        }
    }
}
