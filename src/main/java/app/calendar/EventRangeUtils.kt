package app.calendar

object EventRangeUtils {
    /**
     * Whether [time] lies in [range]: after the start (or at it, when [includeStart]) and not after the end.
     */
    fun isInRange(range: TimeRange, time: Long, includeStart: Boolean): Boolean =
        (if (includeStart) time >= range.start else time > range.start) && time <= range.end
}
