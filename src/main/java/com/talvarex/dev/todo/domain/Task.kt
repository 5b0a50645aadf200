/*
 * Holds one to-do item; every field has a default, so Task() gets the current time and a random
 * UUID id.
 */
package com.talvarex.dev.todo.domain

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
    var associatedWidgetIds: List<Int> = listOf(),
    var id: String = UUID.randomUUID().toString()
) {
    fun isEmpty() = title.isEmpty()
    fun isActive() = !isCompleted

    /**
     * Shows the description when the title is empty.
     */
    val titleForList: String
        get() = if (title.isEmpty()) description else title

}
