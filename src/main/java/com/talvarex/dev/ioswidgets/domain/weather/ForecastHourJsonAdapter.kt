/*
 * Reads and writes a ForecastHour as a JSON object with nine named fields, passing each value to
 * an adapter taken from the Moshi instance it is given. Reading walks the object once and matches
 * each name against a fixed option list. It keeps each value in a local variable and records in a
 * bitmask which of the three defaulted properties appeared. If all three appeared it calls the
 * ordinary constructor; otherwise it calls a reflected constructor that takes the mask, which is
 * looked up on first use and cached in a shared field. Writing always emits all nine fields in one
 * fixed order.
 */
package com.talvarex.dev.ioswidgets.domain.weather

import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ForecastHourJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastHour>() {

    /**
     * The position of each name in this list is the number selectName returns, so the
     * when-branches below depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "timestamp", "temperatureC", "temperatureF", "feelsLikeTemperature",
        "condition", "precipitation", "willItRain", "willItSnow", "icon"
    )

    /**
     * Each adapter is looked up once per instance; the Double and Boolean adapters each serve two
     * properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "temperatureC")
    /**
     * The boxed Double type lets this adapter return null, so feelsLikeTemperature accepts an
     * explicit JSON null while the other numeric fields reject it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "feelsLikeTemperature")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "condition")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "precipitation")
    private val boolAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "willItRain")
    private val iconAdapter: JsonAdapter<WeatherIcon> = moshi.adapter(WeatherIcon::class.java, emptySet(), "icon")

    @Volatile
    private var constructorRef: Constructor<ForecastHour>? = null

    override fun fromJson(reader: JsonReader): ForecastHour {
        // willItRain and willItSnow start as false and keep that value only when their keys are
        // absent; in that case the mask tells the constructor to apply the class defaults instead.
        var willItRain = false
        reader.beginObject()
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask = -1
        var timestamp: Long? = null
        var temperatureC: Double? = null
        var temperatureF: Double? = null
        var precipitation: Int? = null
        var feelsLikeTemperature: Double? = null
        var condition: String? = null
        var icon: WeatherIcon? = null
        var willItSnow = willItRain

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key selectName returns -1; both its name and its value are
                    // consumed so that the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any non-nullable field throws at once, naming the field and
                // passing the reader so its location can be reported.
                0 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                1 -> temperatureC = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("temperatureC", "temperatureC", reader)
                2 -> temperatureF = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("temperatureF", "temperatureF", reader)
                3 -> {
                    feelsLikeTemperature = nullableDoubleAdapter.fromJson(reader)
                    // Clearing bit 3 marks constructor parameter 3 (feelsLikeTemperature) as
                    // supplied; bits 6 and 7 below do the same for willItRain and willItSnow,
                    // matching their positions counted from zero.
                    mask = mask and 8.inv()
                }
                4 -> condition = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("condition", "condition", reader)
                5 -> precipitation = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("precipitation", "precipitation", reader)
                6 -> {
                    willItRain = boolAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("willItRain", "willItRain", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    willItSnow = boolAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("willItSnow", "willItSnow", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> icon = iconAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("icon", "icon", reader)
            }
        }

        reader.endObject()
        // All properties with default values were present: use the primary constructor
        if (mask == -201) {
            // -1 with bits 3, 6 and 7 cleared is -1 minus 8, 64 and 128, which is -201, so this
            // branch runs only when all three keys were read; required keys that never appeared
            // still throw through missingProperty here.
            return ForecastHour(
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                temperatureC = temperatureC ?: throw Util.missingProperty("temperatureC", "temperatureC", reader),
                temperatureF = temperatureF ?: throw Util.missingProperty("temperatureF", "temperatureF", reader),
                feelsLikeTemperature = feelsLikeTemperature,
                condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
                precipitation = precipitation ?: throw Util.missingProperty("precipitation", "precipitation", reader),
                willItRain = willItRain,
                willItSnow = willItSnow,
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader)
            )
        }

        // Otherwise go through the synthetic defaults constructor with the mask
        val localConstructor: Constructor<ForecastHour> = constructorRef
            ?: ForecastHour::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                Double::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                WeatherIcon::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

        // The arguments follow the nine properties in constructor order, then the mask, then null
        // for the trailing marker parameter; a set bit means the default is used for that
        // position. For example, if only feelsLikeTemperature is missing, the mask is -201 with
        // bit 3 set again, which is -193, and that value alone is defaulted. The parameter types
        // in the lookup above must match this order exactly.
        return localConstructor.newInstance(
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            temperatureC ?: throw Util.missingProperty("temperatureC", "temperatureC", reader),
            temperatureF ?: throw Util.missingProperty("temperatureF", "temperatureF", reader),
            feelsLikeTemperature,
            condition ?: throw Util.missingProperty("condition", "condition", reader),
            precipitation ?: throw Util.missingProperty("precipitation", "precipitation", reader),
            willItRain,
            willItSnow,
            icon ?: throw Util.missingProperty("icon", "icon", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ForecastHour?) {
        // Null is rejected; callers that need to write null must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("timestamp"); longAdapter.toJson(writer, value.timestamp)
        writer.name("temperatureC"); doubleAdapter.toJson(writer, value.temperatureC)
        writer.name("temperatureF"); doubleAdapter.toJson(writer, value.temperatureF)
        // feelsLikeTemperature may be written as a JSON null, which fromJson reads back through
        // the same nullable adapter.
        writer.name("feelsLikeTemperature"); nullableDoubleAdapter.toJson(writer, value.feelsLikeTemperature)
        writer.name("condition"); stringAdapter.toJson(writer, value.condition)
        writer.name("precipitation"); intAdapter.toJson(writer, value.precipitation)
        writer.name("willItRain"); boolAdapter.toJson(writer, value.willItRain)
        writer.name("willItSnow"); boolAdapter.toJson(writer, value.willItSnow)
        writer.name("icon"); iconAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ForecastHour)"
}
