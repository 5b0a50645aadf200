/*
 * Turns an incoming broadcast into a delayed restart task, skipped when the context is missing or
 * Helper.shouldRestart refuses.
 */
package com.talvarex.dev.ioswidgets.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler
import c0.RestartRunnable
import u6.Helper

/**
 * Runs the restart task two seconds after a broadcast, when [Helper.shouldRestart] allows it.
 */
class RestartBroadcastReceiver : BroadcastReceiver() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the receiver, so the
     * task runs on that thread.
     */
    private val handler = Handler()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null)
            return

        if (!Helper.shouldRestart(context)) return
        val delay = 2000L

        handler.postDelayed(RestartRunnable(4, this, context), delay)
    }
}
