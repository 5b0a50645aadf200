/*
 * Four singleton states for the search screen's progress.
 */
package com.talvarex.dev.locationsearch.ui

sealed class ScreenState {
    object Idle : ScreenState()
    object Loading : ScreenState()
    object Success : ScreenState()
    object Error : ScreenState()
}
