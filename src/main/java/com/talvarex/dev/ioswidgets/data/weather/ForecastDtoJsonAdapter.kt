/*
 * Reads and writes a ForecastDto whose only known JSON key is forecastday. fromJson records in a
 * bit mask whether that key appeared. If it did, the class is built with its normal constructor.
 * Otherwise a constructor looked up by reflection, taking the list, the mask and a marker, lets
 * the emptyList() default apply. That constructor is found once and cached in a volatile field
 * shared by all calls.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForecastDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForecastDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "forecastday",
    )

    private val forecastDayAdapter: JsonAdapter<List<ForecastDayDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ForecastDayDto::class.java),
            emptySet(), "forecastDay")

    /**
     * Set by the first call that needs the defaults path. Two threads may both look it up, but
     * they store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<ForecastDto>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ForecastDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ForecastDto {
        var forecastDay: List<ForecastDayDto>? = null
        // Starts with all bits set. Bit 0 still set means forecastDay must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    forecastDay =
                        forecastDayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecastDay",
                            "forecastday", reader)
                    // Clear the default bit: the value was present in the JSON
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Key present: -1 and 0xfffffffe gives 0xfffffffe, so this path runs. The cast holds
        // because bit 0 is cleared only after a non-null list is assigned. Key absent: the mask
        // stays -1.
        if (mask0 == 0xfffffffe.toInt()) {
            return ForecastDto(
                forecastDay as List<ForecastDayDto>
            )
        }
        // Missing value: let the synthetic defaults constructor fill it in
        val localConstructor: Constructor<ForecastDto> = this.constructorRef
            ?: ForecastDto::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Here forecastDay is null and the mask is -1, so the constructor uses the default for
        // parameter 0.
        return localConstructor.newInstance(forecastDay, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ForecastDto?) {
        // Same rule as for reads: null must be handled by a nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forecastday")
        // The key is always written, even when the list is empty.
        forecastDayAdapter.toJson(writer, value.forecastDay)
        writer.endObject()
    }
}
