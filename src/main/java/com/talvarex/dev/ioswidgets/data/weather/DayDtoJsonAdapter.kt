/*
 * Reads and writes DayDto through Moshi by matching each of ten JSON keys to a constructor
 * argument. fromJson walks the object once and hands each value to a shared double, int or
 * condition adapter. It also tracks in a bitmask which defaulted keys were seen. When all five
 * defaulted keys appear, it calls the primary constructor. Otherwise it calls Kotlin's
 * default-argument constructor, found by reflection and kept in cachedConstructor. toJson writes
 * all ten keys back in a fixed order.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class DayDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DayDto>() {

    /**
     * Positions in this list are the numbers selectName returns below, so reordering it means
     * renumbering the when branches.
     */
    private val options = JsonReader.Options.of(
        "maxtemp_c",
        "maxtemp_f",
        "mintemp_c",
        "mintemp_f",
        "daily_will_it_rain",
        "daily_chance_of_rain",
        "daily_will_it_snow",
        "daily_chance_of_snow",
        "condition",
        "maxwind_kph"
    )

    /**
     * One double adapter serves all four temperatures and the wind speed, and the int adapter
     * below serves the four rain and snow fields.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "maxTempC")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "willItRain")

    private val conditionDtoAdapter: JsonAdapter<ConditionDto> =
        moshi.adapter(ConditionDto::class.java, emptySet(), "condition")

    override fun fromJson(reader: JsonReader): DayDto {
        // Required fields start as null so that, after the loop, a missing key can be told apart
        // from a real value; defaulted ones start at their declared defaults.
        var maxTempC: Double? = null
        var maxTempF: Double? = null
        var minTempC: Double? = null
        var minTempF: Double? = null

        var willItRain = 0
        var chanceOfRain = 0
        var willItSnow = 0
        var chanceOfSnow = 0
        var condition: ConditionDto? = null
        var windSpeed = 0.0
        // Each cleared bit marks a defaulted parameter that was read from the JSON
        var mask0 = 0xffffffff.toInt()

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key is skipped along with its value, and a repeated key simply overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is rejected for every key, including the defaulted ones, because no
                // property is nullable.
                0 -> maxTempC = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxTempC", "maxtemp_c", reader)
                1 -> maxTempF = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxTempF", "maxtemp_f", reader)
                2 -> minTempC = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minTempC", "mintemp_c", reader)
                3 -> minTempF = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minTempF", "mintemp_f", reader)
                4 -> {
                    willItRain = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("willItRain", "daily_will_it_rain", reader)
                    // Clears bit 4, the position of willItRain among the constructor parameters,
                    // so the default-argument constructor keeps the parsed value instead of
                    // substituting 0.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    chanceOfRain = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chanceOfRain", "daily_chance_of_rain", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    willItSnow = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("willItSnow", "daily_will_it_snow", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    chanceOfSnow = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chanceOfSnow", "daily_chance_of_snow", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> condition = conditionDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("condition", "condition", reader)
                9 -> {
                    windSpeed = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("windSpeed", "maxwind_kph", reader)
                    // windSpeed is parameter 9, hence bit 0x200; condition at index 8 never clears
                    // a bit because it has no default.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()

        // All defaulted parameters present: the primary constructor can be used directly
        return if (mask0 == 0xfffffd0f.toInt()) {
            // 0xfffffd0f is the starting mask with bits 4 to 7 and 9 cleared; the missingProperty
            // checks still run on both paths, so a missing temperature or condition fails either
            // way.
            DayDto(
                maxTempC ?: throw Util.missingProperty("maxTempC", "maxtemp_c", reader),
                maxTempF ?: throw Util.missingProperty("maxTempF", "maxtemp_f", reader),
                minTempC ?: throw Util.missingProperty("minTempC", "mintemp_c", reader),
                minTempF ?: throw Util.missingProperty("minTempF", "mintemp_f", reader),
                willItRain,
                chanceOfRain,
                willItSnow,
                chanceOfSnow,
                condition ?: throw Util.missingProperty("condition", "condition", reader),
                windSpeed
            )
        } else {
            // For example, if only daily_chance_of_rain is absent, mask0 ends as 0xfffffd2f, bit 5
            // stays set, and the constructor substitutes its default 0 for chanceOfRain.
            @Suppress("UNCHECKED_CAST")
            val constructor = cachedConstructor ?: DayDto::class.java.getDeclaredConstructor(
                Double::class.java,
                Double::class.java,
                Double::class.java,
                Double::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                ConditionDto::class.java,
                Double::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).also { cachedConstructor = it }
            // The arguments must follow the parameter types looked up above: ten values, then the
            // mask, then null for the marker.
            constructor.newInstance(
                maxTempC ?: throw Util.missingProperty("maxTempC", "maxtemp_c", reader),
                maxTempF ?: throw Util.missingProperty("maxTempF", "maxtemp_f", reader),
                minTempC ?: throw Util.missingProperty("minTempC", "mintemp_c", reader),
                minTempF ?: throw Util.missingProperty("minTempF", "mintemp_f", reader),
                willItRain,
                chanceOfRain,
                willItSnow,
                chanceOfSnow,
                condition ?: throw Util.missingProperty("condition", "condition", reader),
                windSpeed,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DayDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including fields still at their defaults, in the same order as
        // options.
        writer.beginObject()
        writer.name("maxtemp_c")
        doubleAdapter.toJson(writer, value_.maxTempC)
        writer.name("maxtemp_f")
        doubleAdapter.toJson(writer, value_.maxTempF)
        writer.name("mintemp_c")
        doubleAdapter.toJson(writer, value_.minTempC)
        writer.name("mintemp_f")
        doubleAdapter.toJson(writer, value_.minTempF)
        writer.name("daily_will_it_rain")
        intAdapter.toJson(writer, value_.willItRain)
        writer.name("daily_chance_of_rain")
        intAdapter.toJson(writer, value_.chanceOfRain)
        writer.name("daily_will_it_snow")
        intAdapter.toJson(writer, value_.willItSnow)
        writer.name("daily_chance_of_snow")
        intAdapter.toJson(writer, value_.chanceOfSnow)
        writer.name("condition")
        conditionDtoAdapter.toJson(writer, value_.condition)
        writer.name("maxwind_kph")
        doubleAdapter.toJson(writer, value_.windSpeed)
        writer.endObject()
    }

    /**
     * The capacity 28 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("DayDto").append(')')
    }

    /**
     * This is looked up on the first read that lacks a defaulted key and reused afterwards; it is
     * volatile so that a constructor stored by one thread is seen by others.
     */
    @Volatile
    private var cachedConstructor: Constructor<DayDto>? = null
}
