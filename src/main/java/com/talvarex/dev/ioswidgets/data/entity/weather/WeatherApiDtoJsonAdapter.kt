/*
 * Converts the weather API's top-level JSON object to and from WeatherApiDto by handing each of
 * its three fields to a Moshi adapter for that field's type. fromJson walks the object key by key,
 * using the options table to turn names into indexes, and throws if any field is null or absent.
 * toJson writes the same three keys in a fixed order. The child adapters are looked up once from
 * the Moshi instance at construction and reused on every call.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WeatherApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WeatherApiDto>() {
    /**
     * selectName returns a key's position in this list, so the cases 0, 1 and 2 in fromJson must
     * stay aligned with this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "current", "forecast")

    private val locationAdapter: JsonAdapter<LocationDto> = moshi.adapter<LocationDto>(LocationDto::class.java, emptySet(),
        "location")

    private val currentAdapter: JsonAdapter<CurrentDto> = moshi.adapter<CurrentDto>(CurrentDto::class.java, emptySet(),
        "current")

    private val forecastAdapter: JsonAdapter<ForecastDto> = moshi.adapter<ForecastDto>(ForecastDto::class.java,
        emptySet(), "forecast")

    override fun fromJson(reader: JsonReader): WeatherApiDto {
        var location: LocationDto? = null
        var current: CurrentDto? = null
        var forecast: ForecastDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                        "location", reader)
                1 -> current = currentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
                        "current", reader)
                2 -> forecast = forecastAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecast",
                        "forecast", reader)
                -1 -> {
                    // On a name not in options, selectName returns -1 without consuming the name,
                    // so both the name and its value are skipped to keep the reader in step and
                    // ignore extra fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, its last value wins; a key that never appeared throws here, only
        // after the whole object has been read.
        return WeatherApiDto(
            location = location ?: throw Util.missingProperty("location", "location", reader),
            current = current ?: throw Util.missingProperty("current", "current", reader),
            forecast = forecast ?: throw Util.missingProperty("forecast", "forecast", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: WeatherApiDto?) {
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
            append("GeneratedJsonAdapter(").append("WeatherApiDto")
                .append(')')
        }
}
