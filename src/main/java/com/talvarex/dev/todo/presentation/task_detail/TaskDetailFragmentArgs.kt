/*
 * Holds a required task id and a widget id defaulting to 0, and converts them to and from a Bundle
 * under the keys "taskId" and "widgetId"; fromBundle reads back what toBundle wrote and rejects a
 * Bundle without a usable task id.
 */
package com.talvarex.dev.todo.presentation.task_detail

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

@Suppress("unused")
data class TaskDetailFragmentArgs(
    val taskId: String,
    val widgetId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("taskId", this.taskId)
        result.putInt("widgetId", this.widgetId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskDetailFragmentArgs {
            bundle.classLoader = TaskDetailFragmentArgs::class.java.classLoader
            val __taskId: String?
            if (bundle.containsKey("taskId")) {
                __taskId = bundle.getString("taskId")
                // A present key holding null is rejected just like a missing key, so taskId is
                // never null.
                if (__taskId == null) {
                    throw IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taskId\" is missing and does not have an android:defaultValue")
            }
            val __widgetId: Int
            __widgetId = if (bundle.containsKey("widgetId")) {
                bundle.getInt("widgetId")
            } else {
                // A missing widgetId falls back to 0, the constructor default.
                0
            }
            return TaskDetailFragmentArgs(__taskId, __widgetId)
        }
    }
}
