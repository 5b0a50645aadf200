/*
 * Mirrors four weather settings of one widget in state flows. initConfiguration fills them from
 * WidgetPrefs. Each save method writes the preference first and then updates its flow, so
 * observers see a value only once it is stored. Every call uses prefs and context, so initialize
 * must have run first.
 */
package com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel

import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Weather widget settings, saved per widget id where the widgets read them (units, background gradient, text
 * colour). The values are the defaults until initConfiguration loads the stored ones.
 */
class WeatherConfigSliceImpl : ConfigSlice(), WeatherConfigSlice {

    private val units = MutableStateFlow(Units.metric)
    /**
     * The three colour flows stay 0 until initConfiguration runs.
     */
    private val backgroundStartColor = MutableStateFlow(0)
    private val backgroundEndColor = MutableStateFlow(0)
    private val primaryTextColor = MutableStateFlow(0)

    override val temperatureUnit: StateFlow<Units> get() = units
    override val weatherBackgroundStartColor: StateFlow<Int> get() = backgroundStartColor
    override val weatherBackgroundEndColor: StateFlow<Int> get() = backgroundEndColor
    override val weatherPrimaryTextColor: StateFlow<Int> get() = primaryTextColor

    fun initConfiguration(widgetId: Int) {
        // The theme is read first because each of the three colour getters below takes it, so the
        // colours loaded depend on the widget's stored theme.
        val theme = WidgetPrefs.getTheme(prefs, context, widgetId)
        units.value = WidgetPrefs.getUnits(prefs, context, widgetId)
        backgroundStartColor.value = WidgetPrefs.getWeatherBackgroundColorStart(prefs, context, widgetId, theme)
        backgroundEndColor.value = WidgetPrefs.getWeatherBackgroundColorEnd(prefs, context, widgetId, theme)
        primaryTextColor.value = WidgetPrefs.getWeatherPrimaryTextColor(prefs, context, widgetId, theme)
    }

    override fun saveTemperatureUnit(units: Units, appWidgetId: Int) {
        // The setters change only the value named and never reread the theme or the other colours.
        WidgetPrefs.setUnits(prefs, context, appWidgetId, units)
        this.units.value = units
    }

    override fun saveWeatherBackgroundStartColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setWeatherBackgroundColorStart(prefs, context, appWidgetId, color)
        backgroundStartColor.value = color
    }

    override fun saveWeatherBackgroundEndColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setWeatherBackgroundColorEnd(prefs, context, appWidgetId, color)
        backgroundEndColor.value = color
    }

    override fun saveWeatherPrimaryTextColor(color: Int, appWidgetId: Int) {
        WidgetPrefs.setWeatherPrimaryTextColor(prefs, context, appWidgetId, color)
        primaryTextColor.value = color
    }
}
