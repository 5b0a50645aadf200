/*
 * Reads and writes ForecastDto, whose only property defaults to an empty list. fromJson clears bit
 * 0 of a mask when forecastday is present. If that bit stays set, the Kotlin default-arguments
 * constructor supplies the empty list; it is found by reflection once and then cached. toJson
 * always writes the key.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForecastDtoJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ForecastDto>() {

  @Volatile
  private var constructorRef: Constructor<ForecastDto>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("forecastday")
  private val listAdapter: JsonAdapter<List<ForecastDayDto>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, ForecastDayDto::class.java), emptySet(),
      "forecastDay")

  override fun fromJson(reader: JsonReader): ForecastDto {
    var forecastDay: List<ForecastDayDto>? = null
    // A cleared bit marks a property with a default value that was present in the JSON
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) when (reader.selectName(options)) {
      0 -> {
        forecastDay = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forecastDay",
            "forecastday", reader)
        mask0 = mask0 and 0x1.inv()
      }
      -1 -> {
        reader.skipName()
        reader.skipValue()
      }
    }
    reader.endObject()

    // -2 is -1 with bit 0 cleared, so the key was read. The cast cannot fail, because a null value
    // has already thrown.
    if (mask0 == -2) {
      return ForecastDto(forecastDay = forecastDay as List<ForecastDayDto>)
    }

    // Let the synthetic defaults constructor fill in the missing property
    val localConstructor: Constructor<ForecastDto> = this.constructorRef ?:
        ForecastDto::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // For the input {} the mask is still -1 and forecastDay is null, so the constructor ignores
    // the null and uses emptyList().
    return localConstructor.newInstance(forecastDay, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ForecastDto?): Unit = when (value) {
    null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    else -> {
      writer.beginObject()
      writer.name("forecastday")
      listAdapter.toJson(writer, value.forecastDay)
      writer.endObject()
    }
  }

  /**
   * 33 is the length of "GeneratedJsonAdapter(ForecastDto)": 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("ForecastDto").append(')')
  }
}
