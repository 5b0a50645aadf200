/*
 * Backs the task detail screen. setTask changes _taskId, and task switches to the repository's
 * stream for that id; empty and completed are derived from it. title and description are edit
 * buffers, where null means "keep the stored value". Each action runs in viewModelScope in the
 * same order. It writes through the repository, calls tasksWidgetsUpdater.update, and then emits a
 * single-use event for the screen.
 */
package com.talvarex.dev.todo.presentation.task_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.todo.data.Result
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.SingleUseValue
import kotlinx.coroutines.launch
import todo.TasksRepository
import widgets.TasksWidgetsUpdater

/**
 * One task: shown, edited, completed or deleted.
 */
class TaskDetailViewModel(
    private val tasksRepository: TasksRepository,
    private val tasksWidgetsUpdater: TasksWidgetsUpdater,
) : ViewModel() {

    private val _taskId = MutableLiveData<String?>()

    /**
     * switchMap drops the previous id's stream whenever _taskId is set. Both a null id and an
     * Error result give a null task.
     */
    val task: LiveData<Task?> = _taskId.switchMap { taskId ->
        if (taskId == null) {
            MutableLiveData(null)
        } else {
            // This lambda refers to _dataLoading, which is declared further down. That only works
            // because the lambda runs after an id is set, by which time construction has finished.
            // Loading clears with the first result.
            tasksRepository.observeTask(taskId).map { result ->
                _dataLoading.value = false
                (result as? Result.Success)?.data
            }
        }
    }

    val empty: LiveData<Boolean> = task.map { it == null }

    /**
     * A missing task counts as not completed.
     */
    val completed: LiveData<Boolean> = task.map { it?.isCompleted ?: false }

    val title = MutableLiveData<String?>()

    val description = MutableLiveData<String?>()

    private val _dataLoading = MutableLiveData(false)
    val dataLoading: LiveData<Boolean> = _dataLoading

    private val _loadingEvent = MutableLiveData<SingleUseValue<Int>>()
    val loadingEvent: LiveData<SingleUseValue<Int>> = _loadingEvent

    private val _openTaskEvent = MutableLiveData<SingleUseValue<String>>()
    val openTaskEvent: LiveData<SingleUseValue<String>> = _openTaskEvent

    private val _saveTaskEvent = MutableLiveData<SingleUseValue<String>>()
    val saveTaskEvent: LiveData<SingleUseValue<String>> = _saveTaskEvent

    fun setTask(taskId: String?) {
        // Setting the id the task already has is ignored, so the edit buffers are not wiped.
        if (taskId == _taskId.value) return
        // The buffers are cleared so that text typed for the previous task is not saved into the
        // new one.
        title.value = null
        description.value = null
        _dataLoading.value = taskId != null
        _taskId.value = taskId
    }

    fun refresh() {
        _dataLoading.value = _taskId.value != null
        // Setting the same value again re-triggers switchMap, which subscribes afresh to
        // observeTask.
        _taskId.value = _taskId.value
    }

    fun setCompleted(completed: Boolean) = viewModelScope.launch {
        // With no loaded task, nothing is written.
        val task = task.value ?: return@launch
        tasksRepository.completeTask(task, completed)
        tasksWidgetsUpdater.update()
    }

    /**
     * Saves the title and description entered; an empty title is refused with a message.
     */
    fun save() = viewModelScope.launch {
        val task = task.value ?: return@launch
        // A null buffer keeps the stored title; for example, null and "Buy milk" save "Buy milk".
        // An empty string "" is not null, so it reaches the check below and is refused.
        val newTitle = title.value ?: task.title
        if (newTitle.isEmpty()) {
            _loadingEvent.value = SingleUseValue(R.string.todo_empty_task_message)
            return@launch
        }
        tasksRepository.save(task.copy(title = newTitle, description = description.value ?: task.description))
        tasksWidgetsUpdater.update()
        // The event is emitted only after the save and the widget update have finished.
        _saveTaskEvent.value = SingleUseValue(task.id)
    }

    fun delete() = viewModelScope.launch {
        // The id is used, not the loaded task, so delete works even before the task has loaded.
        val taskId = _taskId.value ?: return@launch
        tasksRepository.deleteTask(taskId)
        tasksWidgetsUpdater.update()
        _openTaskEvent.value = SingleUseValue(taskId)
    }
}
