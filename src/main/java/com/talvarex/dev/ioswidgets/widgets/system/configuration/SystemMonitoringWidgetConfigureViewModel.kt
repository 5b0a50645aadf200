/*
 * Holds the selected Units for one widget in a StateFlow that starts at metric, and reads and
 * writes them through WidgetPrefs. loadUnits replaces the value at once, while
 * saveTemperatureUnits writes to preferences inside viewModelScope and only then publishes the new
 * value.
 */
package com.talvarex.dev.ioswidgets.widgets.system.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SystemMonitoringWidgetConfigureViewModel(private val context: Context) : AndroidViewModel(context as Application) {

    private val units = MutableStateFlow(Units.metric)
    fun unitsFlow() = units.asStateFlow()

    fun loadUnits(widgetId: Int) {
        with(WidgetPrefs) {
            units.value = getUnits(getPreferences(context), context, widgetId)
        }
    }

    fun saveTemperatureUnits(units: Units, widgetId: Int) {
        viewModelScope.launch {
            with(WidgetPrefs) {
                setUnits(getPreferences(context), context, widgetId, units)
            }
            // The qualified this is needed because the parameter named units shadows the field.
            this@SystemMonitoringWidgetConfigureViewModel.units.value = units
        }
    }
}
