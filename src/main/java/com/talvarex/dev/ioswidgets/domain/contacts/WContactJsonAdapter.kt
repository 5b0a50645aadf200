/*
 * Converts WContact to and from a JSON object with the keys id, widgetId, name, number, photoUri
 * and contactInternalId. Each value is handed to an Int, String or Uri adapter that is fetched
 * from the Moshi instance once, at construction. fromJson reads the keys in any order into locals
 * and uses a bit mask to record which defaulted properties appeared. It then builds the contact
 * either with the ordinary constructor or with a cached reflective constructor that lets Kotlin
 * fill in the absent defaults.
 */
package com.talvarex.dev.ioswidgets.domain.contacts

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WContactJsonAdapter(moshi: Moshi) : JsonAdapter<WContact>() {

    // Cached synthetic constructor used when defaulted properties are absent from the JSON
    @Volatile
    private var constructorRef: Constructor<WContact>? = null

    /**
     * The order of these names sets the indices that selectName returns, and the when branches in
     * fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "widgetId",
        "name",
        "number",
        "photoUri",
        "contactInternalId"
    )
    /**
     * One Int adapter is shared by id, widgetId and contactInternalId, and one String adapter is
     * shared by name and number.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    private val uriAdapter: JsonAdapter<Uri?> =
        moshi.adapter(Uri::class.java, emptySet(), "photoUri")

    override fun fromJson(reader: JsonReader): WContact {
        var id = 0
        var widgetId: Int? = null
        var name: String? = null
        var number: String? = null
        var photoUri: Uri? = null
        var contactInternalId = 0
        // Each bit of the mask matches a constructor parameter by position, and a set bit tells
        // the constructor to use that parameter's default. The mask starts with every bit set, and
        // reading a defaulted property clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // When a key is not in options, both its name and its value are consumed so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key that appears more than once overwrites the earlier value. A JSON null
                    // for a non-nullable Int or String fails through Util.unexpectedNull.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    // -2 clears bit 0, which is parameter id.
                    mask = mask and -2
                }
                1 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "widgetId",
                    "widgetId",
                    reader
                )
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                3 -> number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "number",
                    "number",
                    reader
                )
                // photoUri is nullable, so a JSON null is accepted and no mask bit is tracked for
                // it.
                4 -> photoUri = uriAdapter.fromJson(reader)
                5 -> {
                    contactInternalId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "contactInternalId",
                        "contactInternalId",
                        reader
                    )
                    // -33 clears bit 5, which is parameter contactInternalId.
                    mask = mask and -33
                }
            }
        }
        reader.endObject()
        // -1 and -2 and -33 gives -34, so this branch runs only when both id and contactInternalId
        // were present, and no defaults are needed.
        if (mask == -34) {
            return WContact(
                id = id,
                widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                number = number ?: throw Util.missingProperty("number", "number", reader),
                photoUri = photoUri,
                contactInternalId = contactInternalId
            )
        } else {
            // The lookup takes the six property types, then an Int for the mask, then the marker
            // type. The constructor found is stored in constructorRef so the reflective lookup is
            // not repeated on later calls.
            val constructorRef = this.constructorRef ?: WContact::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Uri::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // The missing-property checks still run here, so an absent widgetId, name or number
            // throws before the instance is created, whichever constructor path is taken.
            return constructorRef.newInstance(
                id,
                widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                number ?: throw Util.missingProperty("number", "number", reader),
                photoUri,
                contactInternalId,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected instead of written as JSON null, so nullable values need the
     * nullSafe wrapper. Every key is then written in declaration order, defaults included.
     */
    override fun toJson(writer: JsonWriter, value_: WContact?) {
        if (value_ == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)

        writer.name("widgetId")
        this.intAdapter.toJson(writer, value_.widgetId)

        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)

        writer.name("number")
        this.stringAdapter.toJson(writer, value_.number)

        writer.name("photoUri")
        this.uriAdapter.toJson(writer, value_.photoUri)

        writer.name("contactInternalId")
        this.intAdapter.toJson(writer, value_.contactInternalId)

        writer.endObject()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(30)
        stringBuilder.append("GeneratedJsonAdapter(").append("WContact").append(')')
        return stringBuilder.toString()
    }

}
