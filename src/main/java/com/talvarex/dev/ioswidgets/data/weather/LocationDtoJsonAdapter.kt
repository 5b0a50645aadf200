/*
 * Decodes and encodes LocationDto for Moshi, using one shared String adapter for all three keys.
 * Because every field is nullable, fromJson does no null or presence checks: a missing key leaves
 * its field null, unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LocationDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LocationDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "region", "country")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): LocationDto {
    var name: String? = null
    var region: String? = null
    var country: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
        }
        1 -> {
          region = stringAdapter.fromJson(reader)
        }
        2 -> {
          country = stringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationDto(
      name = name,
      region = region,
      country = country
    )
  }

  /**
   * All three keys are written on every call, even when a field is null.
   */
  override fun toJson(writer: JsonWriter, value_: LocationDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.endObject()
  }

  /**
   * 33 matches the length of GeneratedJsonAdapter(LocationDto).
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LocationDto").append(')')
    }
}
