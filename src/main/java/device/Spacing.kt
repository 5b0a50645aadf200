package device

import app.device.dp

/**
 * Spacing between the items of a widget drawing (ContactsWideWidget fits four contact photos
 * and five of these gaps into its height).
 */
object Spacing {
    fun itemSpacing(): Int = 8.dp
}
