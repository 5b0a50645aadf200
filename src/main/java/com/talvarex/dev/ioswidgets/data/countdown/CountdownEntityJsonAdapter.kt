/*
 * Reads and writes CountdownEntity as a flat JSON object with keys id, name, time, createdAt and
 * color. fromJson gathers each field into a nullable local while walking the object, then builds
 * the entity after endObject, so key order does not matter. Explicit nulls and absent keys both
 * throw, and unknown keys are skipped. toJson writes the five keys in fixed order and rejects a
 * null entity.
 */
package com.talvarex.dev.ioswidgets.data.countdown

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountdownEntityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountdownEntity>() {
  /**
   * Index order drives the when branches in fromJson: selectName gives 0 for id through 4 for
   * color, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "time", "createdAt", "color")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "time")

  override fun fromJson(reader: JsonReader): CountdownEntity? {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var time: Long? = null
    var createdAt: Long? = null
    var color: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a known key throws at once; a repeated key simply overwrites the earlier
        // value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "time", reader)
        3 -> createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
        4 -> color = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty, e.g.
    // {"id":1,"name":"a"} fails on time.
    return CountdownEntity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        time = time ?: throw Util.missingProperty("time", "time", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CountdownEntity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("time")
    longAdapter.toJson(writer, value.time)
    writer.name("createdAt")
    longAdapter.toJson(writer, value.createdAt)
    writer.name("color")
    intAdapter.toJson(writer, value.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("CountdownEntity").append(')')
  }
}
