package utils

import android.graphics.Color
import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.StringResources2

/**
 * The bands of the air quality index: up to 50 good, 100 moderate, 150 unhealthy, 300 very unhealthy, above that
 * hazardous; each with the colour the small AQI widget is drawn on and its label.
 */
object AirQualityLevels {

    fun color(aqi: Double): Int = when {
        aqi <= 50 -> Color.rgb(76, 175, 80)
        aqi <= 100 -> Color.rgb(255, 193, 7)
        aqi <= 150 -> Color.rgb(255, 152, 0)
        aqi <= 300 -> Color.rgb(229, 57, 53)
        else -> Color.rgb(126, 87, 194)
    }

    @StringRes
    fun label(aqi: Double): Int = when {
        aqi <= 50 -> StringResources2.aqi_good
        aqi <= 100 -> StringResources2.aqi_moderate
        aqi <= 150 -> StringResources2.aqi_unhealty
        aqi <= 300 -> StringResources2.aqi_unhealty_high
        else -> StringResources2.aqi_hazardous
    }
}
