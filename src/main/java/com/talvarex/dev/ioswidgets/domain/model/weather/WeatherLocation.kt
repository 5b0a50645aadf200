/*
 * Holds a named place with its coordinates and an id, and makes it Parcelable so it can be passed
 * in Intents and Bundles. The Parcel constructor and writeToParcel must use the same field order,
 * and CREATOR rebuilds each instance through that constructor.
 */
package com.talvarex.dev.ioswidgets.domain.model.weather

import android.os.Parcel
import android.os.Parcelable

data class WeatherLocation(
        val name: String,
        val latitude: Double,
        val longitude: Double,
        val id: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them; the !! throws if the name was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeInt(id)
    }

    /** The name cut to maxLength characters, ending in an ellipsis when it was longer. */
    fun shortName(maxLength: Int): String =
            if (name.length <= maxLength) name else name.take(maxLength - 1) + "…"

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WeatherLocation> {
        override fun createFromParcel(parcel: Parcel): WeatherLocation {
            return WeatherLocation(parcel)
        }

        override fun newArray(size: Int): Array<WeatherLocation?> {
            return arrayOfNulls(size)
        }
    }
}
