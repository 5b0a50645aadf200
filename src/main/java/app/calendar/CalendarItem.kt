/*
 * Holds one calendar's id, names, color, flags and account fields, as built by CalendarReader.
 */
package app.calendar

data class CalendarItem(
    val id: Long,
    val name: String?,
    val displayName: String?,
    val color: Int?,
    val visible: Boolean?,
    val syncEvents: Boolean?,
    val accountName: String?,
    val accountType: String?,
    val ownerAccount: String?,
)
