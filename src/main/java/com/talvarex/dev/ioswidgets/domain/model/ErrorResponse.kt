/*
 * Holds the optional error message parsed from a failed network response.
 */
package com.talvarex.dev.ioswidgets.domain.model

data class ErrorResponse(
    val message: String? = null
)
