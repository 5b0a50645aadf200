/*
 * Lets Room store a ForecastHour list in one text column by converting it to and from JSON through
 * JsonUtils.
 */
package com.talvarex.dev.ioswidgets.data.weather.typeconverters

import androidx.room.TypeConverter
import com.talvarex.dev.ioswidgets.domain.model.weather.ForecastHour
import com.talvarex.dev.ioswidgets.utils.JsonUtils

class ForecastHourTypeConverter {

    @TypeConverter
    fun fromString(value: String?): List<ForecastHour> = if (value == null) {
        listOf()
    } else {
        JsonUtils.listFromJson(value, ForecastHour::class.java)
    }

    @TypeConverter
    fun toString(data: List<ForecastHour>): String = JsonUtils.listToJson(data, ForecastHour::class.java)
}
