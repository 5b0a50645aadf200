/*
 * Logcat extensions on any receiver at debug or error priority; each message is built inside
 * logcat's lazy lambda, and one variant appends the calling thread's name.
 */
package app.device

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

fun Any.logDebug(message: () -> String) {
    logcat(LogPriority.DEBUG) { message() }
}

fun Any.logException(exception: Throwable) {
    logcat(LogPriority.ERROR) { exception.asLog() }
}

fun Any.logError(message: () -> String) {
    logcat(LogPriority.ERROR) { message() }
}

fun Any.logDebugWithThread(prefix: () -> String) {
    logcat(LogPriority.DEBUG) {
        "${prefix()} ::: running on thread: [ ${Thread.currentThread().name} ]"
    }
}
