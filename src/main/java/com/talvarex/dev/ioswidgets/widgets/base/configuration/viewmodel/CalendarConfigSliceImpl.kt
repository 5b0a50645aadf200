/*
 * Keeps the calendar widget's options as StateFlows for the configuration screen: accent colour,
 * number of visible days, first weekday, chosen calendar ids and two boolean toggles.
 * initConfiguration fills them from WidgetPrefs for one widget id. Each setter saves to
 * WidgetPrefs first and then updates its flow, so a flow changes only after the save call returns.
 * The MONDAY and 7 field defaults equal the fallbacks that initConfiguration passes.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import android.graphics.Color
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class CalendarConfigSliceImpl : ConfigSlice() {
    private val showWeekNumbers = MutableStateFlow(true)

    private val showEvents = MutableStateFlow(false)

    private val firstDayOfWeek = MutableStateFlow(FirstDayOfWeek.MONDAY)

    private val accentColor = MutableStateFlow(Color.parseColor("#FF3A30"))

    private val visibleDays = MutableStateFlow(7)

    /**
     * Ids of the selected calendars. The list stays empty until initConfiguration loads it, and
     * setCalendarIds replaces it as a whole.
     */
    private val calendarIds = MutableStateFlow(emptyList<Long>())

    fun getAccentColor() = accentColor.asStateFlow()

    fun getVisibleDays() = visibleDays.asStateFlow()

    fun getFirstDayOfWeek(): StateFlow<FirstDayOfWeek> = firstDayOfWeek

    fun getCalendarIds() = calendarIds.asStateFlow()

    fun getShowWeekNumbers(): StateFlow<Boolean> = showWeekNumbers

    fun getShowEvents(): StateFlow<Boolean> = showEvents

    /**
     * The theme is read before the accent colour because the fallback, Styles.accentColor, needs
     * it along with the widget id.
     */
    fun initConfiguration(widgetId: Int) {
        val theme = WidgetPrefs.getTheme(prefs, context, widgetId)
        accentColor.value = WidgetPrefs.getAccentColor(
            prefs, context, widgetId, theme
        ) {
            Styles.accentColor(context, theme, widgetId)
        }
        showWeekNumbers.value = WidgetPrefs.getShowAllDayEvents(prefs, context, widgetId)
        showEvents.value = WidgetPrefs.getCalendarShowWeatherInfo(prefs, context, widgetId)
        firstDayOfWeek.value = WidgetPrefs.getFirstDayOfWeek(prefs, context, widgetId) {
            FirstDayOfWeek.MONDAY
        }
        visibleDays.value = WidgetPrefs.getCalendarFutureDays(prefs, context, widgetId) { 7 }
        calendarIds.value = WidgetPrefs.getCalendarSelectedIds(prefs, context, widgetId)
    }

    fun setAccentColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setCalendarAccentColor(prefs, context, appWidgetId, color)
        accentColor.value = color
    }

    fun setVisibleDays(days: Int, appWidgetId: Int) {
        WidgetPrefs.setCalendarFutureDays(prefs, context, appWidgetId, days)
        visibleDays.value = days
    }

    fun setFirstDayOfWeek(firstDayOfWeek: FirstDayOfWeek, appWidgetId: Int) {
        WidgetPrefs.setFirstDayOfWeek(prefs, context, appWidgetId, firstDayOfWeek)
        this.firstDayOfWeek.value = firstDayOfWeek
    }

    fun setCalendarIds(ids: List<Long>, appWidgetId: Int) {
        WidgetPrefs.setCalendarSelectedIds(prefs, context, appWidgetId, ids)
        calendarIds.value = ids
    }

    fun setShowWeekNumbers(show: Boolean, appWidgetId: Int) {
        WidgetPrefs.setShowAllDayEvents(prefs, context, appWidgetId, show)
        showWeekNumbers.value = show
    }

    fun setShowEvents(show: Boolean, appWidgetId: Int) {
        WidgetPrefs.setCalendarShowWeatherInfo(prefs, context, appWidgetId, show)
        showEvents.value = show
    }
}
