/*
 * Converts MultimediaItem to and from JSON, reading and writing its eight keys with a nullable
 * String adapter and a nullable Int adapter. fromJson records which keys it saw in a bitmask. If
 * every key was present it calls the plain constructor; otherwise it calls, through reflection, a
 * constructor that fills in the defaults. toJson writes every key in a fixed order.
 */
package com.talvarex.dev.ioswidgets.data.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MultimediaItemJsonAdapter(moshi: Moshi) : JsonAdapter<MultimediaItem>() {
  /**
   * The order of these names fixes the index that selectName returns, which the when branches and
   * their mask bits depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("copyright", "subtype",
      "format", "width", "caption", "type", "url", "height")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "copyright")

  /**
   * Uses the boxed Int type so that a JSON null becomes a null width or height instead of an
   * error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  /**
   * Holds the reflective constructor, looked up on the first parse that misses a key, so later
   * parses skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MultimediaItem>? = null

  override fun fromJson(reader: JsonReader): MultimediaItem {
    var copyright: String? = null
    var subtype: String? = null
    var format: String? = null
    var width: Int? = null
    var caption: String? = null
    var type: String? = null
    var url: String? = null
    var height: Int? = null
    // Starts with every bit set. Finding key index i clears bit i, so any bit still set marks a
    // parameter that should take its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          copyright = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          subtype = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          format = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          width = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          caption = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          type = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          url = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          height = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown keys are consumed along with their values, so extra fields in the response do
          // not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the low eight bits are ever cleared, so 0xffffff00 means all eight keys were seen. For
    // example, JSON holding only url leaves the mask at 0xffffffbf, which takes the reflective
    // branch.
    return if (mask == 0xffffff00.toInt()) {
      MultimediaItem(
          copyright = copyright,
          subtype = subtype,
          format = format,
          width = width,
          caption = caption,
          type = type,
          url = url,
          height = height
      )
    } else {
      val localConstructor: Constructor<MultimediaItem> = this.constructorRef ?:
          MultimediaItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which parameters get their declared defaults, and the
      // trailing null fills the marker argument.
      localConstructor.newInstance(copyright, subtype, format, width, caption, type, url, height,
          mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MultimediaItem?) {
    // This adapter accepts only non-null values; to write null items, wrap it with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copyright")
    stringAdapter.toJson(writer, value.copyright)
    writer.name("subtype")
    stringAdapter.toJson(writer, value.subtype)
    writer.name("format")
    stringAdapter.toJson(writer, value.format)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value.width)
    writer.name("caption")
    stringAdapter.toJson(writer, value.caption)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value.height)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MultimediaItem").append(')')
    }
}
