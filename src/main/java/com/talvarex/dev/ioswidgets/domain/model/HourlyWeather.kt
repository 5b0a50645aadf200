/*
 * Holds one hour's temperature and icon int and parcels them as a double followed by an int. The
 * private constructor must read them in that same order.
 */
package com.talvarex.dev.ioswidgets.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HourlyWeather(val temperature: Double, val icon: Int) : Parcelable {

    /**
     * Weather calls this through CREATOR once per list element, so each call must consume exactly
     * one double and one int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(temperature)
        parcel.writeInt(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyWeather> = object : Parcelable.Creator<HourlyWeather> {

            override fun createFromParcel(parcel: Parcel): HourlyWeather {
                return HourlyWeather(parcel)
            }

            override fun newArray(size: Int): Array<HourlyWeather?> {
                return arrayOfNulls(size)
            }
        }
    }
}
