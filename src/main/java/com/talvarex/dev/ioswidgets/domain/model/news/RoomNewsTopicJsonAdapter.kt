/*
 * Converts between a JSON object and RoomNewsTopic with Moshi, requiring the single "name" key and
 * skipping any other key.
 */
package com.talvarex.dev.ioswidgets.domain.model.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomNewsTopicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoomNewsTopic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): RoomNewsTopic {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for name is rejected here, while a missing name is only detected after the
        // object ends, at the missingProperty check.
        0 ->
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name before the value keeps the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RoomNewsTopic(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RoomNewsTopic?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }

  /**
   * Capacity 35 covers the 21-character prefix, the 13-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RoomNewsTopic").append(')') }
}
