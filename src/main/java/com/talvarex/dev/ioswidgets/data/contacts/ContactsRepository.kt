/*
 * Defines the contact operations, scoped by widget id, that the widget code needs.
 */
package com.talvarex.dev.ioswidgets.data.contacts

import com.talvarex.dev.ioswidgets.domain.contacts.WContact

interface ContactsRepository {
    suspend fun getContacts(widgetId: Int): List<WContact>

    suspend fun insert(contacts: List<WContact>)

    suspend fun delete(contact: WContact)

    suspend fun deleteByWidgetId(widgetId: Int)
}
