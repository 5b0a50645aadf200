/*
 * Creates the two actions leaving the task list: one to the detail screen carrying a non-null
 * taskId and a widgetId that defaults to 0, and one to the add/edit screen with no arguments
 * through ActionOnlyNavDirections.
 */
package com.talvarex.dev.todo.presentation.tasks

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talvarex.dev.ioswidgets.R

class TasksFragmentDirections private constructor() {
    companion object {
        fun actionTaskSelectionFragmentDestToTaskDetailFragmentDest(taskId: String, widgetId: Int
        = 0): NavDirections = ActionTaskSelectionFragmentDestToTaskDetailFragmentDest(taskId,
                widgetId)

        fun actionTaskSelectionFragmentDestToAddEditTaskFragmentDest(): NavDirections = ActionOnlyNavDirections(R.id.action_task_selection_fragment_dest_to_add_edit_task_fragment_dest)
    }

    private data class ActionTaskSelectionFragmentDestToTaskDetailFragmentDest(
        val taskId: String,
        val widgetId: Int = 0
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_task_selection_fragment_dest_to_task_detail_fragment_dest

        /**
         * A new Bundle is built on each read, and its keys must match the ones
         * TaskDetailFragmentArgs.fromBundle looks up.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("taskId", this.taskId)
                result.putInt("widgetId", this.widgetId)
                return result
            }
    }
}
