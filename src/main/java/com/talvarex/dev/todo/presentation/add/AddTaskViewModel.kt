/*
 * Holds the add-task form state and performs the save. The fragment writes title and description,
 * calls saveTask, and observes events for messages and taskCreatedEvent for completion. Saving
 * validates input, stores the task through the repository in a coroutine, then posts a created
 * event.
 */
package com.talvarex.dev.todo.presentation.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.SingleUseValue
import com.talvarex.dev.ioswidgets.R
import todo.TasksRepository
import widgets.TasksWidgetsUpdater
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTaskViewModel @Inject constructor(
    private val tasksRepository: TasksRepository,
    private val tasksWidgetsUpdater: TasksWidgetsUpdater,
) : ViewModel() {
    
    private val _title = MutableLiveData<String?>()
    /**
     * Exposed as mutable so the fragment can write input directly; taskTitle and _title are the
     * same object.
     */
    val taskTitle: MutableLiveData<String?>
        get() = _title
    
    private val _description = MutableLiveData<String?>()
    val taskDescription: MutableLiveData<String?>
        get() = _description
    
    private val _events = MutableLiveData<SingleUseValue<Int>>()
    val events: LiveData<SingleUseValue<Int>> = _events
    
    private val mutableTaskCreated = MutableLiveData<SingleUseValue<Int>>()
    /**
     * The widget refresh runs inside the map transform, so it happens only when the mapped event
     * is computed for an active observer, not at the moment the save finishes.
     */
    val taskCreatedEvent = mutableTaskCreated.map {
        tasksWidgetsUpdater.update()
        it
    }
    
    fun saveTask() {
        val title = _title.value
        val description = _description.value
        // A null title means the field was never set, since the fragment copies only non-blank
        // text.
        if (title == null) {
            _events.value = SingleUseValue(R.string.todo_empty_task_message)
            return
        }
        // A null or blank description becomes an empty string; for example, "  " gives "".
        val details = if (description.isNullOrBlank()) "" else description
        val task = Task(System.currentTimeMillis(), title, details)
        if (task.isEmpty()) {
            _events.value = SingleUseValue(R.string.todo_empty_task_message)
            return
        }
        val data = Task(
            System.currentTimeMillis(),
            title,
            details,
            false
        )
        
        // The created event is posted only after save returns inside the coroutine.
        viewModelScope.launch {
            tasksRepository.save(data)
            mutableTaskCreated.postValue(SingleUseValue(0))
        }
    }
}
