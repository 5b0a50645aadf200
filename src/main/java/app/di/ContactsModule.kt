/*
 * Supplies contacts storage in two steps: the database comes from ContactsDatabaseProvider, and
 * provideContactsRepository wraps it in a new ContactsRepository that callers see only through the
 * ContactsDao type.
 */
package app.di

import android.content.Context
import app.contacts2.ContactsDatabaseProvider
import app.contacts2.ContactsDao
import app.contacts2.ContactsRepository
import com.talvarex.dev.ioswidgets.data.contacts.ContactsDatabase

object ContactsModule {

    fun provideContactsDatabase(
        context: Context,
    ): ContactsDatabase {
        return ContactsDatabaseProvider.getDatabase(context)
    }

    fun provideContactsRepository(
        database: ContactsDatabase,
    ): ContactsDao {
        return ContactsRepository(database)
    }
}
