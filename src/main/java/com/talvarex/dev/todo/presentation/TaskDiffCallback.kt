/*
 * DiffUtil treats tasks with equal ids as the same row, and redraws a row when its data-class
 * equality differs.
 */
package com.talvarex.dev.todo.presentation

import androidx.recyclerview.widget.DiffUtil
import com.talvarex.dev.todo.domain.Task

class TaskDiffCallback : DiffUtil.ItemCallback<Task>() {
    override fun areItemsTheSame(oldItem: Task, newItem: Task) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Task, newItem: Task) = oldItem == newItem
}
