/*
 * Builds the action from the detail screen to the task list: the companion factory wraps widgetId,
 * a nullable taskId and isSingleTaskSelection in a private NavDirections whose arguments getter
 * packs them into a new Bundle on every read, under the keys TasksFragmentArgs.fromBundle reads.
 */
package com.talvarex.dev.todo.presentation.task_detail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvarex.dev.ioswidgets.R

class TaskDetailFragmentDirections private constructor() {
    companion object {
        fun actionTaskDetailFragmentDestToTasksFragmentDest(
            widgetId: Int = 0,
            taskId: String?,
            isSingleTaskSelection: Boolean = false
        ): NavDirections = ActionTaskDetailFragmentDestToTasksFragmentDest(widgetId, taskId,
                isSingleTaskSelection)
    }

    private data class ActionTaskDetailFragmentDestToTasksFragmentDest(
        val widgetId: Int = 0,
        val taskId: String?,
        val isSingleTaskSelection: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_task_detail_fragment_dest_to_tasks_fragment_dest

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("widgetId", this.widgetId)
                // A null taskId still creates the key, which TasksFragmentArgs.fromBundle accepts.
                result.putString("taskId", this.taskId)
                result.putBoolean("isSingleTaskSelection", this.isSingleTaskSelection)
                return result
            }
    }
}
