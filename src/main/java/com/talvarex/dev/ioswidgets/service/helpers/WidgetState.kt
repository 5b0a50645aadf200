/*
 * Represents a widget's load state: loading, an error with an optional string resource, or data.
 */
package com.talvarex.dev.ioswidgets.service.helpers

import androidx.annotation.StringRes

sealed class WidgetState<out T> {
    object Loading : WidgetState<Nothing>()
    data class Error(@StringRes val message: Int? = null) : WidgetState<Nothing>()
    data class Success<out T>(val data: T) : WidgetState<T>()
}
