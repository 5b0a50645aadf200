package app.error

import app.network.ApiResponse

/** Formats a failed API response as an error message with its code and error body. */
fun ApiResponse.formatApiError(): String = "Failed to call API (Error code: ${code()}) - ${errorBody()?.text()}"
