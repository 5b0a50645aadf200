/*
 * Lets Moshi read and write android.net.Uri values as plain JSON strings. The adapter is
 * registered through FACTORY.
 */
package com.talvarex.dev.ioswidgets.utils.widget

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * Moshi adapter that writes a Uri as its string form.
 */
class UriAdapter : JsonAdapter<Uri>() {
    override fun fromJson(reader: JsonReader): Uri = Uri.parse(reader.nextString())

    override fun toJson(writer: JsonWriter, value: Uri?) {
        writer.value(value?.toString())
    }

    companion object {
        /**
         * Matches Uri and its subclasses. nullSafe makes a JSON null read as a null Uri instead of
         * reaching nextString. For any other type the factory returns null, so Moshi tries its
         * next factory.
         */
        val FACTORY = Factory { type, _, _ ->
            if (Uri::class.java.isAssignableFrom(Types.getRawType(type))) UriAdapter().nullSafe() else null
        }
    }
}
