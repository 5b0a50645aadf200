/*
 * Holds one forecast hour: time, temperature in Celsius and Fahrenheit, condition text,
 * precipitation, rain and snow flags and an icon. It can travel as JSON through Moshi and between
 * Android components as a Parcelable. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must change together.
 */
package com.talvarex.dev.ioswidgets.domain.model.weather

import android.os.Parcel
import android.os.Parcelable
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastHour(val timestamp: Long, val temperatureC: Double, val temperatureF: Double, val condition: String,
                        val precipitation: Int, val willItRain: Boolean = false, val willItSnow: Boolean = false,
                        val icon: WeatherIcon) : Parcelable {
    /**
     * Booleans come back from 1/0 ints and the icon from its enum name; an unknown name makes
     * valueOf throw, and a null string fails the !! check.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        WeatherIcon.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
        parcel.writeDouble(temperatureC)
        parcel.writeDouble(temperatureF)
        parcel.writeString(condition)
        parcel.writeInt(precipitation)
        parcel.writeInt(if (willItRain) 1 else 0)
        parcel.writeInt(if (willItSnow) 1 else 0)
        parcel.writeString(icon.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForecastHour> {
        override fun createFromParcel(parcel: Parcel): ForecastHour {
            return ForecastHour(parcel)
        }

        override fun newArray(size: Int): Array<ForecastHour?> {
            return arrayOfNulls(size)
        }
    }
}
