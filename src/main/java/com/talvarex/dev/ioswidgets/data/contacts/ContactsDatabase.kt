/*
 * Abstract Room database whose single member hands out the contacts DAO.
 */
package com.talvarex.dev.ioswidgets.data.contacts

import androidx.room.RoomDatabase

abstract class ContactsDatabase : RoomDatabase() {
  abstract fun contactDao(): ContactsDao
}
