/*
 * Converts a Task to and from a JSON object with Moshi, using child adapters for each property
 * type. toJson writes all six fields in a fixed order; fromJson accepts them in any order, skips
 * unknown names and rejects explicit nulls. A bit mask records which properties were read, and if
 * any is missing, a reflected defaults constructor, cached after its first lookup, fills them from
 * Task's defaults.
 */
package com.talvarex.dev.todo.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("functionName")
internal class TaskJsonAdapter(moshi: Moshi) : JsonAdapter<Task>() {
    /**
     * Names are in index order; selectName returns the matching index or -1, so the branches in
     * fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "title",
        "description", "isCompleted", "associatedWidgetIds", "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isCompleted")

    /**
     * The list element type is boxed Integer, since list elements cannot be primitive.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java,
        Int::class.javaObjectType), emptySet(), "associatedWidgetIds")

    @Volatile
    private var constructorRef: Constructor<Task>? = null

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Task").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: Task?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("isCompleted")
        booleanAdapter.toJson(writer, value_.isCompleted)
        writer.name("associatedWidgetIds")
        listOfIntAdapter.toJson(writer, value_.associatedWidgetIds)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Task {
        // timestamp and isCompleted start as 0L and false, not null, because reflection cannot
        // pass null to the primitive parameters they feed.
        var timestamp: Long? = 0L

        var title: String? = null

        var description: String? = null

        var isCompleted: Boolean? = false

        var associatedWidgetIds: List<Int>? = null

        var id: String? = null

        // Starts with all bits set; reading a property clears its bit (timestamp 1, title 2,
        // description 4, isCompleted 8, associatedWidgetIds 16, id 32), so a bit still set marks
        // an absent property.
        var _mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than taking the default.
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    _mask0 = _mask0 and 2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description", reader)
                    _mask0 = _mask0 and 4.inv()
                }
                3 -> {
                    isCompleted = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isCompleted", "isCompleted", reader)
                    _mask0 = _mask0 and 8.inv()
                }
                4 -> {
                    associatedWidgetIds = listOfIntAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("associatedWidgetIds", "associatedWidgetIds", reader)
                    _mask0 = _mask0 and 16.inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                    _mask0 = _mask0 and 32.inv()
                }
                -1 -> {
                    // Consumes the unknown name and its value so the loop resumes at the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when all six low bits were cleared; JSON with just title and id leaves
        // 0xFFFFFFDD, which sends control to the defaults path.
        if (_mask0 == 0xFFFFFFC0.toInt()) {
            return Task(
                timestamp = timestamp!!,
                title = title!!,
                description = description!!,
                isCompleted = isCompleted!!,
                associatedWidgetIds = associatedWidgetIds!!,
                id = id!!
            )
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the bit mask
            val localConstructor: Constructor<Task> = this.constructorRef ?: Task::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
            // Set mask bits make the constructor use Task's defaults and ignore the placeholder
            // values passed for those properties.
            return localConstructor.newInstance(
                timestamp,
                title,
                description,
                isCompleted,
                associatedWidgetIds,
                id,
                _mask0,
                null)
        }
    }
}
