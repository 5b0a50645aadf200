/*
 * Converts RoomNewsItem to and from JSON with Moshi, sharing one String adapter for the required
 * title, description and url and a nullable one for section and image. Required fields throw when
 * missing or null, while section and image accept null. Only section has a declared default, so
 * only its key is tracked in the mask, and a reflective defaults constructor is used when it is
 * absent.
 */
package com.talvarex.dev.ioswidgets.domain.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomNewsItemJsonAdapter(moshi: Moshi) : JsonAdapter<RoomNewsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "section",
      "url", "image")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "section")

  @Volatile
  private var constructorRef: Constructor<RoomNewsItem>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RoomNewsItem").append(')')
  }

  override fun fromJson(reader: JsonReader): RoomNewsItem {
    var title: String? = null
    var description: String? = null
    var section: String? = null
    var url: String? = null
    // Holds the JSON "image" value; image has no default, so when the key is absent it stays null
    // and is passed as null.
    var imageUrl: String? = null
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        2 -> {
          section = nullableStringAdapter.fromJson(reader)
          // Section sits at index 2, so its mask bit is 4; an explicit JSON null still counts as
          // present.
          mask0 = mask0 and 4.inv()
        }
        3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        4 -> imageUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 & ~4 = -5 means section was present, so the plain constructor runs; required fields are
    // checked in title, description, url order and the first missing one throws.
    if (mask0 == -5) {
      return RoomNewsItem(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          section = section,
          url = url ?: throw Util.missingProperty("url", "url", reader),
          image = imageUrl)
    }
    // Missing properties fall back to the constructor defaults
    val localConstructor: Constructor<RoomNewsItem> = constructorRef
        ?: RoomNewsItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // If section is absent, mask bit 4 stays set, so the constructor takes the null default for
    // section; the required values are still checked first.
    return localConstructor.newInstance(
        title ?: throw Util.missingProperty("title", "title", reader),
        description ?: throw Util.missingProperty("description", "description", reader),
        section,
        url ?: throw Util.missingProperty("url", "url", reader),
        imageUrl,
        mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: RoomNewsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    // A null section or image goes through the nullable adapter rather than failing.
    writer.name("section")
    nullableStringAdapter.toJson(writer, value_.section)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
