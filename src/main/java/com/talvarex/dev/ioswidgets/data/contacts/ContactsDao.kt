/*
 * Declares the Room queries for the contacts table, where each row carries a widgetId so one
 * widget's contacts can be read or removed as a group.
 */
package com.talvarex.dev.ioswidgets.data.contacts

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talvarex.dev.ioswidgets.domain.contacts.WContact

@Dao
interface ContactsDao {

    @Query("SELECT * FROM contacts")
    suspend fun getAll(): List<WContact>

    /**
     * Returns an empty list, not null, when the widget has no contacts.
     */
    @Query("SELECT * FROM contacts where widgetId = :widgetId")
    suspend fun getByWidgetId(widgetId: Int): List<WContact>

    /**
     * Rows whose primary key already exists are overwritten, so saving a widget's list again
     * updates those contacts.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(contacts: List<WContact>)

    @Delete
    suspend fun delete(contact: WContact)

    /**
     * Returns null when no contact has the id.
     */
    @Query("SELECT * FROM contacts where id = :id")
    suspend fun getById(id: Int): WContact?

    @Query("delete from contacts where id = :id")
    suspend fun deleteById(id: Int)

    @Query("delete from contacts where widgetId = :widgetId")
    suspend fun deleteByWidgetId(widgetId: Int)

}
