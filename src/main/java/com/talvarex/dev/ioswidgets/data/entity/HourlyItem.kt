/*
 * Holds one hourly entry with a temperature and a list of weather items, and converts it both to a
 * Parcel and to an HourlyWeather model. writeToParcel and the private Parcel constructor work as a
 * pair. An int tag comes before each nullable value, and the list's size comes before its
 * elements. The reader must therefore consume ints and values in exactly the order the writer
 * emits them.
 */
package com.talvarex.dev.ioswidgets.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.talvarex.dev.ioswidgets.data.utils.WeatherUtils
import com.talvarex.dev.ioswidgets.domain.EntityMapper
import com.talvarex.dev.ioswidgets.domain.model.HourlyWeather
import com.squareup.moshi.Json

data class HourlyItem(
    @Json(name = "temp") val temp: Double? = null,
    @Json(name = "weather") val weather: List<WeatherItem?>? = null
) : Parcelable, EntityMapper<HourlyWeather> {

    /**
     * Layout: temp tag, then temp if present; then weather tag, size, and a tag plus item for each
     * element. A null list writes only its 0 tag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (temp != null) {
            writeInt(1)
            writeDouble(temp)
        } else {
            writeInt(0)
        }// null tag
        if (weather != null) {
            writeInt(1)
            // The size is written first so the reader can allocate the list and loop exactly that
            // many times.
            writeInt(weather.size)
            weather.forEach {
                if (it != null) {
                    writeInt(1)
                    // Each item writes itself with flags 0, and the reader rebuilds it through
                    // WeatherItem.CREATOR.
                    it.writeToParcel(parcel, 0)
                } else {
                    writeInt(0)
                }// null tag
            }
        } else {
            writeInt(0)
        }// null tag
    }

    override fun describeContents() = 0

    /**
     * Reads tags and values in the order writeToParcel wrote them; changing only one side
     * misaligns every later read.
     */
    private constructor(parcel: Parcel) : this(
        temp = (if (parcel.readInt() != 0) parcel.readDouble() else null),
        weather = (if (parcel.readInt() != 0) parcel.readInt().let {
            MutableList<WeatherItem?>(it) {
                if (parcel.readInt() != 0) WeatherItem.CREATOR.createFromParcel(parcel) else null
            }
        } else null)
    )

    class Creator : Parcelable.Creator<HourlyItem> {
        override fun createFromParcel(parcel: Parcel): HourlyItem = HourlyItem(parcel)

        override fun newArray(size: Int): Array<HourlyItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HourlyItem> = Creator()
    }

    /**
     * A missing temperature becomes Double.MAX_VALUE. Only the first weather item's icon is used,
     * with "01d" when the list is null or empty or that icon is null.
     */
    override fun toModel() = HourlyWeather(
        temperature = this.temp ?: Double.MAX_VALUE,
        icon = WeatherUtils.iconMapper(this.weather?.firstOrNull()?.icon ?: "01d")
    )
}
