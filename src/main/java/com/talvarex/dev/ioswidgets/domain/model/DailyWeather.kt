/*
 * Holds one day's forecast: minimum and maximum temperature, an icon as an int and a precipitation
 * probability. It is written to an Android Parcel as three doubles around an int. The private
 * constructor reads the values in exactly the order writeToParcel writes them, so reordering
 * either side shifts every later value.
 */
package com.talvarex.dev.ioswidgets.domain.model

import android.os.Parcel
import android.os.Parcelable

data class DailyWeather(
    val minTemperature: Double,
    val maxTemperature: Double,
    val icon: Int,
    val probabilityOfPrecipitation: Double
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        minTemperature = parcel.readDouble(),
        maxTemperature = parcel.readDouble(),
        icon = parcel.readInt(),
        probabilityOfPrecipitation = parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(minTemperature)
        parcel.writeDouble(maxTemperature)
        parcel.writeInt(icon)
        parcel.writeDouble(probabilityOfPrecipitation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DailyWeather> = object : Parcelable.Creator<DailyWeather> {

            override fun createFromParcel(parcel: Parcel): DailyWeather {
                return DailyWeather(parcel)
            }

            override fun newArray(size: Int): Array<DailyWeather?> {
                return arrayOfNulls(size)
            }
        }
    }
}
