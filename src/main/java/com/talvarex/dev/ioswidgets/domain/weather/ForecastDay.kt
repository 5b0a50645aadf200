/*
 * Holds a day's forecast with temperatures in C and F, an optional wind speed and nested hourly
 * entries, and is read from JSON by Moshi and passed through a Parcel. Parceling is written by
 * hand, so writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order and encoding. The hourly list is nested by letting each ForecastHour write and read its
 * own part of the same parcel.
 */
package com.talvarex.dev.ioswidgets.domain.weather

import kotlinx.parcelize.parcelableCreator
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

    val windSpeed: Double? = null,

    val hourly: List<ForecastHour> = emptyList()
) : Parcelable {

    /** Names the list adapters use: degrees Celsius, and the chance of rain or snow in percent. */
    val temperatureMax: Double get() = maxTemperatureC
    val temperatureMin: Double get() = minTemperatureC
    val precipitationProbability: Int get() = precipitation

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeLong(timestamp)
        p.writeDouble(minTemperatureC)
        p.writeDouble(minTemperatureF)
        p.writeDouble(maxTemperatureC)
        p.writeDouble(maxTemperatureF)
        p.writeString(condition)
        p.writeInt(precipitation)
        // Booleans travel as ints, and the reader treats any nonzero value as true.
        p.writeInt(if (willItRain) 1 else 0)
        p.writeInt(if (willItSnow) 1 else 0)
        // The icon is stored by enum name; the reader's valueOf throws if the name matches no
        // constant.
        p.writeString(icon.name)
        // A 1 or 0 flag comes before the wind speed, so a null writes only the flag and the reader
        // reads a double only after a 1.
        windSpeed?.let {
            p.writeInt(1)
            p.writeDouble(it)
        } ?: run {
            p.writeInt(0)
        }
        // The count comes first so the reader knows how many hourly entries follow.
        p.writeInt(hourly.size)
        hourly.forEach {
            it.writeToParcel(p, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ForecastDay> {
            override fun createFromParcel(p: Parcel) = ForecastDay(
                    timestamp = p.readLong(),
                    minTemperatureC = p.readDouble(),
                    minTemperatureF = p.readDouble(),
                    maxTemperatureC = p.readDouble(),
                    maxTemperatureF = p.readDouble(),
                    condition = p.readString()!!,
                    precipitation = p.readInt(),
                    willItRain = p.readInt() != 0,
                    willItSnow = p.readInt() != 0,
                    icon = WeatherIcon.valueOf(p.readString()!!),
                    windSpeed = if (p.readInt() != 0) p.readDouble() else null,
                    hourly = p.let {
                        val length = it.readInt()
                        (0 until length).mapTo(ArrayList(length)) {
                            // Reads each entry through ForecastHour's creator, which must consume
                            // exactly what its writeToParcel wrote above.
                            parcelableCreator<ForecastHour>().createFromParcel(p)
                        }
                    },
            )

            override fun newArray(size: Int) = arrayOfNulls<ForecastDay>(size)
        }
    }
}
