/*
 * Holds one calendar day: an index paired with its Date.
 */
package calendar.model

import java.util.Date

data class CalendarDay(
	val index: Int,
	val date: Date,
)
