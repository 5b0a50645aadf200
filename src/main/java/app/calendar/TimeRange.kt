package app.calendar

/**
 * A span of time in epoch milliseconds, start to end.
 */
data class TimeRange(val start: Long, val end: Long)
