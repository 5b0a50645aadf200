/*
 * Passes each read and write straight to the purchases DAO and adds no caching or mapping of its
 * own.
 */
package com.talvarex.dev.ioswidgets.billing.v6.data.local

import billing.OneTimeProductPurchaseStatus
import dao.OneTimePurchasesDao
import kotlinx.coroutines.flow.Flow

/**
 * The one-time product purchases cached on this device.
 */
class BillingLocalDataSource(
    private val purchasesDao: OneTimePurchasesDao,
) {
    fun getPurchases(): Flow<List<OneTimeProductPurchaseStatus>> = purchasesDao.getPurchases()

    /**
     * Suspends, so callers must run it from a coroutine.
     */
    suspend fun insertPurchases(purchases: List<OneTimeProductPurchaseStatus>) =
        purchasesDao.insertPurchases(purchases)

    suspend fun deleteAllPurchases() = purchasesDao.deleteAllPurchases()
}
