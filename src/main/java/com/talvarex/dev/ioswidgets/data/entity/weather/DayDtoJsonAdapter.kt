/*
 * Converts a daily weather JSON object to and from DayDto. fromJson reads keys in any order into
 * local variables. The four temperatures and the condition are required, but the four Int
 * properties may be absent, and a bitmask records which of those were seen. If all four were seen
 * it calls the normal constructor. Otherwise it finds the Kotlin default-arguments constructor by
 * reflection once, caches it in constructorRef and lets it fill in the missing values.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DayDtoJsonAdapter(
  moshi: Moshi,
): JsonAdapter<DayDto>() {

  @Volatile
  private var constructorRef: Constructor<DayDto>? = null

  /**
   * selectName returns a key's position in this list, so this order fixes the numbers 0 to 8 in
   * fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "maxtemp_c",
    "maxtemp_f",
    "mintemp_c",
    "mintemp_f",
    "daily_will_it_rain",
    "daily_chance_of_rain",
    "daily_will_it_snow",
    "daily_chance_of_snow",
    "condition",
  )

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "maxTempC")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "willItRain")

  private val conditionAdapter: JsonAdapter<ConditionDto> = moshi.adapter(ConditionDto::class.java,
      emptySet(), "condition")

  override fun fromJson(reader: JsonReader): DayDto {
    var maxTempC: Double? = null
    var maxTempF: Double? = null
    var minTempC: Double? = null
    var minTempF: Double? = null
    // When a key is absent its Int keeps 0, and the defaults constructor ignores that value
    // because the property's mask bit is still set.
    var willItRain: Int = 0
    var chanceOfRain: Int = 0
    var willItSnow: Int = 0
    var chanceOfSnow: Int = 0
    var condition: ConditionDto? = null
    // A cleared bit marks a property with a default value that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      // An unrecognised key gives -1 and its value is skipped. A repeated key is read again, and
      // the last value wins.
      when (reader.selectName(options)) {
        // An explicit JSON null throws here at once, while an absent required key is only caught
        // after the loop.
        0 -> maxTempC = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxTempC", "maxtemp_c", reader)
        1 -> maxTempF = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("maxTempF", "maxtemp_f", reader)
        2 -> minTempC = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minTempC", "mintemp_c", reader)
        3 -> minTempF = doubleAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("minTempF", "mintemp_f", reader)
        4 -> {
          willItRain = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("willItRain", "daily_will_it_rain", reader)
          // Bits 0x10 to 0x80 belong to constructor parameters 4 to 7, willItRain to chanceOfSnow;
          // clearing a bit records that the JSON supplied that value.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          chanceOfRain = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("chanceOfRain", "daily_chance_of_rain", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          willItSnow = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("willItSnow", "daily_will_it_snow", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          chanceOfSnow = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("chanceOfSnow", "daily_chance_of_snow", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> condition = conditionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("condition", "condition", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // All four defaulted properties were present
    if (mask0 == -241) {
      // -241 is -1 with the bits 0xF0 cleared. If only daily_will_it_rain and daily_chance_of_rain
      // appear, the mask is -1 without 0x30, which is -49, so the reflective path runs instead.
      return DayDto(
        maxTempC = maxTempC ?: throw Util.missingProperty("maxTempC", "maxtemp_c",
            reader),
        maxTempF = maxTempF ?: throw Util.missingProperty("maxTempF", "maxtemp_f",
            reader),
        minTempC = minTempC ?: throw Util.missingProperty("minTempC", "mintemp_c",
            reader),
        minTempF = minTempF ?: throw Util.missingProperty("minTempF", "mintemp_f",
            reader),
        willItRain = willItRain,
        chanceOfRain = chanceOfRain,
        willItSnow = willItSnow,
        chanceOfSnow = chanceOfSnow,
        condition = condition ?: throw Util.missingProperty("condition", "condition",
            reader),
      )
    }

    // Let the synthetic defaults constructor fill in the missing properties
    val localConstructor: Constructor<DayDto> = this.constructorRef ?:
        DayDto::class.java.getDeclaredConstructor(
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          ConditionDto::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
    // The arguments follow the parameter order, then the mask, in which a set bit makes the
    // constructor use that parameter's default, then null for the marker slot.
    return localConstructor.newInstance(
      maxTempC ?: throw Util.missingProperty("maxTempC", "maxtemp_c", reader),
      maxTempF ?: throw Util.missingProperty("maxTempF", "maxtemp_f", reader),
      minTempC ?: throw Util.missingProperty("minTempC", "mintemp_c", reader),
      minTempF ?: throw Util.missingProperty("minTempF", "mintemp_f", reader),
      willItRain,
      chanceOfRain,
      willItSnow,
      chanceOfSnow,
      condition ?: throw Util.missingProperty("condition", "condition", reader),
      mask0,
      null,
    )
  }

  override fun toJson(writer: JsonWriter, value: DayDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are always written, so reading this output back takes the direct constructor
    // path.
    writer.beginObject()
    writer.name("maxtemp_c")
    doubleAdapter.toJson(writer, value.maxTempC)
    writer.name("maxtemp_f")
    doubleAdapter.toJson(writer, value.maxTempF)
    writer.name("mintemp_c")
    doubleAdapter.toJson(writer, value.minTempC)
    writer.name("mintemp_f")
    doubleAdapter.toJson(writer, value.minTempF)
    writer.name("daily_will_it_rain")
    intAdapter.toJson(writer, value.willItRain)
    writer.name("daily_chance_of_rain")
    intAdapter.toJson(writer, value.chanceOfRain)
    writer.name("daily_will_it_snow")
    intAdapter.toJson(writer, value.willItSnow)
    writer.name("daily_chance_of_snow")
    intAdapter.toJson(writer, value.chanceOfSnow)
    writer.name("condition")
    conditionAdapter.toJson(writer, value.condition)
    writer.endObject()
  }

  /**
   * 28 is the exact length of "GeneratedJsonAdapter(DayDto)": 21 characters for the prefix, 6 for
   * the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
    append("GeneratedJsonAdapter(").append("DayDto").append(')')
  }
}
