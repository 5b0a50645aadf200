/*
 * Room DAO for stored one-time purchase records. getPurchases emits the whole table again after
 * each change, insertPurchases replaces rows that share a primary key, and deleteAllPurchases
 * empties the table.
 */
package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import billing.OneTimeProductPurchaseStatus
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for the oneTimeProductPurchases table.
 */
@Dao
interface OneTimePurchasesDao {

    @Query("SELECT * FROM oneTimeProductPurchases")
    fun getPurchases(): Flow<List<OneTimeProductPurchaseStatus>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPurchases(purchases: List<OneTimeProductPurchaseStatus>)

    @Query("DELETE FROM oneTimeProductPurchases")
    suspend fun deleteAllPurchases()
}
