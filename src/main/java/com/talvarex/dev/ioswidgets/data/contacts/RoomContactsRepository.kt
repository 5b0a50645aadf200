/*
 * Implements ContactsRepository on Room by forwarding each call unchanged to the contacts DAO. The
 * DAO is fetched from the database on each call rather than stored.
 */
package com.talvarex.dev.ioswidgets.data.contacts

import com.talvarex.dev.ioswidgets.domain.contacts.WContact

class RoomContactsRepository(private val contactsDb: ContactsDatabase) : ContactsRepository {

    override suspend fun getContacts(widgetId: Int): List<WContact> {
        return contactsDb.contactDao().getByWidgetId(widgetId)
    }

    override suspend fun insert(contacts: List<WContact>) {
        contactsDb.contactDao().insertAll(contacts)
    }

    override suspend fun delete(contact: WContact) {
        contactsDb.contactDao().delete(contact)
    }

    override suspend fun deleteByWidgetId(widgetId: Int) {
        contactsDb.contactDao().deleteByWidgetId(widgetId)
    }
}
