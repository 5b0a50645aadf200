/*
 * Implements ContactsDao by forwarding each call to the DAO of the given ContactsDatabase, so
 * callers handle WContact rows without touching Room directly. Inserting or updating a single
 * contact goes through insertAll with a one-item list.
 */
package app.contacts2

import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase
import com.talvarex.dev.ioswidgets.domain.contacts.WContact

class ContactsRepository (private val contactsDb: ContactsDatabase) : ContactsDao {
    override suspend fun insertContacts(contacts: List<WContact>) {
        contactsDb.contactDao().insertAll(contacts)
    }

    override suspend fun deleteContact(id: Int) {
        contactsDb.contactDao().deleteById(id)
    }

    override suspend fun updateContact(contact: WContact) {
        contactsDb.contactDao().insertAll(listOf(contact))
    }

    override suspend fun getContact(id: Int): WContact? {
        return contactsDb.contactDao().getById(id)
    }

    override suspend fun getContactsByWidgetId(widgetId: Int): List<WContact> {
        return contactsDb.contactDao().getByWidgetId(widgetId)
    }

    override suspend fun deleteContactsByWidgetId(widgetId: Int) {
        contactsDb.contactDao().deleteByWidgetId(widgetId)
    }

    override suspend fun insertContact(contact: WContact) {
        contactsDb.contactDao().insertAll(listOf(contact))
    }

    /**
     * Every widget that appears in the list is cleared before the insert, so those widgets end up
     * holding only the given contacts. Widgets absent from the list keep their rows, and an empty
     * list changes nothing.
     */
    override suspend fun replaceContacts(contacts: List<WContact>) {
        contacts.map { it.widgetId }.distinct().forEach { contactsDb.contactDao().deleteByWidgetId(it) }
        contactsDb.contactDao().insertAll(contacts)
    }
}
