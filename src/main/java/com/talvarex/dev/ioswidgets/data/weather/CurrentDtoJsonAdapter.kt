/*
 * Converts a JSON object of current weather readings to and from CurrentDto. fromJson reads fields
 * in any order, hands numbers to shared Moshi adapters and hands the nested condition object to
 * the ConditionDto adapter. A bitmask records which defaulted fields were present. When all of
 * them were, the data class constructor is called directly; otherwise a cached reflective
 * constructor fills in the Kotlin defaults for the absent ones. toJson writes all seven fields.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CurrentDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CurrentDto>() {
  /**
   * The position of each name here is the branch number that selectName returns below, so this
   * order must match the when cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("last_updated_epoch", "temp_c",
      "temp_f", "is_day", "condition", "precip_mm", "precip_in")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "lastUpdatedEpoch")

  /**
   * This one Double adapter serves tempC, tempF and both precipitation fields.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "tempC")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "isDay")

  private val conditionAdapter: JsonAdapter<ConditionDto> = moshi.adapter(ConditionDto::class.java, emptySet(),
      "condition")

  /**
   * The reflective default-arguments constructor is looked up the first time it is needed. If
   * threads race, each may look it up, and the last one written is kept.
   */
  @Volatile
  private var constructorCache: Constructor<CurrentDto>? = null

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CurrentDto").append(')') }

  public override fun fromJson(reader: JsonReader): CurrentDto {
    reader.beginObject()

    var lastUpdatedEpoch: Long? = null
    var tempC: Double? = null
    var tempF: Double? = null
    // Defaulted fields start non-null so the direct constructor can unwrap them. When a field is
    // absent, the reflective path ignores this value and applies the declared default, so isDay
    // becomes 1, not 0.
    var isDay: Int? = 0
    var condition: ConditionDto? = null
    var precipitationMm: Double? = 0.0
    var precipitationIn: Double? = 0.0
    // Starts with all bits set. Reading a defaulted field clears the bit at its parameter
    // position: bit 3 for isDay, bit 5 for precipitationMm and bit 6 for precipitationIn.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws for every field, including the defaulted ones, rather than
        // falling back to a default.
        0 -> lastUpdatedEpoch = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdatedEpoch",
            "last_updated_epoch", reader)

        1 -> tempC = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempC", "temp_c", reader)

        2 -> tempF = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempF", "temp_f", reader)

        3 -> {
          isDay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDay", "is_day", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }

        4 -> condition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("condition", "condition",
            reader)

        5 -> {
          precipitationMm = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationMm", "precip_mm",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }

        6 -> {
          precipitationIn = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationIn", "precip_in",
              reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff97 is -1 with bits 3, 5 and 6 cleared. It means every defaulted field was read, so
    // no defaults are needed and the non-null assertions hold.
    if (mask0 == 0xffffff97.toInt()) {
      // All parameters with defaults are bound
      return CurrentDto(
          lastUpdatedEpoch = lastUpdatedEpoch ?: throw Util.missingProperty("lastUpdatedEpoch",
              "last_updated_epoch", reader),
          tempC = tempC ?: throw Util.missingProperty("tempC", "temp_c", reader),
          tempF = tempF ?: throw Util.missingProperty("tempF", "temp_f", reader),
          isDay = isDay!!,
          condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
          precipitationMm = precipitationMm!!,
          precipitationIn = precipitationIn!!
      )
    } else {
      // Reflection with default parameters is necessary
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CurrentDto> = this.constructorCache ?:
          CurrentDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          ConditionDto::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // Each set bit in mask0 tells the synthetic constructor to use that parameter's default. For
      // example, JSON missing only is_day gives mask0 0xffffff9f, so isDay takes 1 while the
      // precipitation values that were read are kept. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          lastUpdatedEpoch ?: throw Util.missingProperty("lastUpdatedEpoch", "last_updated_epoch", reader),
          tempC ?: throw Util.missingProperty("tempC", "temp_c", reader),
          tempF ?: throw Util.missingProperty("tempF", "temp_f", reader),
          isDay,
          condition ?: throw Util.missingProperty("condition", "condition", reader),
          precipitationMm,
          precipitationIn,
          mask0,
          null
      )
    }
  }

  public override fun toJson(
    writer: JsonWriter,
    `value`: CurrentDto?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written in constructor order, including fields that equal their defaults.
    writer.beginObject()
    writer.name("last_updated_epoch")
    longAdapter.toJson(writer, value.lastUpdatedEpoch)
    writer.name("temp_c")
    doubleAdapter.toJson(writer, value.tempC)
    writer.name("temp_f")
    doubleAdapter.toJson(writer, value.tempF)
    writer.name("is_day")
    intAdapter.toJson(writer, value.isDay)
    writer.name("condition")
    conditionAdapter.toJson(writer, value.condition)
    writer.name("precip_mm")
    doubleAdapter.toJson(writer, value.precipitationMm)
    writer.name("precip_in")
    doubleAdapter.toJson(writer, value.precipitationIn)
    writer.endObject()
  }
}
