/*
 * Reads and writes Track as a JSON object with the keys name, artistName, albumName and source,
 * handing the strings and the source enum to adapters taken from the Moshi instance. fromJson
 * fills local variables and records in a bit mask which keys appeared. It then calls either the
 * plain constructor or Kotlin's defaults constructor, so absent keys take Track's default values.
 * toJson writes all four keys in a fixed order and refuses a null Track.
 */
package com.talvarex.dev.ioswidgets.domain.media

import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackJsonAdapter(moshi: Moshi) : JsonAdapter<Track>() {
    /**
     * The order is significant: selectName returns an index into this list, which the when
     * branches in fromJson map to fields, and it returns -1 for any other key.
     */
    private val options: Options = Options.of("name", "artistName", "albumName", "source")

    /**
     * One nullable String adapter serves all three string fields.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val sourceAdapter: JsonAdapter<MediaNotificationApp> = moshi.adapter(MediaNotificationApp::class.java,
            emptySet(), "source")

    /**
     * Volatile so that a constructor found on one thread is seen by the others; if two threads
     * race, both do the same lookup and either result works.
     */
    @Volatile
    private var constructorCache: Constructor<Track>? = null

    // Defaults-aware constructor, looked up once and cached
    private val localConstructor: Constructor<Track>
        get() {
            val cached: Constructor<Track>? = constructorCache
            if (cached != null) return cached
            // The signature is the four properties plus an int mask and a marker parameter, which
            // matches the synthetic constructor Kotlin generates for default arguments; a set bit
            // makes it use that parameter's default.
            return Track::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, MediaNotificationApp::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
        }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Track" + ')'
    }

    override fun fromJson(reader: JsonReader): Track {
        var name: String? = null
        var artistName: String? = null
        var albumName: String? = null
        var source: MediaNotificationApp? = null
        // Starts with every bit set, and each key that is read clears its own bit (name 0,
        // artistName 1, albumName 2, source 3).
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is an error rather than a request for the default,
                    // because the properties are non-null.
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    artistName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("artistName", "artistName", reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    albumName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("albumName", "albumName", reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    source = sourceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source", "source", reader)
                    mask = mask and 0x00000008.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader lands on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All four properties present: no defaults needed
        if (mask == 0xfffffff0.toInt()) {
            // The casts hold because the four low bits are only cleared after a non-null value has
            // been assigned.
            return Track(name as String, artistName as String, albumName as String,
                    source as MediaNotificationApp)
        } else {
            // Example: with only name and source in the JSON, the mask ends at 0xFFFFFFF6, so
            // artistName and albumName take their defaults; the trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(name, artistName, albumName, source, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Track?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, even one that holds its default, so a round trip never
        // depends on defaults.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("artistName")
        stringAdapter.toJson(writer, value.artistName)

        writer.name("albumName")
        stringAdapter.toJson(writer, value.albumName)

        writer.name("source")
        sourceAdapter.toJson(writer, value.source)

        writer.endObject()
    }
}
