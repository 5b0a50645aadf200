/*
 * Holds a multi-day forecast with an id and a timestamp. It works out "now" values by formatting
 * the device's current date or hour as text and matching it against the formatted timestamps of
 * the days and their hourly entries. Each current-hour property rebuilds the flattened hourly list
 * and searches it again on every read, falling back to a fixed value when no hour matches. As a
 * Parcelable it writes and reads its fields in one fixed order.
 */
package com.talvarex.dev.ioswidgets.domain.weather

import android.os.Parcel
import android.os.Parcelable

import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonClass

import app.device.DateUtils2.formatCurrentTime
import app.device.ListUtils.safeSubList
import com.talvarex.dev.ioswidgets.utils.toFormattedDate

@JsonClass(generateAdapter = true)
class Weather(
    var id: Int,
    val forecast: List<ForecastDay> = emptyList(),
    var timestamp: Long
) : Parcelable {

    /**
     * Compares each day's timestamp, in milliseconds, by calendar date; -1 when today is absent.
     */
    private fun indexOfToday(): Int {
        // indexOf returns the first matching day, so a repeated date resolves to its earliest
        // entry.
        val today = formatCurrentTime("dd-MM-yyyy")
        return forecast
            .map { it.timestamp.toFormattedDate("dd-MM-yyyy") }
            .indexOf(today)
    }

    /**
     * This is an index into the hourly entries of all days joined in list order, not into a single
     * day; it is -1 when no entry falls in the current hour.
     */
    private fun indexOfCurrentHour(): Int {
        val currentHour = formatCurrentTime("dd-MM-yyyy HH")
        return forecast
            .map { it.hourly }
            .flatten()
            .map { it.timestamp.toFormattedDate("dd-MM-yyyy HH") }
            .indexOf(currentHour)
    }

    /**
     * An index of -1 makes getOrElse return null, so the result becomes Double.MAX_VALUE instead
     * of an exception.
     */
    val currentTemperature: Double get() = forecast
        .map { it.hourly }
        .flatten()
        .getOrElse(indexOfCurrentHour()) { null }
        ?.temperatureC
        ?: Double.MAX_VALUE

    /**
     * When the hour is found but its feelsLikeTemperature is null, currentTemperature is used,
     * which repeats the hour search; only a missing hour gives Double.MAX_VALUE directly.
     */
    val currentFeelsLikeTemperature: Double get() = forecast
        .map { it.hourly }
        .flatten()
        .getOrElse(indexOfCurrentHour()) { null }
        ?.let { it.feelsLikeTemperature ?: currentTemperature }
        ?: Double.MAX_VALUE

    val currentCondition: String get() = forecast
        .map { it.hourly }
        .flatten()
        .getOrElse(indexOfCurrentHour()) { null }
        ?.condition
        ?: "--"

    val currentIcon: WeatherIcon get() = forecast
        .map { it.hourly }
        .flatten()
        .getOrElse(indexOfCurrentHour()) { null }
        ?.icon
        ?: WeatherIcon.Unknown

    /**
     * This reads the first day in the list whatever its date, not the day found by indexOfToday.
     */
    val firstDayMax: Double get() = forecast
        .firstOrNull()
        ?.maxTemperatureC
        ?: Double.MAX_VALUE

    val firstDayMin: Double get() = forecast
        .firstOrNull()
        ?.minTemperatureC
        ?: Double.MAX_VALUE

    fun getForecastDays(
        includeToday: Boolean,
        days: Int
    ): List<ForecastDay> {
        // With includeToday false and today absent, -1 plus 1 gives 0, so the list starts at the
        // first stored day; with includeToday true the index stays -1 and the check below returns
        // an empty list.
        val index = if (includeToday)
            indexOfToday()
        else
            indexOfToday().plus(1)
        if (index < 0 || index >= forecast.size)
            return emptyList()
        return forecast.safeSubList(
            index,
            index + days
        )
    }

    val nextHours: List<ForecastHour> get() {
        // This starts one past the current hour; if that hour is not found, the index becomes 0
        // and the list starts at the earliest stored hour.
        val index = indexOfCurrentHour().plus(1)
        val list = forecast.map { it.hourly }.flatten()
        if ((index < 0 || index >= list.size))
            return emptyList()
        return list.safeSubList(
            index,
            index + 6
        )
    }

    override fun equals(other: Any?): Boolean =
        other is Weather &&
                id == other.id &&
                forecast == other.forecast &&
                timestamp == other.timestamp

    /**
     * This combines the same three fields that equals compares, so equal instances get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + forecast.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String =
        "Weather(id=$id, forecast=$forecast, timestamp=$timestamp)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The size is written before the days so that createFromParcel knows how many ForecastDay
        // records to read.
        dest.writeInt(forecast.size)
        forecast.forEach { it.writeToParcel(dest, flags) }
        dest.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Weather> = object: Parcelable.Creator<Weather> {
            // Named arguments are evaluated in the order they are written, so the reads run as id,
            // day count, days, timestamp, matching writeToParcel; reordering them would misread
            // the parcel.
            override fun createFromParcel(source: Parcel): Weather =
                Weather(
                    id = source.readInt(),
                    forecast = List(size = source.readInt()) {
                        ForecastDay.CREATOR.createFromParcel(
                            source
                        )
                    },
                    timestamp = source.readLong()
                )

            override fun newArray(size: Int): Array<Weather?> =
                arrayOfNulls(size)
        }
    }
}
