/*
 * Reads and writes a ForecastDayDto as a JSON object with the keys date_epoch, day and hour. Each
 * value goes through its own adapter, taken from the Moshi instance when the adapter is built.
 * fromJson accepts the keys in any order and skips unknown ones, but fails if any of the three is
 * null or absent. toJson always writes all three in a fixed order.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ForecastDayDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForecastDayDto>() {
    /**
     * The index of each name here must match its branch in fromJson (0, 1, 2). selectName returns
     * -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date_epoch",
        "day",
        "hour",
    )

    private val dateEpochAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "dateEpoch")

    private val dayAdapter: JsonAdapter<DayDto> = moshi.adapter(DayDto::class.java, emptySet(),
            "day")

    private val hourAdapter: JsonAdapter<List<HourForecastDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HourForecastDto::class.java),
            emptySet(), "hour")

    /**
     * 36 is the exact length of the resulting string: 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ForecastDayDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ForecastDayDto {
        var dateEpoch: Long? = null
        var day: DayDto? = null
        var hour: List<HourForecastDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one. An explicit JSON
                // null fails at once, rather than later as missing.
                0 -> dateEpoch = dateEpochAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateEpoch", "date_epoch", reader)
                1 -> day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                2 -> hour = hourAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hour", "hour", reader)
                -1 -> {
                    // Both calls are needed to consume an unknown key and its whole value, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object is read. For example,
        // {"day":…,"hour":[…]} fails on dateEpoch.
        return ForecastDayDto(
            dateEpoch ?: throw Util.missingProperty("dateEpoch", "date_epoch", reader),
            day ?: throw Util.missingProperty("day", "day", reader),
            hour ?: throw Util.missingProperty("hour", "hour", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ForecastDayDto?) {
        // Null input is rejected; callers must wrap the adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date_epoch")
        dateEpochAdapter.toJson(writer, value.dateEpoch)
        writer.name("day")
        dayAdapter.toJson(writer, value.day)
        writer.name("hour")
        hourAdapter.toJson(writer, value.hour)
        writer.endObject()
    }
}
