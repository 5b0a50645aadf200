/*
 * Converts WeatherApiDto to and from JSON with Moshi, handing each of the three fields to its own
 * adapter obtained once at construction. Reading walks the object's names, matching them by their
 * position in the options list, and fails if any field is null or absent. Writing emits the three
 * fields in a fixed order.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class WeatherApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherApiDto>() {
  /**
   * The indices here drive the when in fromJson: 0 is location, 1 is current and 2 is forecast.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "current", "forecast")
  private val locationAdapter: JsonAdapter<LocationDto> = moshi.adapter(LocationDto::class.java,
      emptySet(), "location")
  private val currentAdapter: JsonAdapter<CurrentDto> = moshi.adapter(CurrentDto::class.java,
      emptySet(), "current")
  private val forecastAdapter: JsonAdapter<ForecastDto> = moshi.adapter(ForecastDto::class.java,
      emptySet(), "forecast")

  override fun fromJson(reader: JsonReader): WeatherApiDto {
    var location: LocationDto? = null
    var current: CurrentDto? = null
    var forecast: ForecastDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, so extra keys in the response are
      // skipped instead of causing a failure.
      when (reader.selectName(options)) {
        0 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
            "location", reader)
        1 -> current = currentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
            "current", reader)
        2 -> forecast = forecastAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecast",
            "forecast", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so a field may appear anywhere in the object; if a
    // field is repeated, the last value is kept.
    return WeatherApiDto(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        current = current ?: throw Util.missingProperty("current", "current", reader),
        forecast = forecast ?: throw Util.missingProperty("forecast", "forecast", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WeatherApiDto?) {
    // A null DTO is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    locationAdapter.toJson(writer, value.location)
    writer.name("current")
    currentAdapter.toJson(writer, value.current)
    writer.name("forecast")
    forecastAdapter.toJson(writer, value.forecast)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("WeatherApiDto").append(')')
    }
}
