/*
 * A to-do task stored as JSON, whose defaults stamp each new task with the current time and a
 * random UUID id.
 */
package com.talvarex.dev.todo.data

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.util.UUID

@Keep
@JsonClass(generateAdapter = true)
data class Task(
	var timestamp: Long = System.currentTimeMillis(),
	var title: String = "",
	var description: String = "",
	var isCompleted: Boolean = false,
	var associatedWidgetIds: MutableList<Int> = mutableListOf(),
	var id: String = UUID.randomUUID().toString()
) {

	val titleForList: String
		get() = if (title.isNotEmpty()) title else description

	val isActive: Boolean
		get() = !isCompleted

	/**
	 * Checks only the title, so a task with just a description still counts as empty.
	 */
	val isEmpty: Boolean
		get() = title.isEmpty()

}
