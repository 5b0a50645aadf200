/*
 * Holds one weather condition decoded by Moshi from the JSON keys icon, description, main and id,
 * each nullable with a null default, and lets it travel in an Android Parcel. writeToParcel and
 * the private Parcel constructor must handle fields in the same order, because a Parcel stores
 * values without names.
 */
package com.talvarex.dev.ioswidgets.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class WeatherItem(
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "main") val main: String? = null,
    @Json(name = "id") val id: Int? = null,
) : Parcelable {

    /**
     * Reads back in the order writeToParcel wrote: three strings, then an int flag. The id value
     * follows only when that flag is nonzero.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(description)
        parcel.writeString(main)
        // A presence flag precedes the id so that null can be restored
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WeatherItem> {
            override fun createFromParcel(parcel: Parcel) =
                WeatherItem(parcel)

            override fun newArray(size: Int): Array<WeatherItem?> =
                arrayOfNulls(size)
        }
    }
}
