package com.talvarex.dev.todo.presentation.tasks

/**
 * Saved-state key; changing the string loses values saved under the old one.
 */
const val TASKS_FILTER_SAVED_STATE_KEY = "TASKS_FILTER_SAVED_STATE_KEY"
