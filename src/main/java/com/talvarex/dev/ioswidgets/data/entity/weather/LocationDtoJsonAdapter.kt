/*
 * Converts LocationDto to and from a JSON object through Moshi, using one String adapter for all
 * three fields. Unlike the hourly forecast adapter, it never throws over a missing or null field;
 * such fields simply stay null. Unknown keys are skipped.
 */
package com.talvarex.dev.ioswidgets.data.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationDto>() {
    /**
     * Each name's index is the branch number matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "region",
            "country")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "name")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("LocationDto").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationDto {
        var name: String? = null
        var region: String? = null
        var country: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is stored as null without error, and if a key repeats, the last
                // value wins.
                0 -> name = stringAdapter.fromJson(reader)
                1 -> region = stringAdapter.fromJson(reader)
                2 -> country = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object once hasNext is false, leaving the reader balanced for the enclosing
        // parse.
        reader.endObject()
        return LocationDto(
            name = name,
            region = region,
            country = country
        )
    }

    /**
     * Writes all three names in option order; the value itself must not be null.
     */
    override fun toJson(writer: JsonWriter, value_: LocationDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.endObject()
    }
}
