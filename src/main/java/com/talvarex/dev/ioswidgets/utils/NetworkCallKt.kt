package com.talvarex.dev.ioswidgets.utils

import app.model.ErrorResponse
import com.talvarex.dev.ioswidgets.domain.Result2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import retrofit2.HttpException

/**
 * Runs a network call on [dispatcher]: its value as Result2.Success, a failure as Result2.GenericError (with the
 * HTTP status when the server answered).
 */
suspend fun networkCall(dispatcher: CoroutineDispatcher, call: suspend () -> Any?): Result2 =
    withContext(dispatcher) {
        try {
            Result2.Success(call())
        } catch (e: Exception) {
            logcat(LogPriority.ERROR) { e.asLog() }
            Result2.GenericError(code = (e as? HttpException)?.code(), error = ErrorResponse(e.message))
        }
    }
