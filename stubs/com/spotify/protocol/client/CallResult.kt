// Stand-in for the call results of Spotify's App Remote SDK (com.spotify.protocol.client), which no registry serves.
// A CallResult hands its value to the callback once both are there; a Subscription hands on every event.
package com.spotify.protocol.client

open class CallResult<T> {
    fun interface ResultCallback<T> {
        fun onResult(data: T)
    }

    private var callback: ResultCallback<T>? = null
    private var result: Any? = NONE
    private var error: Throwable? = null
    private var errorCallback: ((Throwable) -> Unit)? = null

    @Synchronized
    fun setResultCallback(callback: ResultCallback<T>): CallResult<T> {
        this.callback = callback
        @Suppress("UNCHECKED_CAST")
        if (result !== NONE) callback.onResult(result as T)
        return this
    }

    @Synchronized
    fun setErrorCallback(callback: (Throwable) -> Unit): CallResult<T> {
        errorCallback = callback
        error?.let(callback)
        return this
    }

    @Synchronized
    fun deliverResult(value: T) {
        result = value
        callback?.onResult(value)
    }

    @Synchronized
    fun deliverError(throwable: Throwable) {
        error = throwable
        errorCallback?.invoke(throwable)
    }

    private companion object {
        val NONE = Any()
    }
}

class Subscription<T> {
    fun interface EventCallback<T> {
        fun onEvent(data: T)
    }

    private var callback: EventCallback<T>? = null
    var isCanceled = false
        private set

    private var latest: Any? = null
    private var hasLatest = false

    /** As in the SDK, a new subscriber first gets the current value, then every change. */
    fun setEventCallback(callback: EventCallback<T>): Subscription<T> {
        this.callback = callback
        @Suppress("UNCHECKED_CAST")
        if (hasLatest) callback.onEvent(latest as T)
        return this
    }

    fun cancel() {
        isCanceled = true
        callback = null
    }

    fun deliver(value: T) {
        latest = value
        hasLatest = true
        if (!isCanceled) callback?.onEvent(value)
    }
}
