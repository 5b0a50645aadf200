/*
 * Converts ForecastHour to and from JSON with Moshi, handing each field to a per-type adapter
 * fetched once at construction. fromJson gathers fields into nullable locals in any order and
 * records in a bit mask which of the two flags with defaults were present. If both were present it
 * calls the primary constructor directly; if either was absent it calls a cached reflective
 * constructor that fills in the declared defaults. toJson writes every field in a fixed order.
 */
package com.talvarex.dev.ioswidgets.domain.model.weather

import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PropertyName", "SpellCheckingInspection")
class ForecastHourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForecastHour>() {
    /**
     * A name's position in this list is what selectName returns and what the when branches in
     * fromJson match on, so the list and the branches must stay in the same order; keys not listed
     * yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp",
            "temperatureC", "temperatureF", "condition", "precipitation", "willItRain", "willItSnow", "icon")

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "timestamp")

    /**
     * One Double adapter serves both temperature fields, and booleanAdapter likewise serves both
     * flags.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "temperatureC")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "condition")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "precipitation")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "willItRain")

    private val weatherIconAdapter: JsonAdapter<WeatherIcon> =
            moshi.adapter(WeatherIcon::class.java, emptySet(), "icon")

    @Volatile
    private var constructorRef: Constructor<ForecastHour>? = null

    /**
     * Capacity 34 is the exact length of the result: 21 characters of prefix, 12 of class name and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ForecastHour").append(')') }

    override fun fromJson(reader: JsonReader): ForecastHour {
        var timestamp: Long? = null
        var temperatureC: Double? = null
        var temperatureF: Double? = null
        var condition: String? = null
        var precipitation: Int? = null
        // The flags start at the constructor defaults, so they hold a value even when the JSON
        // omits them.
        var willItRain: Boolean? = false
        var willItSnow: Boolean? = false
        var icon: WeatherIcon? = null
        // Every bit starts set; bit 5 (willItRain) and bit 6 (willItSnow) are cleared when those
        // keys are read, matching their parameter positions.
        var mask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws unexpectedNull here, while a key that never appears
                // is reported later by missingProperty.
                0 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> temperatureC = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperatureC", "temperatureC", reader)
                2 -> temperatureF = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperatureF", "temperatureF", reader)
                3 -> condition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition", "condition", reader)
                4 -> precipitation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitation", "precipitation", reader)
                5 -> {
                    willItRain = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "willItRain", "willItRain", reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    willItSnow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "willItSnow", "willItSnow", reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> icon = weatherIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
            }
        }
        reader.endObject()
        // 0xffffff9f is all bits set except 5 and 6, which means both flags were read. Example: if
        // only willItRain appears the mask is 0xffffffdf, which differs, so the reflective path
        // runs.
        if (mask == 0xffffff9f.toInt()) {
            return ForecastHour(
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                temperatureC = temperatureC ?: throw Util.missingProperty("temperatureC", "temperatureC", reader),
                temperatureF = temperatureF ?: throw Util.missingProperty("temperatureF", "temperatureF", reader),
                condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
                precipitation = precipitation ?: throw Util.missingProperty("precipitation", "precipitation", reader),
                willItRain = willItRain!!,
                willItSnow = willItSnow!!,
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
            )
        } else {
            // Kotlin's defaults-aware constructor takes the eight fields plus an int mask and a
            // marker. Each set bit makes the matching parameter take its declared default, so with
            // bit 6 still set willItSnow becomes false whatever is passed.
            val localConstructor: Constructor<ForecastHour> = this.constructorRef ?:
                    ForecastHour::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, WeatherIcon::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            return localConstructor.newInstance(
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                temperatureC ?: throw Util.missingProperty("temperatureC", "temperatureC", reader),
                temperatureF ?: throw Util.missingProperty("temperatureF", "temperatureF", reader),
                condition ?: throw Util.missingProperty("condition", "condition", reader),
                precipitation ?: throw Util.missingProperty("precipitation", "precipitation", reader),
                willItRain,
                willItSnow,
                icon ?: throw Util.missingProperty("icon", "icon", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ForecastHour?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight fields are written even when the flags equal their defaults, so fromJson can
        // read the output back through the direct constructor path.
        writer.beginObject()
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp)
        writer.name("temperatureC")
        doubleAdapter.toJson(writer, value_.temperatureC)
        writer.name("temperatureF")
        doubleAdapter.toJson(writer, value_.temperatureF)
        writer.name("condition")
        stringAdapter.toJson(writer, value_.condition)
        writer.name("precipitation")
        intAdapter.toJson(writer, value_.precipitation)
        writer.name("willItRain")
        booleanAdapter.toJson(writer, value_.willItRain)
        writer.name("willItSnow")
        booleanAdapter.toJson(writer, value_.willItSnow)
        writer.name("icon")
        weatherIconAdapter.toJson(writer, value_.icon)
        writer.endObject()
    }
}
