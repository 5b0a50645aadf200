package com.talvarex.dev.ioswidgets.widgets.weather.configuration

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.domain.model.Units
import com.talvarex.dev.ioswidgets.widgets.base.configuration.viewmodel.WeatherConfigSlice
import dagger.hilt.android.qualifiers.ApplicationContext

class WeatherWidgetConfigureViewModel internal constructor(
	@ApplicationContext context: Context,
	private val weatherConfigSliceImpl: WeatherConfigSlice
) : AndroidViewModel(context as Application) {
	init {
		// The slice gets viewModelScope, so coroutines it starts there are cancelled when this
		// view model is cleared.
		weatherConfigSliceImpl.initialize(viewModelScope, context)
	}

	/**
	 * These delegate to the slice, so every read returns its current flow.
	 */
	val unitsFlow by weatherConfigSliceImpl::unitsFlow
	val themeFlow by weatherConfigSliceImpl::themeFlow
	val colorFlow by weatherConfigSliceImpl::colorFlow
	val accentFlow by weatherConfigSliceImpl::accentFlow

	fun resetWidget(widgetId: Int) = weatherConfigSliceImpl.resetWidget(widgetId)

	fun setUnits(units: Units, appWidgetId: Int) = weatherConfigSliceImpl.setUnits(units, appWidgetId)
	fun setBackgroundColor(color: Int, appWidgetId: Int) = weatherConfigSliceImpl.setBackgroundColor(color, appWidgetId)
	fun setTextColor(color: Int, appWidgetId: Int) = weatherConfigSliceImpl.setTextColor(color, appWidgetId)
	fun setAccentColor(color: Int, appWidgetId: Int) = weatherConfigSliceImpl.setAccentColor(color, appWidgetId)
}
