package app.foreground

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import logcat.LogPriority
import logging.LogTag
import logging.Logger

/**
 * Foreground state is kept process-wide. It starts false, becomes true in onStart and false again
 * in l.
 */
object AppForegroundObserver : DefaultLifecycleObserver {

    private var isForeground = false

    fun isForeground(): Boolean {
        return isForeground
    }

    override fun l(owner: LifecycleOwner) {
        val priority = LogPriority.DEBUG
        val logger = Logger.getInstance()
        // The check skips the log call entirely when DEBUG is not loggable.
        if (logger.isLoggable(priority)) {
            logger.log(priority, LogTag.of(this), "App is in Background")
        }
        isForeground = false
    }

    override fun onStart(owner: LifecycleOwner) {
        val priority = LogPriority.DEBUG
        val logger = Logger.getInstance()
        if (logger.isLoggable(priority)) {
            logger.log(priority, LogTag.of(this), "App is in Foreground")
        }
        isForeground = true
    }
}
