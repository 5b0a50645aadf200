/*
 * Backs a widget configuration screen by passing reads and writes to a weather slice and a
 * calendar slice, with each setter keyed by the app widget id. Both slices are initialized with
 * the view model's scope and context at construction, so this happens before any getter or setter
 * is used. Calendar permission is held in a state flow, which a check at startup seeds and
 * updatePermissionStatus later replaces.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.CalendarConfigSliceImpl
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WeatherConfigSliceImpl
import app.device.hasCalendarPermission
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The context must be an Application, because it is cast for the AndroidViewModel constructor; any
 * other context type throws ClassCastException.
 */
class CalendarWidgetConfigureViewModel(
    context: Context,
    private val weatherConfigSliceImpl: WeatherConfigSliceImpl,
    private val calendarConfigSliceImpl: CalendarConfigSliceImpl,
) : AndroidViewModel(
    context as Application
) {

    /**
     * Each of these getters reads the slice again on every access instead of caching a value at
     * construction.
     */
    val weatherState
        get() = weatherConfigSliceImpl.temperatureUnit

    val calendarAccentColor
        get() = calendarConfigSliceImpl.getAccentColor()
    val calendarShowFutureDays
        get() = calendarConfigSliceImpl.getVisibleDays()
    val calendarShowFirstDayOfWeek
        get() = calendarConfigSliceImpl.getFirstDayOfWeek()
    val calendarIds
        get() = calendarConfigSliceImpl.getCalendarIds()
    /**
     * Reads the same slice value that setShowWeatherInfo writes through setShowEvents, so the two
     * stay paired.
     */
    val calendarShowWeatherInfo
        get() = calendarConfigSliceImpl.getShowEvents()
    val calendarShowAllDayEvents
        get() = calendarConfigSliceImpl.getShowWeekNumbers()

    /**
     * Starts false, so observers see no permission until the startup check in init emits its
     * result.
     */
    private val mutableHasPermission = MutableStateFlow(false)
    /**
     * Exposes the same flow object as read-only, so writes go only through this class.
     */
    val hasPermission = mutableHasPermission as StateFlow<Boolean>

    init {
        with(context) {
            weatherConfigSliceImpl.initialize(viewModelScope, this)
            calendarConfigSliceImpl.initialize(viewModelScope, this)
            viewModelScope.launch {
                mutableHasPermission.emit(hasCalendarPermission())
            }
        }
    }

    fun resetWeatherWidget(widgetId: Int) {
        weatherConfigSliceImpl.initConfiguration(widgetId)
    }

    fun resetCalendarWidget(widgetId: Int) {
        calendarConfigSliceImpl.initConfiguration(widgetId)
    }

    fun setCalendarColor(color: Int, appWidgetId: Int) {
        calendarConfigSliceImpl.setAccentColor(color, appWidgetId)
    }

    fun setCalendarFutureDays(days: Int, appWidgetId: Int) {
        calendarConfigSliceImpl.setVisibleDays(days, appWidgetId)
    }

    fun setFirstDayOfWeek(firstDayOfWeek: FirstDayOfWeek, appWidgetId: Int) {
        calendarConfigSliceImpl.setFirstDayOfWeek(firstDayOfWeek, appWidgetId)
    }

    fun setCalendarIds(ids: List<Long>, appWidgetId: Int) {
        calendarConfigSliceImpl.setCalendarIds(ids, appWidgetId)
    }

    fun setShowWeatherInfo(show: Boolean, appWidgetId: Int) {
        calendarConfigSliceImpl.setShowEvents(show, appWidgetId)
    }

    fun setShowAllDayEvents(show: Boolean, appWidgetId: Int) {
        calendarConfigSliceImpl.setShowWeekNumbers(show, appWidgetId)
    }

    fun setUnits(units: Units, appWidgetId: Int) {
        weatherConfigSliceImpl.saveTemperatureUnit(units, appWidgetId)
    }

    /**
     * Lets the screen push a fresh result, such as after a permission request; emitting a value
     * equal to the current one does not notify StateFlow collectors.
     */
    fun updatePermissionStatus(hasPermission: Boolean) {
        viewModelScope.launch {
            mutableHasPermission.emit(hasPermission)
        }
    }

}
