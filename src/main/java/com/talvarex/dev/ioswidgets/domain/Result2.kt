package com.talvarex.dev.ioswidgets.domain

import app.model.ErrorResponse

/**
 * A wrapper around operation result
 */
sealed class Result2 {

    /**
     * Success result where [value] holds the success data
     */
    data class Success(val value: Any?) : Result2()

    /**
     * Generic error where [error] holds the error details
     *
     * [code] is the error code, if one is known
     */
    data class GenericError(val code: Int? = null, val error: ErrorResponse? = null) : Result2()

    /**
     * Loading in progress
     */
    object Loading : Result2()
}
