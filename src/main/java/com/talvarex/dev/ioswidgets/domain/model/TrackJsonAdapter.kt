/*
 * Reads and writes Track as a JSON object with the keys name, artistName, albumName and source,
 * passing each value to Moshi's adapters for String and MediaNotificationApp. fromJson accepts the
 * keys in any order and records in a bit mask which ones were present. It then builds the Track
 * through its plain constructor when all four arrived, or through a reflected constructor that
 * fills in the declared defaults when some are missing. That constructor is looked up once and
 * cached in constructorRef. toJson always writes all four keys.
 */
package com.talvarex.dev.ioswidgets.domain.model

import com.talvarex.dev.ioswidgets.enums.MediaNotificationApp
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TrackJsonAdapter(moshi: Moshi) : JsonAdapter<Track>() {
    /**
     * The order here fixes the indices selectName returns: 0 is name, 1 artistName, 2 albumName, 3
     * source.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "artistName", "albumName", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val sourceAdapter: JsonAdapter<MediaNotificationApp> =
        moshi.adapter(MediaNotificationApp::class.java, emptySet(), "source")

    @Volatile
    private var constructorRef: Constructor<Track>? = null

    override fun fromJson(reader: JsonReader): Track {
        var name: String? = null
        var artistName: String? = null
        var albumName: String? = null
        var source: MediaNotificationApp? = null

        var mask = -1 // each cleared bit marks a parameter read from the JSON
        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a key repeated in the JSON overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here rather than replaced by the default;
                    // the same holds for the other three keys.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    artistName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("artistName", "artistName", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    albumName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("albumName", "albumName", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    source = sourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
                        "source", reader)
                    mask = mask and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All four low bits cleared means every field arrived: -1 with bits 0 to 3 cleared is -16,
        // so the casts below cannot fail.
        return if (mask == 0b1111.inv()) {
            Track(
                name = name as String,
                artistName = artistName as String,
                albumName = albumName as String,
                source = source as MediaNotificationApp,
            )
        } else {
            // Kotlin's defaults-aware constructor takes the four values plus the mask and a
            // marker. It is cached after the first lookup, and @Volatile makes the stored
            // reference visible to other threads.
            val localConstructor: Constructor<Track> = this.constructorRef ?: Track::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                MediaNotificationApp::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }

            // Each set bit selects the default for its parameter: with only name present the mask
            // is -2, so artistName and albumName become empty and source becomes Generic.
            localConstructor.newInstance(
                name,
                artistName,
                albumName,
                source,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Track?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Default values are written as well, so the output always holds all four keys.
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("artistName")
        this.stringAdapter.toJson(writer, value.artistName)
        writer.name("albumName")
        this.stringAdapter.toJson(writer, value.albumName)
        writer.name("source")
        this.sourceAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Track)"
}
