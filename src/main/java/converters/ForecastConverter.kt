package converters

import androidx.room.TypeConverter
import com.talvarex.dev.ioswidgets.domain.weather.ForecastDay
import com.talvarex.dev.ioswidgets.utils.JsonUtils

/**
 * Stores the forecast days of a Weather row as JSON text (the Weather table's forecast column).
 */
class ForecastConverter {

    @TypeConverter
    fun toForecastList(value: String?): List<ForecastDay> = if (value == null) {
        listOf()
    } else {
        JsonUtils.listFromJson(value, ForecastDay::class.java)
    }

    @TypeConverter
    fun fromForecastList(data: List<ForecastDay>): String = JsonUtils.listToJson(data, ForecastDay::class.java)
}
