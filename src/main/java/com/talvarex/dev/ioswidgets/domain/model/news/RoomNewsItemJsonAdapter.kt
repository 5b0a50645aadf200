/*
 * Converts between JSON objects and RoomNewsItem with Moshi, reading the five known keys in any
 * order and skipping any others. fromJson collects values into local nullables and records in a
 * bit mask whether "section" was read. When it was, the item is built with the ordinary
 * constructor; otherwise the Kotlin defaults constructor is found by reflection, cached in
 * constructorRef, and given the mask so section takes its default. toJson writes the same five
 * keys in a fixed order.
 */
package com.talvarex.dev.ioswidgets.domain.model.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomNewsItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoomNewsItem>() {
  /**
   * selectName returns the index of a matched key in this list, so the when branches in fromJson
   * depend on this order; -1 means an unknown key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "section",
      "url", "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "section")

  /**
   * Cached defaults constructor; concurrent first calls may each look it up, and whichever stores
   * last is reused.
   */
  @Volatile
  private var constructorRef: Constructor<RoomNewsItem>? = null

  override fun fromJson(reader: JsonReader): RoomNewsItem {
    // Starts with every bit set; clearing bit 2, the section parameter's position, marks section
    // as supplied, while a set bit tells the defaults constructor to use the declared default.
    var mask0 = -1
    reader.beginObject()
    var title: String? = null
    var description: String? = null
    var section: String? = null
    var url: String? = null
    var image: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        1 ->
          description = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("description", "description", reader)
        2 -> {
          section = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null reaches the
          // constructor instead of the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 ->
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
              reader)
        4 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"title":"a","description":"b","url":"c"} leaves mask0 at -1, so the reflective
    // branch runs and section gets its default; adding "section" makes mask0 equal 0xfffffffb and
    // the direct call runs. A missing title, description or url throws missingProperty in either
    // branch.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RoomNewsItem(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          section = section,
          url = url ?: throw Util.missingProperty("url", "url", reader),
          image = image
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: RoomNewsItem::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // parameter.
      return localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          section,
          url ?: throw Util.missingProperty("url", "url", reader),
          image,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: RoomNewsItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("section")
    nullableStringAdapter.toJson(writer, value.section)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }

  /**
   * Capacity 34 is exact: 21 characters for the prefix, 12 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RoomNewsItem").append(')') }
}
