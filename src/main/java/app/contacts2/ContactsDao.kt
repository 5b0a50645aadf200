package app.contacts2

import com.talvarex.dev.ioswidgets.domain.contacts.WContact

/**
 * The contacts each contacts widget shows, stored per widget id.
 */
interface ContactsDao {
    suspend fun insertContacts(contacts: List<WContact>)

    suspend fun deleteContact(id: Int)

    suspend fun updateContact(contact: WContact)

    suspend fun getContact(id: Int): WContact?

    suspend fun getContactsByWidgetId(widgetId: Int): List<WContact>

    suspend fun deleteContactsByWidgetId(widgetId: Int)

    suspend fun insertContact(contact: WContact)

    /**
     * The widget's contacts become exactly [contacts].
     */
    suspend fun replaceContacts(contacts: List<WContact>)
}
