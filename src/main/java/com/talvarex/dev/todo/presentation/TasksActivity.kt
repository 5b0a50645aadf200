package com.talvarex.dev.todo.presentation

/**
 * Codes start at 2, so they do not clash with Activity.RESULT_OK (-1), RESULT_CANCELED (0) or
 * RESULT_FIRST_USER (1).
 */
const val ADD_EDIT_RESULT_OK = 2
const val DELETE_RESULT_OK = 3
const val EDIT_RESULT_OK = 4
