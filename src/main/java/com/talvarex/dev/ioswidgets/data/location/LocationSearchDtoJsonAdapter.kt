/*
 * Converts LocationSearchDto to and from JSON one field at a time, mapping the keys id, name,
 * region, country, lat and lon. fromJson matches each key by its index in options and fills local
 * variables. It then builds the DTO and throws when id, lat or lon is null or absent, while
 * unknown keys are skipped. toJson passes to writeDto, which writes all six keys in a fixed order
 * using adapters supplied by Moshi.
 */
package com.talvarex.dev.ioswidgets.data.location

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationSearchDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationSearchDto>() {

    /**
     * The order of these keys sets the indices that selectName returns, so reordering them means
     * changing the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "region", "country", "lat", "lon")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "latitude")

    override fun toJson(writer: JsonWriter, value: LocationSearchDto?) {
        writeDto(writer, value)
    }

    override fun fromJson(reader: JsonReader): LocationSearchDto {
        reader.beginObject()
        // Nullable locals record whether a key was seen; a null after the loop means the key never
        // appeared.
        var id: Int? = null
        var name: String? = null
        var region: String? = null
        var country: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for id fails here at once, which is distinct from an
                    // absent id, which fails only after the object ends.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    // name, region and country accept JSON null and may stay null.
                    name = stringAdapter.fromJson(reader)
                }

                2 -> {
                    region = stringAdapter.fromJson(reader)
                }

                3 -> {
                    country = stringAdapter.fromJson(reader)
                }

                4 -> {
                    latitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("latitude", "lat", reader)
                }

                5 -> {
                    longitude = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("longitude", "lon", reader)
                }

                -1 -> {
                    // An unknown key gives index -1; skipping both its name and its value keeps
                    // the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":1,"lat":2.0} has no lon, so this throws a missing-property error
        // naming lon.
        return LocationSearchDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name,
            region = region,
            country = country,
            latitude = latitude ?: throw Util.missingProperty("latitude", "lat", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "lon", reader),
        )
    }

    fun writeDto(writer: JsonWriter, value: LocationSearchDto?) {
        if (value == null) {
            // Null is rejected; to write null values, wrap the adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("country")
        stringAdapter.toJson(writer, value.country)
        writer.name("lat")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("lon")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is the builder's starting capacity, the exact length of the resulting text.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("LocationSearchDto").append(')')
        }
    }
}
