/*
 * Groups an indexed month with the CalendarDay entries it contains.
 */
package calendar.model

data class CalendarMonth(
	val index: Int,
	val days: List<CalendarDay>,
)
