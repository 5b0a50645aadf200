/*
 * Settles a worker's result future for constraint outcomes: the not-roaming path completes it as
 * failure and the metered path as retry. TAG holds the prefixed log tag.
 */
package work.constraints

import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.utils.futures.SettableFuture

private val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

internal fun constraintsTag(): String {
   return TAG
}

internal fun SettableFuture<ListenableWorker.Result>.matchesNotRoaming() = checkNotRoaming(this)

internal fun SettableFuture<ListenableWorker.Result>.matchesMetered() = checkMetered(this)

/**
 * set returns false if the future is already complete, so only the first outcome is kept.
 */
private fun checkNotRoaming(info: SettableFuture<ListenableWorker.Result>) = info.set(ListenableWorker.Result.failure())

private fun checkMetered(info: SettableFuture<ListenableWorker.Result>) = info.set(ListenableWorker.Result.retry())
