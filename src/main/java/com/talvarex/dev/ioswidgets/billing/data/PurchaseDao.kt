/*
 * Room DAO caching billing purchases in purchase_table. Incoming Purchase objects are wrapped as
 * CachedPurchase rows before insertion, and the table can be read in full or cleared.
 */
package com.talvarex.dev.ioswidgets.billing.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.android.billingclient.api.Purchase
import com.talvarex.dev.ioswidgets.billing.data.entity.CachedPurchase

@Dao
interface PurchaseDao {

    /**
     * This is a blocking query rather than LiveData, so it runs on the calling thread.
     */
    @get:Query("SELECT * FROM purchase_table")
    val purchases: List<CachedPurchase?>?

    @Transaction
    fun insert(vararg purchases: Purchase) {
        // All purchases are wrapped and inserted in one transaction, so a failure leaves none of
        // them written.
        for (p in purchases) {
            insert(CachedPurchase(p))
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(purchase: CachedPurchase?)

    @Delete
    fun delete(purchase: Purchase?)

    @Delete
    fun delete(vararg purchases: CachedPurchase?)

    /**
     * Empties the whole cache regardless of row contents.
     */
    @Query("DELETE FROM purchase_table")
    fun deleteAll()
}
