package com.talvarex.dev.ioswidgets.billing.v6

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import logcat.LogPriority
import logcat.logcat

/**
 * Delays double and then stop at maxDelay: 1000, 2000, 4000, 5000, 5000 ms. The sequence never
 * ends, so next() always has a value.
 */
private fun exponentialBackoff(
  initialDelay: Long = TimeUnit.SECONDS.toMillis(1),
  maxDelay: Long = TimeUnit.SECONDS.toMillis(5),
  factor: Double = 2.0
) = generateSequence(initialDelay) {
  (it * factor).toLong().coerceAtMost(maxDelay)
}.iterator()

/**
 * One iterator for all callers, so each retry continues from the delays earlier retries used.
 */
val defaultBackoff = exponentialBackoff()

// Runs block again, after the next backoff delay, as long as predicate asks for a retry.
private suspend fun <T> retry(
  attempts: Int = 3,
  backoff: Iterator<Long>,
  predicate: (T?) -> Boolean = { false },
  block: suspend (Int) -> T
): T? {
  repeat(times = attempts) { attempt ->
    val result = block(attempt + 1)
    val shouldRetry = predicate(result)
    logcat("retry", LogPriority.DEBUG) { "Block result(attempt = ${attempt + 1}): $result \nPredicate result ---> $shouldRetry" }
    if (!shouldRetry) return result
    delay(backoff.next())
  }
  // Up to attempts + 1 calls; this one reuses number attempts and its result is returned
  // unchecked.
  return block(attempts) // Last attempt
}
