/*
 * Lets Room store a list of integers in one text column as a JSON array, using a single Moshi
 * adapter built when the converter is created; Room must be given an instance because it is a
 * provided converter.
 */
package com.talvarex.dev.todo.data.source.local

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType

@ProvidedTypeConverter
class IntListConverter {

    /**
     * Boxed Integer element type is needed, since a Java generic list cannot hold primitive ints.
     */
    private val type: ParameterizedType =
        Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType)
    private val adapter = Moshi.Builder().build().adapter<List<Int>>(type)

    @TypeConverter
    fun listToJson(value: List<Int>?): String {
        return adapter.toJson(value)
    }

    @TypeConverter
    fun jsonToList(value: String): List<Int>? {
        // Malformed JSON makes Moshi throw rather than return null.
        return adapter.fromJson(value)
    }

}
