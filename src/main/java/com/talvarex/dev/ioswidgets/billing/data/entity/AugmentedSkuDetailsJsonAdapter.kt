/*
 * Converts AugmentedSkuDetails to and from JSON using delegate adapters that are fetched from the
 * Moshi instance once, at construction. fromJson walks the object's names and matches each against
 * a fixed options list, then hands the value to the adapter for that property's type. Only
 * canPurchase and sku are required and non-null; the other six may be absent or null. toJson
 * writes all eight properties in the same fixed order, nulls included.
 */
package com.talvarex.dev.ioswidgets.billing.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import ve.l_2

import xe.b_2

class AugmentedSkuDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<AugmentedSkuDetails>() {
    /**
     * selectName returns a name's index in this list, so "price" gives 5 and a name not listed
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "canPurchase", "sku", "type", "title", "description", "price", "priceAmountMicros",
        "originalJson"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(),
        "canPurchase"
    )

    /**
     * The non-null String adapter is used only for sku.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "sku"
    )

    /**
     * This one nullable adapter serves type, title, description, price and originalJson.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "type"
    )

    /**
     * The boxed Long type lets an explicit JSON null be read into priceAmountMicros.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "priceAmountMicros"
    )

    override fun fromJson(reader: JsonReader): AugmentedSkuDetails {
        reader.beginObject()

        // Each local starts null, so a null after the loop means the name never appeared. If a
        // name repeats, its later value overwrites the earlier one.
        var canPurchase: Boolean? = null
        var sku: String? = null
        var type: String? = null
        var title: String? = null
        var description: String? = null
        var price: String? = null
        var priceAmountMicros: Long? = null
        var originalJson: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    // Unknown names are consumed with their values and ignored, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    canPurchase = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a required field throws here, while the field is
                    // being read.
                    if (canPurchase == null) {
                        throw b_2.l("canPurchase", "canPurchase", reader)
                    }
                }
                1 -> {
                    sku = stringAdapter.fromJson(reader)
                    if (sku == null) {
                        throw b_2.l("sku", "sku", reader)
                    }
                }
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> title = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> price = nullableStringAdapter.fromJson(reader)
                6 -> priceAmountMicros = nullableLongAdapter.fromJson(reader)
                7 -> originalJson = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required field that was never present is rejected only after the whole object has been
        // consumed.
        if (canPurchase == null) {
            throw b_2.g("canPurchase", "canPurchase", reader)
        }
        if (sku == null) {
            throw b_2.g("sku", "sku", reader)
        }

        return AugmentedSkuDetails(
            canPurchase = canPurchase,
            sku = sku,
            type = type,
            title = title,
            description = description,
            price = price,
            priceAmountMicros = priceAmountMicros,
            originalJson = originalJson,
        )
    }

    /**
     * Every property is written under its options name, including null optional ones.
     */
    override fun toJson(writer: l_2, value: AugmentedSkuDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.d()
        writer.y("canPurchase")
        booleanAdapter.toJson(writer, value.canPurchase)
        writer.y("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.y("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.y("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.y("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.y("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.y("priceAmountMicros")
        nullableLongAdapter.toJson(writer, value.priceAmountMicros)
        writer.y("originalJson")
        nullableStringAdapter.toJson(writer, value.originalJson)
        writer.u()
    }

    override fun toString(): String {
        // The capacity of 41 is exactly the length of "GeneratedJsonAdapter(AugmentedSkuDetails)":
        // 21 + 19 + 1.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("AugmentedSkuDetails").append(')')
        }
    }
}
