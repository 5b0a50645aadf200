/*
 * Reads and writes a GoPro as a JSON object with a required boolean entitled and an optional
 * integer id. entitled goes to the constructor. id is assigned to the built instance afterwards,
 * and only when it was present in the input. Each delegate adapter comes from the Moshi instance
 * at construction, and unknown names are skipped. toJson writes both properties and rejects a null
 * value.
 */
package com.talvarex.dev.ioswidgets.billing.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import ve.l_2

import xe.b_2

class GoProJsonAdapter(moshi: Moshi) : JsonAdapter<GoPro>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entitled", "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "entitled"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    override fun fromJson(reader: JsonReader): GoPro {
        reader.beginObject()

        var entitled: Boolean? = null
        var id: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for entitled or id throws here, while the field is being read.
                0 -> entitled = booleanAdapter.fromJson(reader)
                    ?: throw b_2.l("entitled", "entitled", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw b_2.l("id", "id", reader)
            }
        }
        reader.endObject()
        // A missing entitled is detected only after the whole object has been consumed.
        if (entitled == null) {
            throw b_2.g("entitled", "entitled", reader)
        }

        // For example, {"entitled":true} yields GoPro(true) with its id left as constructed, and
        // adding "id":4 sets id to 4.
        return GoPro(entitled).also {
            it.id = id ?: it.id
        }
    }

    override fun toJson(writer: l_2, value: GoPro?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.y("entitled")
        booleanAdapter.toJson(writer, value.entitled)
        writer.y("id")
        // id is always written, so it survives a write followed by a read.
        intAdapter.toJson(writer, value.id)
        writer.u()
    }

    override fun toString(): String {
        // The capacity of 27 equals the length of "GeneratedJsonAdapter(GoPro)".
        return buildString(27) {
            append("GeneratedJsonAdapter(").append("GoPro").append(')')
        }
    }
}
