/*
 * Hosts the setup screen for the free calendar widget. A subclass supplies the configuration
 * object, which is marked non-pro and handed to a configuration fragment placed in the
 * extra-configurations container. After bindData runs, collectors on the shared view model, bound
 * to the lifecycle, redraw the preview when the accent colour or an enabled optional setting
 * changes. Other collectors keep the add button enabled only while permission is granted and at
 * least one calendar is selected. Before the widget is added, the injected helper refreshes the
 * calendar widgets.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.calendar2.CalendarIntents
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class FreeCalendarWidgetConfigurationActivity : Hilt_FreeCalendarWidgetConfigurationActivity() {

    abstract val configuration: CalendarWidgetConfiguration

    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override val defaultTitle get() = getString(StringResources2.widget_title_calendar_basic)

    /**
     * The calendar opens at the moment this is called, since the current time is read on each
     * call.
     */
    override fun getConfigIntent() = CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis)

    protected val configureViewModel by viewModels<CalendarWidgetConfigureViewModel>()
    /** The previews' secondary text colour (the base's secondaryColor). */
    val secondaryTextColor: Int get() = secondaryColor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuration.isProWidget = false
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate under the
        // same tag.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .add(
                ViewIds.fragment_extra_configurations,
                CalendarWidgetConfigurationFragment.newInstance(
                    appWidgetId,
                    configuration
                ),
                "config"
            )
            .commit()
    }

    override fun bindData() {
        super.bindData()
        // Collectors for optional settings start only when the configuration exposes that option,
        // so hidden options never cause preview redraws.
        if (configuration.showAllDayEvents) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    configureViewModel.calendarShowAllDayEvents.collect {
                        updatePreview()
                    }
                }
            }
        }
        if (configuration.showFirstDayOfWeek) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    configureViewModel.calendarShowFirstDayOfWeek.collect {
                        updatePreview()
                    }
                }
            }
        }
        // Each of the two button collectors also reads the other flow's current value, so the
        // button reflects both inputs whichever one changes last; for example, permission granted
        // with no calendars selected leaves it disabled.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                configureViewModel.hasPermission.collect { hasPermission ->
                    binding.footerAdd.addButton.isEnabled =
                        hasPermission && configureViewModel.calendarIds.value.isNotEmpty()
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                configureViewModel.calendarIds.collect { calendarSelection ->
                    binding.footerAdd.addButton.isEnabled =
                        calendarSelection.isNotEmpty() && configureViewModel.hasPermission.value
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                configureViewModel.calendarAccentColor.collect {
                    updatePreview()
                }
            }
        }
    }

    override fun onBeforeAdd() {
        calendarWidgetsHelper.updateWidgets(applicationContext, appWidgetManager)
    }
}
