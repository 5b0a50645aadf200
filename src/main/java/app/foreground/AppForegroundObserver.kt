package app.foreground

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logcat.LogPriority
import logcat.logcat

/**
 * Foreground state is kept process-wide. It starts false, becomes true in onStart and false again
 * in onStop.
 */
object AppForegroundObserver : DefaultLifecycleObserver {

    private var isForeground = false

    fun isForeground(): Boolean {
        return isForeground
    }

    override fun onStop(owner: LifecycleOwner) {
        logcat(LogPriority.DEBUG) { "App is in Background" }
        isForeground = false
    }

    override fun onStart(owner: LifecycleOwner) {
        logcat(LogPriority.DEBUG) { "App is in Foreground" }
        isForeground = true
    }
}
