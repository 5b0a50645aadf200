/*
 * Converts ForecastDay to and from a JSON object with Moshi, using one delegate adapter per
 * property type. fromJson reads each known key by its index in options, rejects explicit nulls on
 * non-null properties, and clears a bit in a mask for each property that has a constructor
 * default. If every such property was present, it calls the constructor directly. Otherwise it
 * calls the reflective defaults constructor, cached in cachedConstructor, with the mask so that
 * the absent properties take their defaults. toJson always writes all twelve keys in one fixed
 * order.
 */
package com.talvarex.dev.ioswidgets.domain.weather

import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ForecastDayJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastDay>() {
  @Volatile
  private var cachedConstructor: Constructor<ForecastDay>? = null

  /**
   * The index of each name here is the branch number in fromJson's when, so reordering or
   * inserting a name must be matched there; selectName returns -1 for names not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "timestamp",
      "minTemperatureC",
      "minTemperatureF",
      "maxTemperatureC",
      "maxTemperatureF",
      "condition",
      "precipitation",
      "willItRain",
      "willItSnow",
      "icon",
      "windSpeed",
      "hourly")

  private val timestampAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(),
      "timestamp")

  /**
   * Reused for all four temperature fields; the property name passed here is only a label for the
   * lookup.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(),
      "minTemperatureC")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "condition")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(),
      "precipitation")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(),
      "willItRain")

  private val iconAdapter: JsonAdapter<WeatherIcon> = moshi.adapter<WeatherIcon>(WeatherIcon::class.java, emptySet(),
      "icon")

  /**
   * Uses the boxed Double type, so a JSON null is accepted for windSpeed instead of being rejected
   * as it is for the primitive adapters.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(),
      "windSpeed")

  private val hourlyAdapter: JsonAdapter<List<ForecastHour>> =
      moshi.adapter<List<ForecastHour>>(Types.newParameterizedType(List::class.java, ForecastHour::class.java),
      emptySet(), "hourly")

  /**
   * Throws on an explicit null for any property except windSpeed, and throws on a missing key for
   * any property without a default; unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): ForecastDay {
    var timestamp: Long? = null
    var minTemperatureC: Double? = null
    var minTemperatureF: Double? = null
    var maxTemperatureC: Double? = null
    var maxTemperatureF: Double? = null
    var condition: String? = null
    var precipitation: Int? = null
    // These false values are only placeholders: when the key is absent, its mask bit stays set and
    // the defaults constructor supplies the real default, not this value.
    var willItRain: Boolean? = false
    var willItSnow: Boolean? = false
    var icon: WeatherIcon? = null
    var windSpeed: Double? = null
    var hourly: List<ForecastHour>? = null
    // All 32 bits start set; bits 7, 8, 10 and 11 match the constructor parameter positions of
    // willItRain, willItSnow, windSpeed and hourly, and each is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          timestamp = timestampAdapter.fromJson(reader)
          if (timestamp == null) {
            throw Util.unexpectedNull("timestamp", "timestamp", reader)
          }
        }
        1 -> {
          minTemperatureC = doubleAdapter.fromJson(reader)
          if (minTemperatureC == null) {
            throw Util.unexpectedNull("minTemperatureC", "minTemperatureC", reader)
          }
        }
        2 -> {
          minTemperatureF = doubleAdapter.fromJson(reader)
          if (minTemperatureF == null) {
            throw Util.unexpectedNull("minTemperatureF", "minTemperatureF", reader)
          }
        }
        3 -> {
          maxTemperatureC = doubleAdapter.fromJson(reader)
          if (maxTemperatureC == null) {
            throw Util.unexpectedNull("maxTemperatureC", "maxTemperatureC", reader)
          }
        }
        4 -> {
          maxTemperatureF = doubleAdapter.fromJson(reader)
          if (maxTemperatureF == null) {
            throw Util.unexpectedNull("maxTemperatureF", "maxTemperatureF", reader)
          }
        }
        5 -> {
          condition = stringAdapter.fromJson(reader)
          if (condition == null) {
            throw Util.unexpectedNull("condition", "condition", reader)
          }
        }
        6 -> {
          precipitation = intAdapter.fromJson(reader)
          if (precipitation == null) {
            throw Util.unexpectedNull("precipitation", "precipitation", reader)
          }
        }
        7 -> {
          willItRain = booleanAdapter.fromJson(reader)
          if (willItRain == null) {
            throw Util.unexpectedNull("willItRain", "willItRain", reader)
          }

          // Clears bit 7 (0x80), marking willItRain as supplied.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          willItSnow = booleanAdapter.fromJson(reader)
          if (willItSnow == null) {
            throw Util.unexpectedNull("willItSnow", "willItSnow", reader)
          }

          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          icon = iconAdapter.fromJson(reader)
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
        }
        10 -> {
          // A present JSON null still clears bit 10 (0x400), so an explicit null overrides any
          // default for windSpeed.
          windSpeed = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          hourly = hourlyAdapter.fromJson(reader)
          if (hourly == null) {
            throw Util.unexpectedNull("hourly", "hourly", reader)
          }

          // Clears bit 11 (0x800); this happens only after the null check, which is why the
          // direct-constructor path can cast hourly without a null check.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 7, 8, 10 and 11 removes 0x80 + 0x100 + 0x400 + 0x800 = 0xD80 from 0xFFFFFFFF,
    // giving 0xFFFFF27F; any other value means at least one defaulted key was absent.
    if (mask0 == 0xfffff27f.toInt()) {
      // All parameters with reflection-free defaults are assigned, call the primary constructor
      // directly.
      return ForecastDay(
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          minTemperatureC = minTemperatureC ?: throw Util.missingProperty("minTemperatureC", "minTemperatureC", reader),
          minTemperatureF = minTemperatureF ?: throw Util.missingProperty("minTemperatureF", "minTemperatureF", reader),
          maxTemperatureC = maxTemperatureC ?: throw Util.missingProperty("maxTemperatureC", "maxTemperatureC", reader),
          maxTemperatureF = maxTemperatureF ?: throw Util.missingProperty("maxTemperatureF", "maxTemperatureF", reader),
          condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
          precipitation = precipitation ?: throw Util.missingProperty("precipitation", "precipitation", reader),
          willItRain = willItRain!!,
          willItSnow = willItSnow!!,
          icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
          windSpeed = windSpeed,
          hourly = hourly as List<ForecastHour>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, which applies the Kotlin defaults
      // and uses DefaultConstructorMarker as a last parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?: ForecastDay::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          String::class.java,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          WeatherIcon::class.java,
          Double::class.javaObjectType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.cachedConstructor = it }
      // The mask goes in the Int slot so the constructor knows which parameters to replace with
      // defaults, and the trailing null fills the DefaultConstructorMarker slot.
      val instance = localConstructor.newInstance(
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          minTemperatureC ?: throw Util.missingProperty("minTemperatureC", "minTemperatureC", reader),
          minTemperatureF ?: throw Util.missingProperty("minTemperatureF", "minTemperatureF", reader),
          maxTemperatureC ?: throw Util.missingProperty("maxTemperatureC", "maxTemperatureC", reader),
          maxTemperatureF ?: throw Util.missingProperty("maxTemperatureF", "maxTemperatureF", reader),
          condition ?: throw Util.missingProperty("condition", "condition", reader),
          precipitation ?: throw Util.missingProperty("precipitation", "precipitation", reader),
          willItRain,
          willItSnow,
          icon ?: throw Util.missingProperty("icon", "icon", reader),
          windSpeed,
          hourly,
          mask0,
          null
      )
      return instance
    }
  }

  /**
   * A null value is rejected here; callers needing nullable output must use nullSafe(). A null
   * windSpeed is passed to its adapter like any other value.
   */
  override fun toJson(writer: JsonWriter, value_: ForecastDay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    timestampAdapter.toJson(writer, value_.timestamp)
    writer.name("minTemperatureC")
    doubleAdapter.toJson(writer, value_.minTemperatureC)
    writer.name("minTemperatureF")
    doubleAdapter.toJson(writer, value_.minTemperatureF)
    writer.name("maxTemperatureC")
    doubleAdapter.toJson(writer, value_.maxTemperatureC)
    writer.name("maxTemperatureF")
    doubleAdapter.toJson(writer, value_.maxTemperatureF)
    writer.name("condition")
    stringAdapter.toJson(writer, value_.condition)
    writer.name("precipitation")
    intAdapter.toJson(writer, value_.precipitation)
    writer.name("willItRain")
    booleanAdapter.toJson(writer, value_.willItRain)
    writer.name("willItSnow")
    booleanAdapter.toJson(writer, value_.willItSnow)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("windSpeed")
    nullableDoubleAdapter.toJson(writer, value_.windSpeed)
    writer.name("hourly")
    hourlyAdapter.toJson(writer, value_.hourly)
    writer.endObject()
  }

  /**
   * A capacity of 33 is exactly the result's length: 21 for "GeneratedJsonAdapter(", plus 11 for
   * "ForecastDay", plus 1 for ")".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ForecastDay").append(')')
    }
}
