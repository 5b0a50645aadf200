/*
 * Converts Task to and from a JSON object with six named fields, handing each value to a Moshi
 * adapter fetched once at construction. Reading tracks which fields appeared in a bit mask. When
 * all six are present it calls the normal constructor; otherwise it calls Kotlin's synthetic
 * defaults constructor, looked up by reflection and cached, so absent fields take Task's defaults.
 * Writing emits all six fields in a fixed order.
 */
package com.talvarex.dev.todo.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class TaskJsonAdapter(moshi: Moshi) : JsonAdapter<Task>() {

	@Volatile
	private var constructorRef: Constructor<Task>? = null

	/**
	 * The order here fixes the indices that selectName returns in fromJson.
	 */
	private val options = JsonReader.Options.of(
		"timestamp",
		"title",
		"description",
		"isCompleted",
		"associatedWidgetIds",
		"id"
	)
	private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, setOf(), "timestamp")
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "title")
	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(), "isCompleted")
	private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
		Types.newParameterizedType(List::class.java, Int::class.javaObjectType), setOf(), "associatedWidgetIds"
	)

	override fun toString(): String = "GeneratedJsonAdapter(Task)"

	override fun fromJson(reader: JsonReader): Task {
		var timestamp: Long? = 0L
		var title: String? = null
		var description: String? = null
		var isCompleted: Boolean? = false
		var associatedWidgetIds: List<Int>? = null
		var id: String? = null
		// Starts with every bit set, and each field read clears its own bit, from 1 for timestamp
		// up to 0x20 for id.
		var mask1 = -1
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				-1 -> {
					// -1 marks an unknown name, so both the name and its value are skipped and
					// extra keys are ignored.
					reader.skipName()
					reader.skipValue()
				}
				0 -> {
					// An explicit JSON null for a field throws rather than falling back to the
					// default.
					timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"timestamp", "timestamp", reader
					)
					mask1 = mask1 and 1.inv()
				}
				1 -> {
					title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"title", "title", reader
					)
					mask1 = mask1 and 2.inv()
				}
				2 -> {
					description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"description", "description", reader
					)
					mask1 = mask1 and 4.inv()
				}
				3 -> {
					isCompleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"isCompleted", "isCompleted", reader
					)
					mask1 = mask1 and 8.inv()
				}
				4 -> {
					associatedWidgetIds = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"associatedWidgetIds", "associatedWidgetIds", reader
					)
					mask1 = mask1 and 0x10.inv()
				}
				5 -> {
					id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
						"id", "id", reader
					)
					mask1 = mask1 and 0x20.inv()
				}
			}
		}
		reader.endObject()
		// All six properties were present, so no defaults are needed
		if (mask1 == -64) {
			// Example: reading all six fields clears the low six bits, so -1 with 63 cleared gives
			// -64.
			return Task(
				timestamp = timestamp as Long,
				title = title as String,
				description = description as String,
				isCompleted = isCompleted as Boolean,
				associatedWidgetIds = associatedWidgetIds as MutableList<Int>,
				id = id as String
			)
		} else {
			// If only id is missing, for example, bit 0x20 stays set and the mask is -32. The
			// synthetic constructor receives this mask and applies defaults for each set bit,
			// ignoring the placeholder values passed for those fields.
			val localConstructor = constructorRef ?: Task::class.java.getDeclaredConstructor(
				Long::class.javaPrimitiveType,
				String::class.java,
				String::class.java,
				Boolean::class.javaPrimitiveType,
				MutableList::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorRef = it }
			return localConstructor.newInstance(
				timestamp, title, description, isCompleted, associatedWidgetIds, id, mask1, null
			)
		}
	}

	override fun toJson(writer: JsonWriter, value: Task?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Every field is written, defaults included, so reading the output back takes the mask ==
		// -64 branch.
		writer.beginObject()
		writer.name("timestamp")
		longAdapter.toJson(writer, value.timestamp)
		writer.name("title")
		stringAdapter.toJson(writer, value.title)
		writer.name("description")
		stringAdapter.toJson(writer, value.description)
		writer.name("isCompleted")
		booleanAdapter.toJson(writer, value.isCompleted)
		writer.name("associatedWidgetIds")
		listOfIntAdapter.toJson(writer, value.associatedWidgetIds)
		writer.name("id")
		stringAdapter.toJson(writer, value.id)
		writer.endObject()
	}
}
