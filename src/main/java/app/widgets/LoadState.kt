/*
 * Represents loading, failure with an optional Int message, or success with data.
 */
package app.widgets

sealed class LoadState {
    data object Loading : LoadState()
    data class Error(val message: Int?) : LoadState()
    data class Success(val data: Any?) : LoadState()
}
