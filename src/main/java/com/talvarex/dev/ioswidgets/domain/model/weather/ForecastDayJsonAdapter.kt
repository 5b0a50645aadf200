/*
 * Converts between JSON objects and ForecastDay with Moshi, using one delegate adapter per value
 * type and reading the eleven known keys in any order. fromJson gathers values into local
 * nullables and tracks in mask0 which of the three defaulted parameters, willItRain, willItSnow
 * and hourly, appeared. If all three did, it calls the primary constructor directly. Otherwise it
 * passes the mask to the Kotlin defaults constructor, found once by reflection and cached in
 * constructorRef, so absent ones take their declared defaults. toJson writes all eleven keys in
 * declaration order.
 */
package com.talvarex.dev.ioswidgets.domain.model.weather

import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForecastDayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ForecastDay>() {
  /**
   * selectName returns an index into this list, and the when branches use these indices; they also
   * match the constructor parameter positions that the mask bits refer to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "minTemperatureC",
      "minTemperatureF", "maxTemperatureC", "maxTemperatureF", "condition", "precipitation",
      "willItRain", "willItSnow", "icon", "hourly")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  /**
   * One double adapter serves all four temperature keys.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "minTemperatureC")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "condition")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "precipitation")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "willItRain")

  private val weatherIconAdapter: JsonAdapter<WeatherIcon> = moshi.adapter(WeatherIcon::class.java,
      emptySet(), "icon")

  /**
   * Built from the parameterized List<ForecastHour> type so Moshi resolves an element adapter for
   * ForecastHour.
   */
  private val forecastHourListAdapter: JsonAdapter<List<ForecastHour>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ForecastHour::class.java),
      emptySet(), "hourly")

  /**
   * Cached defaults constructor; concurrent first calls may each look it up, and whichever stores
   * last is reused.
   */
  @Volatile
  private var constructorRef: Constructor<ForecastDay>? = null

  override fun fromJson(reader: JsonReader): ForecastDay {
    var timestamp: Long? = null
    var minTemperatureC: Double? = null
    var minTemperatureF: Double? = null
    var maxTemperatureC: Double? = null
    var maxTemperatureF: Double? = null
    var condition: String? = null
    var precipitation: Int? = null
    // The two booleans start at false, matching their declared defaults, so the !! in the direct
    // branch cannot fail; hourly stays null until its key is read.
    var willItRain: Boolean? = false
    var willItSnow: Boolean? = false
    var icon: WeatherIcon? = null
    var hourly: List<ForecastHour>? = null
    // All bits set means every default is still pending; bits 7, 8 and 10 stand for willItRain,
    // willItSnow and hourly, the zero-based constructor positions of those parameters.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        1 ->
          minTemperatureC = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minTemperatureC", "minTemperatureC", reader)
        2 ->
          minTemperatureF = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("minTemperatureF", "minTemperatureF", reader)
        3 ->
          maxTemperatureC = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxTemperatureC", "maxTemperatureC", reader)
        4 ->
          maxTemperatureF = doubleAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("maxTemperatureF", "maxTemperatureF", reader)
        5 ->
          condition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition",
              "condition", reader)
        6 ->
          precipitation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitation",
              "precipitation", reader)
        7 -> {
          willItRain = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("willItRain", "willItRain", reader)
          // 0xffffff7f clears bit 7 only.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          willItSnow = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("willItSnow", "willItSnow", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 ->
          icon = weatherIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
              reader)
        10 -> {
          hourly = forecastHourListAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("hourly", "hourly", reader)
          // 0xfffffbff clears bit 10; bit 9 (icon) is never touched because icon has no default
          // and must be present.
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required keys are checked only after the whole object is consumed, so a missing one is
    // reported through missingProperty rather than during the loop.
    reader.endObject()
    // 0xfffffa7f is -1 with bits 7, 8 and 10 cleared, so it matches only when all three defaulted
    // keys were read. Example: JSON with willItRain but neither willItSnow nor hourly leaves mask0
    // = 0xffffff7f, takes the reflective branch, and the constructor fills willItSnow with false
    // and hourly with an empty list.
    if (mask0 == 0xfffffa7f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ForecastDay(
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          minTemperatureC = minTemperatureC ?: throw Util.missingProperty("minTemperatureC",
              "minTemperatureC", reader),
          minTemperatureF = minTemperatureF ?: throw Util.missingProperty("minTemperatureF",
              "minTemperatureF", reader),
          maxTemperatureC = maxTemperatureC ?: throw Util.missingProperty("maxTemperatureC",
              "maxTemperatureC", reader),
          maxTemperatureF = maxTemperatureF ?: throw Util.missingProperty("maxTemperatureF",
              "maxTemperatureF", reader),
          condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
          precipitation = precipitation ?: throw Util.missingProperty("precipitation",
              "precipitation", reader),
          willItRain = willItRain!!,
          willItSnow = willItSnow!!,
          icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
          hourly = hourly as List<ForecastHour>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ForecastDay::class.java.getDeclaredConstructor(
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
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments mirror the looked-up signature: the eleven values, then mask0, then null for the
      // marker. hourly may be null here; its set bit makes the constructor use the default
      // instead.
      return localConstructor.newInstance(
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          minTemperatureC ?: throw Util.missingProperty("minTemperatureC", "minTemperatureC",
              reader),
          minTemperatureF ?: throw Util.missingProperty("minTemperatureF", "minTemperatureF",
              reader),
          maxTemperatureC ?: throw Util.missingProperty("maxTemperatureC", "maxTemperatureC",
              reader),
          maxTemperatureF ?: throw Util.missingProperty("maxTemperatureF", "maxTemperatureF",
              reader),
          condition ?: throw Util.missingProperty("condition", "condition", reader),
          precipitation ?: throw Util.missingProperty("precipitation", "precipitation", reader),
          willItRain,
          willItSnow,
          icon ?: throw Util.missingProperty("icon", "icon", reader),
          hourly,
          mask0,
          null
      )
    }
  }

  /**
   * Keys are written in declaration order whatever order they were read in; a null value throws
   * here unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ForecastDay?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("minTemperatureC")
    doubleAdapter.toJson(writer, value.minTemperatureC)
    writer.name("minTemperatureF")
    doubleAdapter.toJson(writer, value.minTemperatureF)
    writer.name("maxTemperatureC")
    doubleAdapter.toJson(writer, value.maxTemperatureC)
    writer.name("maxTemperatureF")
    doubleAdapter.toJson(writer, value.maxTemperatureF)
    writer.name("condition")
    stringAdapter.toJson(writer, value.condition)
    writer.name("precipitation")
    intAdapter.toJson(writer, value.precipitation)
    writer.name("willItRain")
    booleanAdapter.toJson(writer, value.willItRain)
    writer.name("willItSnow")
    booleanAdapter.toJson(writer, value.willItSnow)
    writer.name("icon")
    weatherIconAdapter.toJson(writer, value.icon)
    writer.name("hourly")
    forecastHourListAdapter.toJson(writer, value.hourly)
    writer.endObject()
  }

  /**
   * Capacity 33 is the 21-character prefix plus the 11-character class name plus the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ForecastDay").append(')') }
}
