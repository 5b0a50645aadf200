/*
 * Configures the dashboard home screen widget by handing its own views to
 * BaseProConfigurationActivity and recording the weather location, temperature units and
 * all-day-event choice. onCreate fetches the last saved location asynchronously, then wires the
 * listeners in setupViews, and it starts observing the view model's location flow. The search
 * screen, the flow and onResume all feed the location back into the labels, the add button and the
 * preview. On add, the preferences are written and every combined widget is refreshed.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.afollestad.assent.Permission
import com.afollestad.assent.askForPermissions
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.databinding.DashboardWidgetConfigureBinding
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.helpers.combined.CombinedWidgetHelper
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationPickerContract
import com.talvarex.dev.ioswidgets.ui.locationsearch.LocationSearchViewModel
import com.talvarex.dev.ioswidgets.utils.GreetingsGenerator
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.canReadCalendar
import com.talvarex.dev.ioswidgets.utils.widget.saveShowAllDayEventsPref
import com.talvarex.dev.ioswidgets.utils.widget.saveUnitsPref
import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivity
import com.google.android.material.checkbox.MaterialCheckBox
import org.koin.androidx.viewmodel.ext.android.viewModel

class DashboardWidgetConfigureActivity : BaseProConfigurationActivity<DashboardWidgetConfigureBinding>() {

    /**
     * Last saved location as loaded in onCreate; only setupViews reads it, to fill the label and
     * the initial add button state.
     */
    private var oldLocation: WeatherLocation? = null
    /**
     * Starts equal to oldLocation and is replaced by any location returned from the search screen;
     * onResume reloads it by id.
     */
    private var pickedLocation: WeatherLocation? = null
    val locationSearchViewModel: LocationSearchViewModel by viewModel()

    /**
     * Default is metric until the units radio group reports a change.
     */
    private var tempUnits: Units = Units.metric
    /**
     * Defaults to true, so all-day events are shown unless the off button is picked.
     */
    private var showAllDayEvents: Boolean = true
    /**
     * Preview currently attached to previewsContainer, kept so the next rebuild can remove it
     * before adding its replacement.
     */
    private var shownPreviewView: View? = null

    // Saves the location picked in the search screen and refreshes the preview
    private val getLocationSearchResult: ActivityResultLauncher<Int> =
        registerForActivityResult(LocationPickerContract()) { location ->
            if (location != null) {
                // Persist the pick through the view model before the preview is rebuilt.
                locationSearchViewModel.saveLocation(location)
                pickedLocation = location
                updateWidgetPreview()
            }
        }

    /**
     * The lambda's parameter is ignored; the activity's own layoutInflater is used instead.
     */
    override fun getBindingInflater(): (LayoutInflater) -> DashboardWidgetConfigureBinding = {
        DashboardWidgetConfigureBinding.inflate(layoutInflater)
    }

    override fun getAddButton(): View = binding.footerAdd.addButton

    override fun getRadioGroupTheme(): RadioGroup = binding.themeSelection.radiobuttongroupTheme

    override fun getStartServiceAction(): WidgetsMonitoringAction = WidgetsMonitoringAction.START_CLOCK_UPDATES

    override fun getShowWidgetTitleCheckbox(): MaterialCheckBox = binding.widgetTitle.checkbox

    override fun getTitlePreviewText(): String = getString(R.string.widget_category_dashboard)

    override fun getContainerConfigure(): View = binding.containerConfigure

    override fun getGoProBanner(): View = binding.goProBanner.proBanner

    override fun getGoProButton(): View = binding.goProBanner.goProButton

    override fun onAddButtonClick() {
        // Units are saved with the context only, not the widget id, while the all-day choice below
        // is keyed by appWidgetId.
        saveUnitsPref(applicationContext, tempUnits)
        saveShowAllDayEventsPref(applicationContext, appWidgetId, showAllDayEvents)

        // Runs after both preferences are written, so the redraw reads the new values.
        CombinedWidgetHelper.updateWidgets(applicationContext, appWidgetManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the banner and add button from the current calendar permission before any location
        // has loaded.
        setPermissionRelatedViewsVisibility(applicationContext.canReadCalendar())

        // setupViews runs only inside this callback, so the click and radio listeners exist only
        // once the last location has been fetched.
        locationSearchViewModel.getLastSavedLocation {
            oldLocation = it
            pickedLocation = it
            setupViews()
        }
        // Started right away rather than in the callback, so emissions can reach the views before
        // setupViews has run.
        observeLocationChanges()
    }

    override fun onResume() {
        super.onResume()

        // Only a known location is reloaded by its id; with none, the add button is left as it is.
        pickedLocation?.let { location ->
            locationSearchViewModel.getLocation(location.id)
            getAddButton().isEnabled = true
        }
    }

    private fun setupViews() {
        oldLocation?.let {
            binding.layoutSearchLocation.textviewLocation.text = it.name
        }
        // The add button's enabled state is also written by the permission handler, the location
        // flow and onResume; whichever runs last decides it.
        getAddButton().isEnabled = oldLocation != null

        binding.layoutSearchLocation.locationSearch.setOnClickListener {
            // The widget id is the input the location picker contract receives.
            getLocationSearchResult.launch(appWidgetId)
        }

        // Display permission request layout and setup the button click
        binding.permissionBanner.grantPermissionButton.setOnClickListener {
            // The banner and the add button follow the permission result, so a denial keeps the
            // button disabled.
            askForPermissions(Permission.READ_CALENDAR) { result ->
                setPermissionRelatedViewsVisibility(result.isAllGranted(Permission.READ_CALENDAR))
            }
        }

        // Units selection
        binding.tempUnitsSelection.radiobuttongroupTempUnits.setOnCheckedChangeListener { _, checkId ->
            tempUnits = if (checkId == R.id.radiobutton_temp_c) Units.metric else Units.imperial
            // Picking R.id.radiobutton_temp_c gives metric and any other button gives imperial;
            // the preview is rebuilt with the current title setting.
            updateWidgetPreview(showTitle)
        }

        // Show all day events selection
        binding.showAllDayEvents.radiobuttongroupShowAllDayEvents.setOnCheckedChangeListener { _, checkId ->
            this.showAllDayEvents = checkId != R.id.radiobutton_off
        }
    }

    /**
     * Granted hides the banner and enables add; denied shows the banner and disables add.
     */
    fun setPermissionRelatedViewsVisibility(isPermissionGranted: Boolean) {
        binding.permissionBanner.root.visibility = if (isPermissionGranted) View.GONE else View.VISIBLE
        getAddButton().isEnabled = isPermissionGranted
    }

    private fun observeLocationChanges() {
        lifecycleScope.launchWhenCreated {
            // Collection restarts each time the lifecycle reaches CREATED and stops when it drops
            // below that.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                locationSearchViewModel.getLocation().collect {
                    binding.layoutSearchLocation.textviewLocation.text = it?.name
                    // A null emission clears the label and disables add.
                    getAddButton().isEnabled = it != null
                }
            }
        }
    }

    override fun updateWidgetPreview(showTitle: Boolean) {

        with(binding) {

            // Hides the static preview image so only the inflated dashboard layout shows.
            widgetPreview.imageviewPreview22.visibility = View.GONE

            // A fresh layout is inflated on every call, so colors and texts always reflect the
            // current theme.
            val widgetPreviewView =
                LayoutInflater.from(applicationContext).inflate(R.layout.dashboard_widget_preview, null)
            val widgetContainer = widgetPreviewView.findViewById<RelativeLayout>(R.id.appwidget_container).apply {
                setBackgroundResource(
                    Styles.genericBackground(
                        applicationContext,
                        theme
                    )
                )
            }

            val textViewHeader = widgetPreviewView.findViewById<TextView>(R.id.textview_header)
            val textViewFooter = widgetPreviewView.findViewById<TextView>(R.id.textview_footer)
            val textViewTempNow = widgetPreviewView.findViewById<TextView>(R.id.textview_temperature_now)
            val textViewClockDayName = widgetPreviewView.findViewById<TextView>(R.id.textview_clock_day_name)
            val textViewClockMonth = widgetPreviewView.findViewById<TextView>(R.id.textview_clock_month)
            val textViewClockDayOfMonth = widgetPreviewView.findViewById<TextView>(R.id.textview_clock_day_of_month)

            textViewHeader.setTextColor(Styles.primaryTextColor(applicationContext, theme))
            textViewFooter.setTextColor(Styles.primaryTextColor(applicationContext, theme))
            textViewTempNow.setTextColor(Styles.secondaryTextColor(applicationContext, theme))
            textViewClockDayName.setTextColor(Styles.primaryTextColor(applicationContext, theme))
            textViewClockMonth.setTextColor(Styles.primaryTextColor(applicationContext, theme))
            textViewClockDayOfMonth.setTextColor(Styles.primaryTextColor(applicationContext, theme))
            // The header shows a greeting string chosen by GreetingsGenerator.
            textViewHeader.text = getString(GreetingsGenerator.greet())
            textViewFooter.text = getString(R.string.todays_weather)

            // The old preview is removed before the new one is added, so the container holds at
            // most one dashboard preview.
            shownPreviewView?.let { widgetPreview.previewsContainer.removeView(it) }
            widgetPreview.previewsContainer.addView(widgetContainer)
            shownPreviewView = widgetContainer
        }
    }
}
