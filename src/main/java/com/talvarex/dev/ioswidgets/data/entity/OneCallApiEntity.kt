/*
 * Turns a Moshi-parsed forecast response into the domain Weather model and carries it across
 * Android Parcels. toModel takes the current conditions and today's range from the first daily
 * entry, then maps the hourly and daily entries that follow the first one through each item's own
 * toModel. writeToParcel and CREATOR share a hand-written layout in which each nullable value is
 * preceded by an int flag, 1 for present and 0 for null, so the reader must consume fields in
 * exactly the written order.
 */
package com.talvarex.dev.ioswidgets.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.talvarex.dev.ioswidgets.data.utils.WeatherUtils
import com.talvarex.dev.ioswidgets.domain.EntityMapper
import com.talvarex.dev.ioswidgets.domain.model.Weather
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class OneCallApiEntity(
  @Json(name = "current")
  val current: Current? = null,

  @Json(name = "timezone")
  val timezone: String? = null,

  @Json(name = "timezone_offset")
  val timezoneOffset: String? = null,

  @Json(name = "daily")
  val daily: List<DailyItem?>? = null,

  @Json(name = "hourly")
  val hourly: List<HourlyItem?>? = null
) : Parcelable, EntityMapper<Weather> {

  /**
   * When the lists are present, hourly needs at least 7 entries and daily at least 6, or subList
   * throws; for example, 48 hourly entries give indices 1 to 6, which is six hours.
   */
  override fun toModel(): Weather {
    // Hours start at index 1, skipping the first entry
    val hours = hourly?.subList(1, 7) ?: mutableListOf()
    // Days start at index 1, skipping the first entry
    val days = daily?.subList(1, 6) ?: mutableListOf()
    // A null item inside the selected range makes the !! throw, so the mapped lists never contain
    // nulls.
    val hourlyWeathers = hours.map { it?.toModel()!! }
    val dailyWeathers = days.map { it?.toModel()!! }

    val weatherDesc = current?.weather?.firstOrNull()?.description ?: ""
    val temp = current?.temp ?: Double.MAX_VALUE
    // Today's range comes from daily[0], the entry skipped by days.
    val min = daily?.get(0)?.temp?.min ?: Double.MIN_VALUE
    val max = daily?.get(0)?.temp?.max ?: Double.MAX_VALUE
    val iconId = current?.weather?.firstOrNull()?.icon ?: "01d"
    val iconUrl = WeatherUtils.iconMapper(iconId = iconId)

    return Weather(
      description = weatherDesc,
      temp = temp,
      minTemp = min,
      maxTemp = max,
      iconUrl = iconUrl,
      hourlyForecast = hourlyWeathers, // next 6 hours
      nextFiveDaysForecast = dailyWeathers,
    )
  }

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    if (current != null) {
      writeInt(1)
      current.writeToParcel(this, 0)
    } else {
      writeInt(0)
    }
    writeString(timezone)
    writeString(timezoneOffset)
    if (daily != null) {
      writeInt(1)
      // Each list is written as a flag, then its size, then a flag before every element, so null
      // elements keep their positions through the round trip.
      writeInt(daily.size)
      for (i in daily) {
        if (i != null) {
          writeInt(1)
          i.writeToParcel(this, 0)
        } else {
          writeInt(0)
        }
      }
    } else {
      writeInt(0)
    }
    if (hourly != null) {
      writeInt(1)
      writeInt(hourly.size)
      for (i in hourly) {
        if (i != null) {
          writeInt(1)
          i.writeToParcel(this, 0)
        } else {
          writeInt(0)
        }
      }
    } else {
      writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OneCallApiEntity> = object :
        Parcelable.Creator<OneCallApiEntity> {
      override fun createFromParcel(source: Parcel): OneCallApiEntity
        = with(source) {
        // Reads the flag, strings and lists in the same order writeToParcel wrote them; swapping
        // any two reads would misinterpret the rest of the parcel.
        OneCallApiEntity(
          current = if (readInt() == 0) null else parcelableCreator<Current>().createFromParcel(source),
          timezone = readString(),
          timezoneOffset = readString(),
          daily = if (readInt() == 0) null else mutableListOf<DailyItem?>().apply {
            // The size read here sets how many element flags follow; for example, a list [a, null]
            // was written as 1, 2, 1, a, 0.
            repeat(readInt()) {
              add(if (readInt() == 0) null else DailyItem.CREATOR.createFromParcel(source))
            }
          },
          hourly = if (readInt() == 0) null else mutableListOf<HourlyItem?>().apply {
            repeat(readInt()) {
              add(if (readInt() == 0) null else HourlyItem.CREATOR.createFromParcel(source))
            }
          }
        )
      }

      override fun newArray(size: Int): Array<OneCallApiEntity?> = arrayOfNulls(size)
    }
  }
}
