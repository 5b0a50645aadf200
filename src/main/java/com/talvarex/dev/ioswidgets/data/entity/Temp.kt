/*
 * Holds one day's temperatures by part of day, parsed from JSON and passed through Parcels field
 * by field. Each of the six nullable doubles is written as an int flag, 1 followed by the value or
 * just 0 for null, and CREATOR reads them back in the same fixed order.
 */
package com.talvarex.dev.ioswidgets.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Temp(
  @Json(name = "min")
  val min: Double? = null,

  @Json(name = "max")
  val max: Double? = null,

  @Json(name = "eve")
  val eve: Double? = null,

  @Json(name = "night")
  val night: Double? = null,

  @Json(name = "day")
  val day: Double? = null,

  @Json(name = "morn")
  val morn: Double? = null
) : Parcelable {
  override fun describeContents() = 0

  /**
   * The write order is min, max, eve, night, day, morn, and it must match createFromParcel; for
   * example, Temp(min = 3.0) writes 1, 3.0, then five 0 flags.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    with(dest) {
      if (min != null) {
        writeInt(1)
        writeDouble(min)
      }else
        writeInt(0)
      if (max != null) {
        writeInt(1)
        writeDouble(max)
      }else
        writeInt(0)
      if (eve != null) {
        writeInt(1)
        writeDouble(eve)
      }else
        writeInt(0)
      if (night != null) {
        writeInt(1)
        writeDouble(night)
      }else
        writeInt(0)
      if (day != null) {
        writeInt(1)
        writeDouble(day)
      }else
        writeInt(0)
      if (morn != null) {
        writeInt(1)
        writeDouble(morn)
      }else
        writeInt(0)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Temp> = object : Parcelable.Creator<Temp> {
      // Each readInt consumes one flag, and only a 1 flag is followed by a double, so a null field
      // takes four bytes and a present one takes twelve.
      override fun createFromParcel(source: Parcel): Temp {
        return Temp(
          min = if (source.readInt() == 0) null else source.readDouble(),
          max = if (source.readInt() == 0) null else source.readDouble(),
          eve = if (source.readInt() == 0) null else source.readDouble(),
          night = if (source.readInt() == 0) null else source.readDouble(),
          day = if (source.readInt() == 0) null else source.readDouble(),
          morn = if (source.readInt() == 0) null else source.readDouble()
        )
      }

      override fun newArray(size: Int): Array<Temp?> = arrayOfNulls(size)
    }
  }
}
