package app.contacts2

import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase
import com.talvarex.dev.ioswidgets.domain.contacts.WContact

/**
 * Forwards every ContactsDao call to the database's contactDao, so this can be used wherever a
 * ContactsDao is expected.
 */
class ContactsRepository (private val contactsDb: ContactsDatabase) : ContactsDao {
    override suspend fun insertContacts(contacts: List<WContact>) {
        contactsDb.contactDao.insertContacts(contacts)
    }

    override suspend fun deleteContact(id: Int) {
        contactsDb.contactDao.deleteContact(id)
    }

    override suspend fun updateContact(contact: WContact) {
        contactsDb.contactDao.updateContact(contact)
    }

    override suspend fun getContact(id: Int): WContact? {
        return contactsDb.contactDao.getContact(id)
    }


}
