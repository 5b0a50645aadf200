/*
 * Converts Weather to and from JSON with Moshi. fromJson reads id, forecast and timestamp in any
 * order, requiring id and timestamp and treating forecast as optional. A bit mask decides between
 * the primary constructor and a cached reflective constructor that supplies the empty default
 * list. toJson always writes all three fields.
 */
package com.talvarex.dev.ioswidgets.domain.model.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("PropertyName", "SpellCheckingInspection")
class WeatherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Weather>() {
    /**
     * A name's position in this list is the index selectName returns; -1 means a key not listed,
     * which fromJson skips.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "forecast", "timestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    /**
     * Types.newParameterizedType builds the full List<ForecastDay> type, so Moshi resolves an
     * element-aware adapter instead of one for a raw List.
     */
    private val forecastAdapter: JsonAdapter<List<ForecastDay>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            ForecastDay::class.java), emptySet(), "forecast")

    private val timestampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "timestamp")

    @Volatile
    private var constructorRef: Constructor<Weather>? = null

    /**
     * Capacity 29 equals the result length: 21 for the prefix, 7 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Weather").append(')') }

    override fun fromJson(reader: JsonReader): Weather {
        var id: Int? = null
        var forecast: List<ForecastDay>? = null
        var timestamp: Long? = null
        // Bit 1 matches forecast's parameter position and is cleared only when that key is read; a
        // JSON null for it throws before the bit changes.
        var mask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    forecast = forecastAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecast", "forecast", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> timestamp = timestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
            }
        }
        reader.endObject()
        // 0xfffffffd means forecast was read, so forecast!! cannot fail here; otherwise forecast
        // is still null and the default list is used.
        return if (mask == 0xfffffffd.toInt()) {
            Weather(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                forecast = forecast!!,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
            )
        } else {
            // The reflective constructor takes id, forecast, timestamp, the mask and a marker.
            // With bit 1 still set it ignores the null passed for forecast and uses listOf(); the
            // lookup runs once and is then reused through constructorRef.
            val localConstructor: Constructor<Weather> = this.constructorRef ?:
                    Weather::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                                                               List::class.java, Long::class.javaPrimitiveType,
                                                               Int::class.javaPrimitiveType,
                                                               Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                forecast,
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Weather?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("forecast")
        forecastAdapter.toJson(writer, value_.forecast)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
