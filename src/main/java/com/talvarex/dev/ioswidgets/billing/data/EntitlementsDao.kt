/*
 * Room DAO for entitlement rows. It exposes donation and pro state as LiveData, which Room
 * refreshes when the tables change. It also has single-row write methods and vararg wrappers that
 * dispatch inside one transaction.
 */
package com.talvarex.dev.ioswidgets.billing.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.talvarex.dev.ioswidgets.billing.data.entity.Donation
import com.talvarex.dev.ioswidgets.billing.data.entity.Entitlement
import com.talvarex.dev.ioswidgets.billing.data.entity.GoPro

@Dao
interface EntitlementsDao {
    /**
     * Observes only the row whose id is 0. The value is null while no such row exists.
     */
    @get:Query("SELECT * FROM donation where id = 0 limit 1")
    val donation: LiveData<Donation>

    /**
     * Observes only the row whose id is 1, the default id set in Entitlement.
     */
    @get:Query("SELECT * FROM gopro where id = 1 limit 1")
    val goPro: LiveData<GoPro>

    @Transaction
    fun insert(vararg entitlements: Entitlement?) {
        // Each Donation element goes to the single-row insert. Null elements fail the type check
        // and are skipped.
        for (e in entitlements) {
            if (e is Donation) insert(e)
        }
    }

    /**
     * REPLACE means a row with the same id is overwritten, so repeated inserts keep one row per
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(donationLevel: Donation)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(goPro: GoPro)

    @Transaction
    fun update(vararg entitlements: Entitlement?) {
        for (e in entitlements) {
            if (e is Donation) update(e)
        }
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(donationLevel: Donation)


    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(goPro: GoPro)

    @Transaction
    fun delete(vararg entitlements: Entitlement?) {
        // Each Donation element is matched by primary key and removed within the same transaction.
        for (e in entitlements) {
            if (e is Donation) delete(e)
        }
    }

    @Delete
    fun delete(donationLevel: Donation)

    @Delete
    fun delete(goPro: GoPro)
}
