/*
 * Reads and writes the condition JSON object, mapping its fields text, icon and code to
 * ConditionDto. Text and icon may be null or absent, but code must be present and non-null or
 * fromJson throws. Unknown fields are skipped. toJson always writes all three names, even when a
 * string is null.
 */
package com.talvarex.dev.ioswidgets.data.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConditionDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConditionDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text",
      "icon", "code")

  /**
   * Text and icon share this adapter because both are nullable strings, and it yields null for a
   * JSON null.
   */
  private val textAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

  private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ConditionDto").append(')') }

  public override fun fromJson(reader: JsonReader): ConditionDto {
    reader.beginObject()

    var text: String? = null
    var icon: String? = null
    var code: Int? = null
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        0 -> text = textAdapter.fromJson(reader)
        1 -> icon = textAdapter.fromJson(reader)
        2 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Code is checked only after the object ends. A missing code therefore throws here, while a
    // JSON null for code throws earlier, during reading.
    return ConditionDto(
        text = text,
        icon = icon,
        code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    `value`: ConditionDto?,
  ) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    textAdapter.toJson(writer, value.text)
    writer.name("icon")
    textAdapter.toJson(writer, value.icon)
    writer.name("code")
    codeAdapter.toJson(writer, value.code)
    writer.endObject()
  }
}
