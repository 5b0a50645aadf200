/*
 * Reads and writes a Donation as a JSON object with a required level and an optional id, both
 * through a single Int adapter. id is not a constructor parameter, so it is assigned after
 * construction. When id is absent, the value the new instance already holds is kept. Unknown names
 * are skipped.
 */
package com.talvarex.dev.ioswidgets.billing.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import ve.l_2

import xe.b_2

class DonationJsonAdapter(moshi: Moshi) : JsonAdapter<Donation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("level", "id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(), "level"
    )

    override fun fromJson(reader: JsonReader): Donation {
        reader.beginObject()

        var level: Int? = null
        var id: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for level or id throws at once. A missing level throws only after
                // endObject.
                0 -> level = intAdapter.fromJson(reader)
                    ?: throw b_2.l("level", "level", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw b_2.l("id", "id", reader)
            }
        }
        reader.endObject()
        if (level == null) {
            throw b_2.g("level", "level", reader)
        }

        // For example, {"level":3} yields Donation(3) with its id untouched, and
        // {"level":3,"id":7} also sets id to 7.
        return Donation(level).also {
            it.id = id ?: it.id
        }
    }

    override fun toJson(writer: l_2, value: Donation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.y("level")
        intAdapter.toJson(writer, value.level)
        writer.y("id")
        // id is always written, so a write followed by a read restores it.
        intAdapter.toJson(writer, value.id)
        writer.u()
    }

    override fun toString(): String {
        // The capacity of 30 matches the length of "GeneratedJsonAdapter(Donation)".
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("Donation").append(')')
        }
    }
}
