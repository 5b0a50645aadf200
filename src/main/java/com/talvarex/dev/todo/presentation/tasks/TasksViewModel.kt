/*
 * Exposes the repository's tasks as LiveData and handles opening, completing and selecting a task
 * for a widget. refresh raises the loading flag and sets _forceUpdate, which makes switchMap call
 * observeTasks again; each emission clears the flag and turns a failed Result into an empty list.
 * Completing and selecting write through the repository and then call the widgets updater, and
 * one-shot SingleUseValue events report the opened or selected task id.
 */
package com.talvarex.dev.todo.presentation.tasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.SingleUseValue
import kotlinx.coroutines.launch
import todo.TasksRepository
import widgets.TasksWidgetsUpdater

const val TASKS_FILTER_SAVED_STATE_KEY = "TASKS_FILTER_SAVED_STATE_KEY"

/**
 * The task list, and the choice of the task a small task widget shows.
 */
class TasksViewModel(
    private val tasksRepository: TasksRepository,
    private val tasksWidgetsUpdater: TasksWidgetsUpdater,
) : ViewModel() {

    private val _forceUpdate = MutableLiveData(false)

    /**
     * The Boolean held in _forceUpdate is ignored; any value set on it triggers the switch.
     */
    val items: LiveData<List<Task>> = _forceUpdate.switchMap {
        tasksRepository.observeTasks().map { result ->
            _dataLoading.value = false
            if (result is Result.Success) result.data else emptyList()
        }
    }

    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    val empty: LiveData<Boolean> = items.map { it.isEmpty() }

    private val _openTaskEvent = MutableLiveData<SingleUseValue<String>>()
    val openTaskEvent: LiveData<SingleUseValue<String>> = _openTaskEvent

    private val _taskSelectedEvent = MutableLiveData<SingleUseValue<String>>()
    val taskSelectedEvent: LiveData<SingleUseValue<String>> = _taskSelectedEvent

    fun refresh() {
        _dataLoading.value = true
        _forceUpdate.value = true
    }

    fun openTask(taskId: String) {
        _openTaskEvent.value = SingleUseValue(taskId)
    }

    fun completeTask(task: Task, completed: Boolean) = viewModelScope.launch {
        tasksRepository.completeTask(task, completed)
        tasksWidgetsUpdater.update()
    }

    /**
     * Makes the task the one the widget shows: the widget id moves to this task from any other.
     */
    fun selectTask(taskId: String, widgetId: Int) = viewModelScope.launch {
        // If reading fails, no task is changed, but the widgets are still updated and the event
        // still fires.
        val tasks = tasksRepository.getTasks().let { if (it is Result.Success) it.data else emptyList() }
        tasks.forEach { task ->
            val selected = task.id == taskId
            // Only tasks whose membership disagrees with the selection are saved. For example,
            // with widget 7 on task A and B selected, A drops 7, B gains 7, and the other tasks
            // are untouched.
            if (selected != (widgetId in task.associatedWidgetIds)) {
                task.associatedWidgetIds =
                    if (selected) task.associatedWidgetIds + widgetId else task.associatedWidgetIds - widgetId
                tasksRepository.save(task)
            }
        }
        tasksWidgetsUpdater.update()
        _taskSelectedEvent.value = SingleUseValue(taskId)
    }
}
