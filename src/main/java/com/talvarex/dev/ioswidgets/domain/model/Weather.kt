/*
 * Holds current conditions plus optional hourly and daily forecast lists, and flattens the whole
 * tree into one Android Parcel. Each list is written as its size followed by each element's own
 * writeToParcel output. The private constructor reads that layout back, calling the element
 * CREATOR once per counted entry. Empty default lists parcel as a zero count.
 */
package com.talvarex.dev.ioswidgets.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Weather(
    val description: String,
    val temperature: Double,
    val minTemperature: Double,
    val maxTemperature: Double,
    val icon: Int,
    val hourly: List<HourlyWeather> = emptyList(),
    val daily: List<DailyWeather> = emptyList()
) : Parcelable {

    /**
     * The !! relies on writeToParcel having written the non-null description property.
     */
    private constructor(parcel: Parcel) : this(
        description = parcel.readString()!!,
        temperature = parcel.readDouble(),
        minTemperature = parcel.readDouble(),
        maxTemperature = parcel.readDouble(),
        icon = parcel.readInt(),
        hourly = mutableListOf<HourlyWeather>().also { listHourly ->
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    listHourly.add(HourlyWeather.CREATOR.createFromParcel(parcel))
                }
            }
        },
        daily = mutableListOf<DailyWeather>().also { listDaily ->
            parcel.readInt().also { size ->
                for (i in 0 until size) {
                    listDaily.add(DailyWeather.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeDouble(temperature)
        parcel.writeDouble(minTemperature)
        parcel.writeDouble(maxTemperature)
        parcel.writeInt(icon)
        // The count must precede the elements. For example, with 3 hourly items the parcel holds 3
        // and then three double/int pairs, and the reader loops three times before it reads the
        // daily count.
        parcel.writeInt(hourly.size)
        hourly.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(daily.size)
        daily.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val PROBABILITY_OF_PRECIPITATION_THRESHOLD = 15.0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Weather> {
            override fun createFromParcel(parcel: Parcel) = Weather(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Weather>(size)
        }
    }
}
