/*
 * Converts TopStoriesEntity to and from JSON with Moshi, handing the "results" array to a
 * List<ResultsItem> adapter built once from the given Moshi. fromJson tracks which properties
 * appeared in a bit mask. A complete object goes through the normal constructor; otherwise a
 * cached reflective constructor fills in the declared default.
 */
package com.talvarex.dev.ioswidgets.data.news

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopStoriesEntityJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopStoriesEntity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val resultsAdapter: JsonAdapter<List<ResultsItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ResultsItem::class.java), emptySet(), "results")

  @Volatile
  private var constructorRef: Constructor<TopStoriesEntity>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TopStoriesEntity").append(')')
  }

  override fun fromJson(reader: JsonReader): TopStoriesEntity {
    var resultsValue: List<ResultsItem>? = null
    // All bits start set, and bit 0 is cleared when "results" is read, so -1 & ~1 = -2 means it
    // was present; a repeated key overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          resultsValue = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
              "results", reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == -2) {
      @Suppress("UNCHECKED_CAST")
      return TopStoriesEntity(results = resultsValue as List<ResultsItem>)
    }
    // Missing properties fall back to the constructor defaults
    val localConstructor: Constructor<TopStoriesEntity> = constructorRef
        ?: TopStoriesEntity::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    // With bit 0 still set, the mask-and-marker constructor ignores the null resultsValue and uses
    // the empty-list default; the constructor is looked up once and reused.
    return localConstructor.newInstance(resultsValue, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: TopStoriesEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
