/*
 * Holds a forecast of ForecastDay entries with an id and timestamp, supports Moshi JSON and
 * Parcelable transport, and derives values for the current moment. Each current-value method
 * flattens all days' hourly lists into one list and indexes it with currentHourIndex, which reads
 * the clock again on every call; when no hour qualifies they return fallback values.
 */
package com.talvarex.dev.ioswidgets.domain.model.weather

import android.os.Parcel
import android.os.Parcelable
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonClass
import com.talvarex.dev.ioswidgets.utils.TimeUtils

@JsonClass(generateAdapter = true)
data class Weather(val id: Int, val forecast: List<ForecastDay> = listOf(), var timestamp: Long) : Parcelable {
    /**
     * The list is rebuilt from a count followed by that many days, mirroring writeToParcel, which
     * writes the size before the items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<ForecastDay>().apply {
            repeat(parcel.readInt()) {
                add(ForecastDay.createFromParcel(parcel))
            }
        },
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(forecast.size)
        forecast.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(timestamp)
    }

    /**
     * Equality and hashCode use only id and timestamp, so two objects whose forecasts differ still
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        when (other) {
            is Weather -> {
                return this.id == other.id && this.timestamp == other.timestamp
            }
            else -> {
                return false
            }
        }
    }

    override fun hashCode(): Int {
        return 31 * id + timestamp.hashCode()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A result of -1 from currentHourIndex lies outside indices, so these methods return "--",
     * Unknown or Double.MAX_VALUE instead of throwing.
     */
    fun currentCondition(): String {
        val currentHour = currentHourIndex()
        val allForecastHours = forecast.map { it.hourly }.flatten()
        return if (currentHour in allForecastHours.indices) allForecastHours[currentHour].condition else "--"
    }

    fun currentIcon(): WeatherIcon {
        val currentHour = currentHourIndex()
        val allForecastHours = forecast.map { it.hourly }.flatten()
        return if (currentHour in allForecastHours.indices) allForecastHours[currentHour].icon else WeatherIcon.Unknown
    }

    fun currentTemperatureC(): Double {
        val currentHour = currentHourIndex()
        val allForecastHours = forecast.map { it.hourly }.flatten()
        return if (currentHour in allForecastHours.indices) allForecastHours[currentHour].temperatureC else Double.MAX_VALUE
    }

    /**
     * Double.MAX_VALUE is also returned when the forecast is empty, so callers must check for it
     * before display.
     */
    fun firstDayTempHigh(): Double = forecast.firstOrNull()?.maxTemperatureC ?: Double.MAX_VALUE

    fun firstDayTempLow(): Double = forecast.firstOrNull()?.minTemperatureC ?: Double.MAX_VALUE

    fun upcomingHours(): List<ForecastHour> {
        val currentHourIndex = currentHourIndex()
        val allForecastHours = forecast.map { it.hourly }.flatten()
        // Take up to six hours following the current hour
        return if (currentHourIndex + 1 in allForecastHours.indices) allForecastHours
                .slice(currentHourIndex + 1..minOf(currentHourIndex + 6, allForecastHours.size - 1)) else listOf()
    }

    fun currentHourIndex(): Int {
        // Get all forecast hours as one list and grab the first one from the list which is not in the past
        val currentHour = forecast.map { it.hourly }.flatten().withIndex().firstOrNull {
            // An hour whose timestamp equals now still counts; the comparison assumes both sides
            // use the same time unit.
            it.value.timestamp >= TimeUtils.currentTimestamp()
        }?.index
        // -1 when no such hour exists
        return currentHour ?: -1
    }

    companion object CREATOR : Parcelable.Creator<Weather> {
        override fun createFromParcel(parcel: Parcel): Weather {
            return Weather(parcel)
        }

        override fun newArray(size: Int): Array<Weather?> {
            return arrayOfNulls(size)
        }
    }
}
