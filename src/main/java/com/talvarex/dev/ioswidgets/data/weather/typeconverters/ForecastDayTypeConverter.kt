/*
 * Lets Room store a ForecastDay list in one text column by converting it to and from JSON through
 * JsonUtils.
 */
package com.talvarex.dev.ioswidgets.data.weather.typeconverters

import androidx.room.TypeConverter
import com.talvarex.dev.ioswidgets.domain.model.weather.ForecastDay
import com.talvarex.dev.ioswidgets.utils.JsonUtils

class ForecastDayTypeConverter {

    @TypeConverter
    fun fromString(value: String?): List<ForecastDay> = if (value == null) {
        listOf()
    } else {
        JsonUtils.listFromJson(value, ForecastDay::class.java)
    }

    @TypeConverter
    fun toString(data: List<ForecastDay>): String = JsonUtils.listToJson(data, ForecastDay::class.java)
}
