/*
 * Pairs a task with a mutable selection flag; fromTask wraps a task as not selected.
 */
package com.talvarex.dev.todo.presentation

import com.talvarex.dev.todo.domain.Task

data class TaskWithSelection(var isSelected: Boolean, val task: Task) {

    companion object {
        fun fromTask(task: Task): TaskWithSelection {
            return TaskWithSelection(false, task)
        }
    }
}
