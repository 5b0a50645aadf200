/*
 * Reads and writes QuoteDto as a JSON object with the string fields content and author, matching
 * names against a prepared option list and sharing one String adapter for both fields.
 */
package com.talvarex.dev.ioswidgets.data.quotes

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuoteDtoJsonAdapter(moshi: Moshi) : JsonAdapter<QuoteDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "author")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("QuoteDto").append(')')
  }

  override fun fromJson(reader: JsonReader): QuoteDto {
    var content: String? = null
    var author: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for content, 1 for author and -1 for anything else; a repeated name
      // overwrites the earlier value, and an extra field such as tags is skipped.
      when (reader.selectName(options)) {
        0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        1 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
            "author", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name present with a null value throws inside the loop; a name absent altogether throws
    // here, after the object has closed.
    return QuoteDto(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        author = author ?: throw Util.missingProperty("author", "author", reader)
    )
  }

  /**
   * Writes content before author; a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: QuoteDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("author")
    stringAdapter.toJson(writer, value_.author)
    writer.endObject()
  }
}
