/*
 * Converts NewsData to and from JSON with Moshi, using one adapter per property type created from
 * the supplied Moshi. fromJson reads keys in any order and records each seen property by clearing
 * one bit of a mask. When all four appear it calls the constructor directly; otherwise it passes
 * the mask to the constructor overload that takes a mask and DefaultConstructorMarker, so absent
 * fields take their declared defaults. toJson always writes all four keys in a fixed order.
 */
package com.talvarex.dev.ioswidgets.domain.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewsDataJsonAdapter(moshi: Moshi) : JsonAdapter<NewsData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "createdAt", "topics",
      "articles")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "createdAt")

  private val topicsAdapter: JsonAdapter<List<RoomNewsTopic>> = moshi.adapter(Types.newParameterizedType(List::class.java, RoomNewsTopic::class.java), emptySet(), "topics")

  private val articlesAdapter: JsonAdapter<List<RoomNewsItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, RoomNewsItem::class.java), emptySet(), "articles")

  @Volatile
  private var constructorRef: Constructor<NewsData>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("NewsData").append(')')
  }

  override fun fromJson(reader: JsonReader): NewsData {
    // These placeholder zeros only reach the constructor when their mask bit is set, and then the
    // constructor ignores them in favour of the defaults.
    var id: Int? = 0
    var createdAt: Long? = 0L
    var topics: List<RoomNewsTopic>? = null
    var articles: List<RoomNewsItem>? = null
    // Bits 1, 2, 4 and 8 stand for id, createdAt, topics and articles; a JSON null for any of them
    // throws instead of falling back to a default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          createdAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          topics = topicsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topics",
              "topics", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          articles = articlesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("articles",
              "articles", reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is -1 with the low four bits cleared, meaning every property was present.
    if (mask0 == -16) {
      @Suppress("UNCHECKED_CAST")
      return NewsData(id as Int, createdAt as Long, topics as List<RoomNewsTopic>,
          articles as List<RoomNewsItem>)
    }
    // Missing properties fall back to the constructor defaults
    val localConstructor: Constructor<NewsData> = constructorRef
        ?: NewsData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Long::class.javaPrimitiveType, List::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // Example: if only id and articles are present, the mask is -1 & ~1 & ~8 = -10, so createdAt
    // defaults to the current UTC millis and topics to an empty list.
    return localConstructor.newInstance(id, createdAt, topics, articles, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: NewsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("createdAt")
    longAdapter.toJson(writer, value_.createdAt)
    writer.name("topics")
    topicsAdapter.toJson(writer, value_.topics)
    writer.name("articles")
    articlesAdapter.toJson(writer, value_.articles)
    writer.endObject()
  }
}
