/*
 * Carries UI state: a loaded value, an error message, or nothing yet.
 */
package com.talvarex.dev.ioswidgets.domain.model

sealed class ViewState<out T> {
    data class Success<T>(val value: T) : ViewState<T>()
    data class Error(private var message: String) : ViewState<Nothing>()
    object Empty : ViewState<Nothing>()
}
