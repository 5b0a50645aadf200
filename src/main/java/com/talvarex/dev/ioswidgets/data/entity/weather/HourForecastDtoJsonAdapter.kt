/*
 * Reads and writes HourForecastDto as a JSON object through Moshi. fromJson matches each key
 * against a prebuilt option table and parses its value with one shared adapter per value type. It
 * collects values into nullable locals in whatever order the keys arrive, then builds the DTO.
 * Missing required fields throw, and missing optional ints get defaults. toJson writes every field
 * back in the same fixed order, including fields that were defaulted. All adapters are obtained
 * from Moshi once, when the object is constructed.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HourForecastDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HourForecastDto>() {
    /**
     * The position of each name here is the branch number in fromJson's when, so adding or
     * reordering names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("time_epoch",
            "temp_c", "temp_f", "is_day", "daily_will_it_rain", "daily_chance_of_rain",
            "daily_will_it_snow", "daily_chance_of_snow", "condition")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "timeEpoch")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "tempC")

    /**
     * This one Int adapter serves all six int fields, even though it is requested under the isDay
     * name; the Double adapter likewise serves both temperatures.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "isDay")

    private val conditionAdapter: JsonAdapter<ConditionDto> =
            moshi.adapter(ConditionDto::class.java, emptySet(), "condition")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("HourForecastDto").append(')')
    }

    /**
     * A repeated key simply overwrites the earlier value, so the last occurrence wins.
     */
    override fun fromJson(reader: JsonReader): HourForecastDto {
        var timeEpoch: Long? = null
        var tempC: Double? = null
        var tempF: Double? = null
        var isDay: Int? = null
        var willItRain: Int? = null
        var chanceOfRain: Int? = null
        var willItSnow: Int? = null
        var chanceOfSnow: Int? = null
        var condition: ConditionDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here for every field, including those with
                // defaults; only a key that is absent altogether falls back to its default.
                0 -> timeEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeEpoch",
                        "time_epoch", reader)
                1 -> tempC = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempC", "temp_c",
                        reader)
                2 -> tempF = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempF", "temp_f",
                        reader)
                3 -> isDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDay", "is_day",
                        reader)
                4 -> willItRain = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("willItRain",
                        "daily_will_it_rain", reader)
                5 -> chanceOfRain = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chanceOfRain", "daily_chance_of_rain", reader)
                6 -> willItSnow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("willItSnow",
                        "daily_will_it_snow", reader)
                7 -> chanceOfSnow = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "chanceOfSnow", "daily_chance_of_snow", reader)
                8 -> condition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "condition", "condition", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be consumed so the reader is positioned at the next
                    // name; skipping only the name would misalign the loop.
                    reader.skipValue()
                }
            }
        }
        // Runs only after hasNext reports no more names, closing the object so the caller's reader
        // stays balanced.
        reader.endObject()
        // timeEpoch, tempC, tempF and condition are required and throw missingProperty when
        // absent; the int defaults repeat the constructor's, so an object without
        // daily_chance_of_snow yields chanceOfSnow 0 and one without is_day yields 1.
        return HourForecastDto(
            timeEpoch = timeEpoch ?: throw Util.missingProperty("timeEpoch", "time_epoch", reader),
            tempC = tempC ?: throw Util.missingProperty("tempC", "temp_c", reader),
            tempF = tempF ?: throw Util.missingProperty("tempF", "temp_f", reader),
            isDay = isDay ?: 1,
            willItRain = willItRain ?: 0,
            chanceOfRain = chanceOfRain ?: 0,
            willItSnow = willItSnow ?: 0,
            chanceOfSnow = chanceOfSnow ?: 0,
            condition = condition ?: throw Util.missingProperty("condition", "condition", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null; the message points to nullSafe() as the
     * way to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: HourForecastDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("time_epoch")
        longAdapter.toJson(writer, value_.timeEpoch)
        writer.name("temp_c")
        doubleAdapter.toJson(writer, value_.tempC)
        writer.name("temp_f")
        doubleAdapter.toJson(writer, value_.tempF)
        writer.name("is_day")
        intAdapter.toJson(writer, value_.isDay)
        writer.name("daily_will_it_rain")
        intAdapter.toJson(writer, value_.willItRain)
        writer.name("daily_chance_of_rain")
        intAdapter.toJson(writer, value_.chanceOfRain)
        writer.name("daily_will_it_snow")
        intAdapter.toJson(writer, value_.willItSnow)
        writer.name("daily_chance_of_snow")
        intAdapter.toJson(writer, value_.chanceOfSnow)
        writer.name("condition")
        conditionAdapter.toJson(writer, value_.condition)
        writer.endObject()
    }
}
