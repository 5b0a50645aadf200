package app.device

import com.talvarex.dev.ioswidgets.data.utils.WeatherUtils
import com.talvarex.dev.ioswidgets.domain.model.Units

/**
 * Temperatures are kept in Celsius and shown in the widget's units, rounded: 21.5 gives "22°"
 * metric and "71°" imperial; formatTemperature leaves out the degree sign.
 */
object TemperatureFormatter {
    fun formatTemperatureWithDegree(temperatureCelsius: Double, units: Units): String =
        WeatherUtils.temperature(temperatureCelsius, units)

    fun formatTemperature(temperatureCelsius: Double, units: Units): String =
        formatTemperatureWithDegree(temperatureCelsius, units).removeSuffix("°")

    @JvmName("formatTemperatureWithDegreeOf")
    fun Double.formatTemperatureWithDegree(units: Units): String = formatTemperatureWithDegree(this, units)

    @JvmName("formatTemperatureOf")
    fun Double.formatTemperature(units: Units): String = formatTemperature(this, units)
}
