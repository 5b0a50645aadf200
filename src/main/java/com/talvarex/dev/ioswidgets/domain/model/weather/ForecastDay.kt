/*
 * Holds one day of forecast data and lets it travel between Android components as a Parcel, while
 * @JsonClass has Moshi generate ForecastDayJsonAdapter for JSON. The secondary constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 */
package com.talvarex.dev.ioswidgets.domain.model.weather

import android.os.Parcel
import android.os.Parcelable
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastDay(
    var timestamp: Long,
    val minTemperatureC: Double,
    val minTemperatureF: Double,
    val maxTemperatureC: Double,
    val maxTemperatureF: Double,
    val condition: String,
    val precipitation: Int,
    val willItRain: Boolean = false,
    val willItSnow: Boolean = false,
    val icon: WeatherIcon,
    val hourly: List<ForecastHour> = emptyList(),
) : Parcelable {
    /**
     * Each boolean comes back as an int compared with 0, the icon is looked up by enum name
     * (valueOf throws for an unknown name), and hourly is a count followed by that many
     * ForecastHour records, e.g. a count of 3 and then three records.
     */
    constructor(
        parcel: Parcel,
    ) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        WeatherIcon.valueOf(parcel.readString()!!),
        List(parcel.readInt()) { ForecastHour.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeDouble(minTemperatureC)
        parcel.writeDouble(minTemperatureF)
        parcel.writeDouble(maxTemperatureC)
        parcel.writeDouble(maxTemperatureF)
        parcel.writeString(condition)
        parcel.writeInt(precipitation)
        parcel.writeInt(if (willItRain) 1 else 0)
        parcel.writeInt(if (willItSnow) 1 else 0)
        parcel.writeString(icon.name)
        parcel.writeInt(hourly.size)
        hourly.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ForecastDay> {
        override fun createFromParcel(parcel: Parcel) = ForecastDay(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ForecastDay>(size)
    }
}
