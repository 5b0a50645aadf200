package com.talvarex.dev.ioswidgets.billing.repo

import ie.a_2
import java.util.concurrent.TimeUnit
import logcat.LogPriority
import om.b_2

/**
 * Returns an [Iterator] of time intervals depending on given params. Might be used for backoff or
 * retry strategies.
 *
 * @param initialDelay first interval
 * @param maxDelay maximum interval
 * @param factor exponential factor
 * @return [Iterator] of time intervals
 */
fun backoffStrategy(
	initialDelay: Long = TimeUnit.SECONDS.toMillis(1),
	maxDelay: Long = TimeUnit.SECONDS.toMillis(10),
	// Exponential factor
	factor: Double = 2.0
) = generateSequence(initialDelay) { (it * factor).toLong().coerceAtMost(maxDelay) }.iterator()

/**
 * Retries executing [block] while its result satisfies [predicate] or until [attempts]
 * limit is reached, executing [block] once more on the last attempt without checking it.
 *
 * Call example:
 *```
 * val backoff = backoffStrategy(initialDelay = 1000, factor = 2.0, maxDelay = 10000)
 * retry(
 *  attempts = 5,
 *  delays = backoff,
 *  predicate = { it == "2" },
 * ) { "2" }
 * ```
 *
 * @param predicate check on the [block] return value; `true` means another attempt is needed
 * @param attempts maximum amount of iterations
 * @param delays [Iterator] of [Long] which contains time between calls
 * @param block block that will be executed on each iteration; receives the attempt number,
 * starting at 1
 *
 * @return returns last result
 */
suspend fun <T> retry(
	attempts: Int,
	delays: Iterator<Long>,
	predicate: (T) -> Boolean,
	block: suspend (l: Int) -> T
): T {
	// Runs attempts - 1 checked tries; with attempts of 1 or less this loop never runs and block
	// executes once, unchecked.
	repeat(attempts - 1) { l ->
		val response = block(l + 1)
		val predicateResult = predicate(response)
		val blockLogger = b_2.a_2.b
		if (blockLogger.b(LogPriority.DEBUG)) {
			blockLogger.a(LogPriority.DEBUG, "retry", "Block result(attempt = ${l + 1}): $response")
		}
		val predicateLogger = b_2.a_2.b
		if (predicateLogger.b(LogPriority.DEBUG)) {
			predicateLogger.a(LogPriority.DEBUG, "retry", "Predicate result: $predicateResult")
		}
		// A result that fails the predicate ends the retries at once, before any delay is taken.
		if (!predicateResult) return response
		a_2.k0(delays.next())
	}
	return block(attempts)
}

/**
 * One shared iterator, so callers continue where earlier ones stopped: 1000, 2000, 4000, 8000,
 * then 10000 ms forever.
 */
val backoffDelays = backoffStrategy()
/**
 * Factor 1.0 keeps every delay at 1000 ms.
 */
private val backoffDelaysZero = backoffStrategy(factor = 1.0)
