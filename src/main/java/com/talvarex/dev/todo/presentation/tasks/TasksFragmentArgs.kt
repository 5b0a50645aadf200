/*
 * Holds a widget id, a nullable task id and a single-selection flag for the task list and converts
 * them to and from a Bundle; fromBundle fills in 0 and false for a missing widgetId and
 * isSingleTaskSelection but throws when the taskId key is absent.
 */
package com.talvarex.dev.todo.presentation.tasks

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@Suppress("unused")
data class TasksFragmentArgs(
    val widgetId: Int = 0,
    val taskId: String?,
    val isSingleTaskSelection: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("widgetId", this.widgetId)
        result.putString("taskId", this.taskId)
        result.putBoolean("isSingleTaskSelection", this.isSingleTaskSelection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TasksFragmentArgs {
            bundle.classLoader = TasksFragmentArgs::class.java.classLoader
            val __widgetId: Int
            __widgetId = if (bundle.containsKey("widgetId")) {
                bundle.getInt("widgetId")
            } else {
                0
            }
            val __taskId: String?
            if (bundle.containsKey("taskId")) {
                // A null value under the key is accepted and only an absent key is an error, so
                // callers must put taskId even when it is null, as toBundle and the detail
                // screen's directions do.
                __taskId = bundle.getString("taskId")
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __isSingleTaskSelection: Boolean
            __isSingleTaskSelection = if (bundle.containsKey("isSingleTaskSelection")) {
                bundle.getBoolean("isSingleTaskSelection")
            } else {
                false
            }
            return TasksFragmentArgs(__widgetId, __taskId, __isSingleTaskSelection)
        }
    }
}
