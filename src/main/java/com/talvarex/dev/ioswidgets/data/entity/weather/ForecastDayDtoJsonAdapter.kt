/*
 * Reads and writes ForecastDayDto by handing each field to a child adapter taken from the shared
 * Moshi instance. None of the three keys has a default. fromJson therefore always calls the plain
 * constructor, and it throws when a key is absent or null.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ForecastDayDtoJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ForecastDayDto>() {

  private val options: JsonReader.Options = JsonReader.Options.of("date_epoch", "day", "hour")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "dateEpoch")
  private val dayAdapter: JsonAdapter<DayDto> = moshi.adapter(DayDto::class.java,
      emptySet(), "day")
  /**
   * Types.newParameterizedType builds the List<HourForecastDto> type, so Moshi can resolve an
   * adapter for the list elements.
   */
  private val hoursAdapter: JsonAdapter<List<HourForecastDto>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, HourForecastDto::class.java), emptySet(),
      "hour")

  override fun fromJson(reader: JsonReader): ForecastDayDto {
    var dateEpoch: Long? = null
    var day: DayDto? = null
    var hour: List<HourForecastDto>? = null

    reader.beginObject()
    // Unknown keys are skipped, and a repeated key overwrites the earlier value.
    while (reader.hasNext()) when (reader.selectName(options)) {
      0 -> dateEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateEpoch",
          "date_epoch", reader)
      1 -> day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
      2 -> hour = hoursAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hour", "hour", reader)
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()

    // Absent keys are noticed only here, after the whole object has been read, and they raise
    // missingProperty rather than unexpectedNull.
    return ForecastDayDto(
      dateEpoch = dateEpoch ?: throw Util.missingProperty("dateEpoch", "date_epoch", reader),
      day = day ?: throw Util.missingProperty("day", "day", reader),
      hour = hour ?: throw Util.missingProperty("hour", "hour", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: ForecastDayDto?): Unit = when (value) {
    null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    else -> {
      writer.beginObject()
      writer.name("date_epoch")
      longAdapter.toJson(writer, value.dateEpoch)
      writer.name("day")
      dayAdapter.toJson(writer, value.day)
      writer.name("hour")
      hoursAdapter.toJson(writer, value.hour)
      writer.endObject()
    }
  }

  /**
   * 36 is the length of "GeneratedJsonAdapter(ForecastDayDto)": 21 + 14 + 1.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("ForecastDayDto").append(')')
  }
}
