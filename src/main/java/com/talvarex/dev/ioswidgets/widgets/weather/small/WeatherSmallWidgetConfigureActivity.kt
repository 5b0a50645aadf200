/*
 * Renders the small weather widget's preview as a bitmap from a mock location and mock weather
 * data. It passes 140 dp converted to pixels, the current widget theme and the widget id. The
 * bitmap is shown in the same preview image view that the daily-forecast previews hide.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small

import com.talvarex.dev.ioswidgets.data.weather.getMockWeatherLocation
import com.talvarex.dev.ioswidgets.domain.model.weather.getMockWeatherData
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseWeatherConfigurationActivity

class WeatherSmallWidgetConfigureActivity : BaseWeatherConfigurationActivity() {
    override fun updateWidgetPreview(showTitle: Boolean) {
        val bitmap = WeatherSmallWidget.createBitmap(
            applicationContext,
            140.getDp2px(),
            widgetTheme,
            getMockWeatherLocation(),
            getMockWeatherData(),
            appWidgetId
        )

        binding!!.widgetPreview.imageviewPreview22.setImageBitmap(bitmap)
    }
}
