/*
 * Shows the big-icon weather widget preview as a bitmap, reusing the widget's own createBitmap
 * with mock data, theme and backgroundStyle.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.bigicon

import com.talvarex.dev.ioswidgets.domain.model.weather.getMockWeatherData
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.widgets.base.BaseWeatherConfigurationActivity

class WeatherBigIconWidgetConfigureActivity : BaseWeatherConfigurationActivity() {

    override fun updateWidgetPreview(showTitle: Boolean) {
        // The bitmap is drawn at getDp2px(140).
        val iconPreview = WeatherBigIconWidget.createBitmap(applicationContext, getDp2px(140), theme, backgroundStyle, getMockWeatherData())
        binding.widgetPreview.imageviewPreview22.setImageBitmap(iconPreview)
    }

}
