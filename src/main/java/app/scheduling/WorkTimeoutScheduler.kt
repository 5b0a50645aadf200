/*
 * Stops started work with the timeout stop reason after timeoutMillis, which is 90 minutes unless
 * given, unless cancel is called with the same token first. Each token is mapped to its pending
 * runnable under a lock so that cancel can find the exact runnable and unschedule it.
 */
package app.scheduling

import androidx.work.RunnableScheduler
import androidx.work.WorkInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import java.util.concurrent.TimeUnit

internal class WorkTimeoutScheduler @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90),
) {

    private val lock = Any()
    private val pendingRunnables = mutableMapOf<StartStopToken, Runnable>()

    fun schedule(token: StartStopToken) {
        val runnable = Runnable { launcher.stopWorkWithReason(token, WorkInfo.STOP_REASON_TIMEOUT) }
        // The entry is stored before the runnable is scheduled, so a cancel right after schedule
        // finds it.
        synchronized(lock) { pendingRunnables.put(token, runnable) }
        runnableScheduler.scheduleWithDelay(timeoutMillis, runnable)
    }

    fun cancel(token: StartStopToken) {
        val runnable = synchronized(lock) { pendingRunnables.remove(token) }
        if (runnable != null) {
            runnableScheduler.cancel(runnable)
        }
    }

}
