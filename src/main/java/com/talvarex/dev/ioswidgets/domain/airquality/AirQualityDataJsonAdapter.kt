/*
 * Converts AirQualityData to and from JSON with Moshi, passing each field to a per-type adapter.
 * fromJson matches names by their position in options and records in a bit mask whether city
 * appeared. It then builds the object either through the plain constructor or through a cached
 * reflective constructor that applies city's declared default. toJson writes all four fields in a
 * fixed order.
 */
package com.talvarex.dev.ioswidgets.domain.airquality

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AirQualityDataJsonAdapter(moshi: Moshi) : JsonAdapter<AirQualityData>() {
  /**
   * selectName returns indexes 0 to 3 in this order, and the when branches in fromJson depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "aqi", "city", "createdAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "aqi")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "createdAt")

  /**
   * Looked up once and then reused; Volatile lets other threads see it once set, and a race
   * between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AirQualityData>? = null

  override fun fromJson(reader: JsonReader): AirQualityData {
    var id: Int? = null
    var aqi: Double? = null
    var city: String? = null
    var createdAt: Long? = null
    reader.beginObject()
    // All bits set means every defaultable parameter is unset; bit 2 (value 4) belongs to city,
    // the third parameter.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a field throws here instead of leaving the variable null.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> aqi = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqi", "aqi", reader)
        2 -> {
          city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city", reader)
          // Clearing bit 2 turns -1 into 0xfffffffb (-5), which marks city as supplied.
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
            "createdAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field is present, e.g. {"id":1,"aqi":42.0,"city":"X","createdAt":100}, so the plain
    // constructor is called; the cast holds because the bit is cleared only after a non-null read.
    if (mask == 0xfffffffb.toInt()) {
      return AirQualityData(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          aqi = aqi ?: throw Util.missingProperty("aqi", "aqi", reader),
          city = city as String,
          createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
      )
    } else {
      // City is absent, e.g. {"id":1,"aqi":42.0,"createdAt":100}, so mask stays -1 and the
      // mask-taking constructor applies city's default; id, aqi and createdAt are still required.
      val localConstructor = constructorRef
      val constructor = localConstructor ?: AirQualityData::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class.java,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return constructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          aqi ?: throw Util.missingProperty("aqi", "aqi", reader),
          city,
          createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
          mask,
          null
      )
    }
  }

  /**
   * Accepts only non-null values; wrapping the adapter with nullSafe handles null.
   */
  override fun toJson(writer: JsonWriter, value_: AirQualityData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("aqi")
    doubleAdapter.toJson(writer, value_.aqi)
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("createdAt")
    longAdapter.toJson(writer, value_.createdAt)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(").append("AirQualityData").append(')')
  }
}
