/*
 * Builds the navigation action from the splash screen to the task list, carrying widget id,
 * optional task id and a single-selection flag. The key names match the ones SplashFragmentArgs
 * reads, and only the companion factory can create an instance.
 */
package com.talvarex.dev.todo.presentation.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvarex.dev.ioswidgets.R

class SplashFragmentDirections private constructor() {

    private data class ActionSplashscreenFragmentDestToTasksFragmentDest(
        val widgetId: Int = 0,
        val taskId: String?,
        val isSingleTaskSelection: Boolean = false
    ) : NavDirections {

        override val actionId: Int
            get() = R.id.action_splashscreen_fragment_dest_to_tasks_fragment_dest

        /**
         * Each access builds a fresh Bundle holding all three keys, including taskId when it is
         * null.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("widgetId", widgetId)
            result.putString("taskId", taskId)
            result.putBoolean("isSingleTaskSelection", isSingleTaskSelection)
            return result
        }
    }

    companion object {
        fun actionSplashscreenFragmentDestToTasksFragmentDest(
            widgetId: Int = 0,
            taskId: String?,
            isSingleTaskSelection: Boolean = false
        ): NavDirections {
            // Defaults mirror the action type: widget id 0 and single selection off unless given.
            return ActionSplashscreenFragmentDestToTasksFragmentDest(widgetId, taskId, isSingleTaskSelection)
        }
    }
}
