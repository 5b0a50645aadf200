/*
 * Backs a data usage widget's configuration screen with observable billing start day, data plan
 * limit and usage access. Call loadSettings with the widget id to load stored values from
 * WidgetPrefs; until then the flows keep their defaults. Each save writes the preference first,
 * then publishes the value.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The passed Context must be an Application instance, or the cast throws at construction.
 */
class DataUsageWidgetConfigureViewModel(private val appContext: Context) : AndroidViewModel(appContext as Application) {

    private val startDayState = MutableStateFlow(1)
    private val dataPlanLimitState = MutableStateFlow(Int.MAX_VALUE)
    private val accessState  = MutableStateFlow(false)
    private val access: StateFlow<Boolean> = accessState

    /**
     * Access is read once here and changes later only through setAccess.
     */
    init {
        setAccess(UsageStats.hasUsageAccess(getApplication<Application>()))
    }

    fun loadSettings(appWidgetId: Int) {
        startDayState.value = WidgetPrefs.getDataPlanStartDay(
            WidgetPrefs.getPreferences(appContext), appContext, appWidgetId
        )

        dataPlanLimitState.value = WidgetPrefs.getDataPlanLimit(
            WidgetPrefs.getPreferences(appContext), appContext, appWidgetId
        )
    }

    fun saveDataPlanLimit(limit: Int, appWidgetId: Int) {
        WidgetPrefs.setDataPlanLimit(
            WidgetPrefs.getPreferences(appContext), appContext, appWidgetId, limit
        )

        // The preference is already stored, but this flow update runs in viewModelScope and does
        // not run once that scope is cancelled.
        viewModelScope.launch { dataPlanLimitState.emit(limit) }
    }

    fun saveStartDay(startDay: Int, appWidgetId: Int) {
        WidgetPrefs.setDataPlanStartDay(
            WidgetPrefs.getPreferences(appContext), appContext, appWidgetId, startDay
        )

        viewModelScope.launch { startDayState.emit(startDay) }
    }

    fun setAccess(hasAccess: Boolean) {
        accessState.value = hasAccess
    }

    fun getDataPlanLimit() = dataPlanLimitState.asStateFlow()
    fun getAccess(): StateFlow<Boolean> = access
    fun getStartDay() = startDayState.asStateFlow()
}
