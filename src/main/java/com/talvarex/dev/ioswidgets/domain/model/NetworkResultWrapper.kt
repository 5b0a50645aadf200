/*
 * Wraps a network call's outcome as a value, an error with optional code and body, or nothing.
 */
package com.talvarex.dev.ioswidgets.domain.model

sealed class NetworkResultWrapper<out T> {
    data class Success<T>(val value: T) : NetworkResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : NetworkResultWrapper<Nothing>()
    object Empty : NetworkResultWrapper<Nothing>()
}
