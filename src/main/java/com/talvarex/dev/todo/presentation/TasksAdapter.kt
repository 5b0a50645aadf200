/*
 * Shows tasks in a RecyclerView through ListAdapter, which diffs each submitted list with
 * TaskDiffCallback. Each row binds a task's list title, completed styling and checkbox state. Row
 * taps and checkbox clicks are forwarded to the view model as open and complete requests.
 */
package com.talvarex.dev.todo.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvarex.dev.ioswidgets.todo.databinding.TaskItemBinding
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.tasks.TasksViewModel
import com.talvarex.dev.todo.presentation.views.completedTask

class TasksAdapter(private val viewModel: TasksViewModel) :
    ListAdapter<Task, TasksAdapter.ViewHolder>(TaskDiffCallback()) {
    /**
     * The constructor is private, so holders are made only through from, which inflates the row
     * binding.
     */
    class ViewHolder private constructor(val binding: TaskItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: TasksViewModel, item: Task) {
            binding.titleText.text = item.titleForList
            binding.titleText.completedTask(item.isCompleted)
            binding.root.setOnClickListener { viewModel.openTask(item.id) }
            // A click listener rather than a change listener, so setting isChecked just below on a
            // recycled row does not call completeTask; the value passed is the checkbox state
            // after the user's click.
            binding.completeCheckbox.setOnClickListener {
                viewModel.completeTask(item, (it as CompoundButton).isChecked)
            }
            binding.completeCheckbox.isChecked = item.isCompleted
        }

        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                val binding = TaskItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(viewModel, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }
}
