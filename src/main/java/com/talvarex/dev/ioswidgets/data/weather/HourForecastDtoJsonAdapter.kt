/*
 * Reads and writes one hourly forecast object as JSON for Moshi. fromJson walks the object key by
 * key and records in a bitmask which of the five Int fields with constructor defaults were
 * present. It then builds HourForecastDto through its ordinary constructor when all five appeared,
 * or otherwise through the synthetic defaults constructor, which it finds by reflection and caches
 * in cachedConstructor. toJson writes all ten keys back in a fixed order. The same Double and Int
 * adapters are reused for several keys of each type.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HourForecastDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HourForecastDto>() {
  /**
   * The indices here are what selectName returns, so the when branches in fromJson must follow
   * this order; a key not in the list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("time_epoch", "temp_c", "temp_f",
      "feelslike_c", "is_day", "daily_will_it_rain", "daily_chance_of_rain", "daily_will_it_snow",
      "daily_chance_of_snow", "condition")

  private val timeEpochAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timeEpoch")

  /**
   * Shared by temp_c, temp_f and feelslike_c, despite its name.
   */
  private val tempCAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "tempC")

  /**
   * Shared by all five Int keys, from is_day through daily_chance_of_snow.
   */
  private val isDayAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isDay")

  private val conditionAdapter: JsonAdapter<ConditionDto> = moshi.adapter(ConditionDto::class.java,
      emptySet(), "condition")

  /**
   * Filled on the first decode that needs defaults and reused after that; concurrent first calls
   * may each do the lookup, and the last write stays.
   */
  @Volatile
  private var cachedConstructor: Constructor<HourForecastDto>? = null

  override fun fromJson(reader: JsonReader): HourForecastDto {
    // Starts with every bit set. Bits 4 to 8 match the constructor parameters isDay through
    // chanceOfSnow, and a bit is cleared once its key has been read, so a bit that is still set
    // means the default is used.
    var mask0 = -1
    var timeEpoch: Long? = null
    var tempC: Double? = null
    var tempF: Double? = null
    var feelsLikeC: Double? = null
    // These zeros only fill the primitive slots; when a field's bit stays set, the defaults
    // constructor ignores the value passed for it.
    var isDay: Int? = 0
    var willItRain: Int? = 0
    var chanceOfRain: Int? = 0
    var willItSnow: Int? = 0
    var chanceOfSnow: Int? = 0
    var condition: ConditionDto? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here, while an absent key is caught only after the
          // loop, as a missing property. A repeated key overwrites the earlier value.
          timeEpoch = timeEpochAdapter.fromJson(reader)
          if (timeEpoch == null) {
            throw Util.unexpectedNull("timeEpoch", "time_epoch", reader)
          }
        }
        1 -> {
          tempC = tempCAdapter.fromJson(reader)
          if (tempC == null) {
            throw Util.unexpectedNull("tempC", "temp_c", reader)
          }
        }
        2 -> {
          tempF = tempCAdapter.fromJson(reader)
          if (tempF == null) {
            throw Util.unexpectedNull("tempF", "temp_f", reader)
          }
        }
        3 -> {
          feelsLikeC = tempCAdapter.fromJson(reader)
          if (feelsLikeC == null) {
            throw Util.unexpectedNull("feelsLikeC", "feelslike_c", reader)
          }
        }
        4 -> {
          isDay = isDayAdapter.fromJson(reader)
          if (isDay == null) {
            throw Util.unexpectedNull("isDay", "is_day", reader)
          }
          // Clears bit 4 (0x10); the next four cases clear 0x20, 0x40, 0x80 and 0x100 for their
          // parameters.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          willItRain = isDayAdapter.fromJson(reader)
          if (willItRain == null) {
            throw Util.unexpectedNull("willItRain", "daily_will_it_rain", reader)
          }
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          chanceOfRain = isDayAdapter.fromJson(reader)
          if (chanceOfRain == null) {
            throw Util.unexpectedNull("chanceOfRain", "daily_chance_of_rain", reader)
          }
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          willItSnow = isDayAdapter.fromJson(reader)
          if (willItSnow == null) {
            throw Util.unexpectedNull("willItSnow", "daily_will_it_snow", reader)
          }
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          chanceOfSnow = isDayAdapter.fromJson(reader)
          if (chanceOfSnow == null) {
            throw Util.unexpectedNull("chanceOfSnow", "daily_chance_of_snow", reader)
          }
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          condition = conditionAdapter.fromJson(reader)
          if (condition == null) {
            throw Util.unexpectedNull("condition", "condition", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe0f is -1 with bits 4 to 8 cleared, so the test passes only when all five defaulted
    // keys appeared. For example, with only is_day present the mask is 0xffffffef, the else branch
    // runs, and the four rain and snow parameters take their defaults.
    if (mask0 == 0xfffffe0f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HourForecastDto(
        timeEpoch =
            timeEpoch ?: throw Util.missingProperty("timeEpoch", "time_epoch", reader),
        tempC = tempC ?: throw Util.missingProperty("tempC", "temp_c", reader),
        tempF = tempF ?: throw Util.missingProperty("tempF", "temp_f", reader),
        feelsLikeC = feelsLikeC ?: throw Util.missingProperty("feelsLikeC", "feelslike_c",
            reader),
        isDay = isDay!!,
        willItRain = willItRain!!,
        chanceOfRain = chanceOfRain!!,
        willItSnow = willItSnow!!,
        chanceOfSnow = chanceOfSnow!!,
        condition = condition ?: throw Util.missingProperty("condition", "condition", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?: HourForecastDto::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, ConditionDto::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // The arguments are the ten fields, then the mask, then null for the
      // DefaultConstructorMarker slot; the five required values still throw if they are absent.
      return localConstructor.newInstance(
          timeEpoch ?: throw Util.missingProperty("timeEpoch", "time_epoch", reader),
          tempC ?: throw Util.missingProperty("tempC", "temp_c", reader),
          tempF ?: throw Util.missingProperty("tempF", "temp_f", reader),
          feelsLikeC ?: throw Util.missingProperty("feelsLikeC", "feelslike_c", reader),
          isDay,
          willItRain,
          chanceOfRain,
          willItSnow,
          chanceOfSnow,
          condition ?: throw Util.missingProperty("condition", "condition", reader),
          mask0,

          null
      )
    }
  }

  /**
   * Every key is written on each call; a null object throws unless the adapter is wrapped with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: HourForecastDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("time_epoch")
    timeEpochAdapter.toJson(writer, value_.timeEpoch)
    writer.name("temp_c")
    tempCAdapter.toJson(writer, value_.tempC)
    writer.name("temp_f")
    tempCAdapter.toJson(writer, value_.tempF)
    writer.name("feelslike_c")
    tempCAdapter.toJson(writer, value_.feelsLikeC)
    writer.name("is_day")
    isDayAdapter.toJson(writer, value_.isDay)
    writer.name("daily_will_it_rain")
    isDayAdapter.toJson(writer, value_.willItRain)
    writer.name("daily_chance_of_rain")
    isDayAdapter.toJson(writer, value_.chanceOfRain)
    writer.name("daily_will_it_snow")
    isDayAdapter.toJson(writer, value_.willItSnow)
    writer.name("daily_chance_of_snow")
    isDayAdapter.toJson(writer, value_.chanceOfSnow)
    writer.name("condition")
    conditionAdapter.toJson(writer, value_.condition)
    writer.endObject()
  }

  /**
   * 37 is the exact length of the result, GeneratedJsonAdapter(HourForecastDto).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("HourForecastDto").append(')')
    }
}
