package com.talvarex.dev.ioswidgets.billing.v6

import billing.OneTimeProductPurchaseStatus
import com.android.billingclient.api.Purchase
import com.talvarex.dev.ioswidgets.billing.v6.data.local.BillingLocalDataSource
import app.device.logError
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import logcat.logcat
import remote.RemoteData
import app.server.ServerRepository

class BillingRepository(
    private val localDataSource: BillingLocalDataSource,
    private val remoteDataSource: ServerRepository,
    private val billingClientLifecycle: BillingClientLifecycle,
) {
    /**
     * With SupervisorJob, one failing child does not cancel the other collectors. The IO
     * dispatcher carries the database and network calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val remoteSource = remoteDataSource.source

    /**
     * Provide a flow of Billing Clients status
     * Whether billing client Ready or not
     */
    val connectionState: StateFlow<Boolean> = billingClientLifecycle.loading

    /**
     * Expose a flow of OneTimeProductPurchases that's been cached in the local database.
     */
    val cachedPurchases: StateFlow<List<OneTimeProductPurchaseStatus>> =
        localDataSource.getPurchases().stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    /**
     * Holds null until the remote source first emits.
     */
    private val remoteFlow = MutableStateFlow<RemoteData?>(null)

    val remotePurchases = remoteFlow.asStateFlow()

    /**
     * Pro needs at least one cached entry that is both acknowledged and entitlement-active. An
     * empty cache gives false.
     */
    val proStatus: StateFlow<Boolean> = cachedPurchases.map { list ->
        list.any { it.isAcknowledged && it.isEntitlementActive }
    }.stateIn(
        scope = scope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    init {
        // Mirror the data coming from the remote source
        scope.launch {
            remoteDataSource.remoteData.collectLatest {
                logcat { "Data found on remote source: $it" }
                remoteFlow.emit(it)
            }
        }
        // Sync the local purchases with the cache and register them
        scope.launch {
            // collectLatest cancels any registration still running when Play emits a new purchase
            // list.
            billingClientLifecycle.purchasesState.filterNotNull().collectLatest { purchases ->
                logcat { "Collected one-time product purchases...[$purchases]" }
                // Sets isLocalPurchase in place on the cached objects before registering, so the
                // flag reflects the purchases Play just reported.
                updateOwnedState(cachedPurchases.value, purchases)
                // An empty list from Play clears the cache, which drops proStatus to false. The
                // registerPurchases call below then has nothing to register.
                if (purchases.isEmpty()) {
                    localDataSource.deleteAllPurchases()
                }
                registerPurchases(purchases)
            }
        }
    }

    /**
     * Query Google Play Billing for existing one-time product purchases.
     */
    fun refreshBillingConnection() {
        billingClientLifecycle.queryOneTimeProductPurchases()
    }


    /**
     * Register token to the server and update the cache
     * with the one time product status returned by the server.
     */
    private suspend fun registerOneTimeProductPurchase(
        productId: String, purchaseToken: String,
    ): Result<Unit> {
        // Runs in the repository scope and turns any exception into a failed Result, so the caller
        // never sees it thrown.
        return scope.async {
            try {

                val oneTimePurchaseStatus = remoteDataSource.sendData(productId, purchaseToken)
                updateOneTimeProductPurchasesFromNetwork(oneTimePurchaseStatus)
                Result.success(Unit)
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }.await()
    }


    /**
     * Update the database with the newest one time product purchase information given from the
     * Remote host.
     */
    private suspend fun updateOneTimeProductPurchasesFromNetwork(
        remoteProducts: List<OneTimeProductPurchaseStatus>?,
    ) {
        logcat { "Updating one-time product purchases from remote: ${remoteProducts?.size}" }
        // Both lists are read once, before acknowledging. Rows inserted during acknowledgement are
        // not in these values.
        val cachedProducts = cachedPurchases.value
        val localProducts = billingClientLifecycle.purchasesState.value
        // When remoteProducts is null this still succeeds, with a null result.
        val result = runCatching {
            remoteProducts?.let { acknowledgeRegisteredOneTimeProductPurchases(it) }
        }
        result.onFailure {
            logError { "Failed to acknowledge registered one time product purchase tokens: $it" }
        }
        result.onSuccess {
            logcat { "Successfully acknowledged registered one time product purchase tokens. Acknowledged Products: $it" }
            val newProducts = filterNewPurchases(
                cachedProducts,
                remoteProducts,
                localProducts
            )
            localDataSource.insertPurchases(newProducts)
            // For go_pro_basic, an unconsumed purchase asks the remote source to refresh. A
            // consumed one clears remotePurchases back to null.
            remoteProducts?.forEach {
                when (it.product) {
                    "go_pro_basic" -> {
                        if (!it.isConsumed) {
                            remoteDataSource.refresh()
                        } else {
                            remoteFlow.emit(null)
                        }
                    }

                    else -> return@forEach
                }
            }
        }
    }

    /**
     * Filter new purchases by adding the new purchases to the skuDetailsResult.
     */
    private fun filterNewPurchases(
        acknowledgedProducts: List<OneTimeProductPurchaseStatus>?,
        cachedProducts: List<OneTimeProductPurchaseStatus>?,
        localProducts: List<Purchase>?,
    ): List<OneTimeProductPurchaseStatus> {
        val skuDetailsResult = mutableListOf<OneTimeProductPurchaseStatus>()
        localProducts?.let {
            updateOwnedState(
                remoteProducts = cachedProducts,
                localProducts = localProducts
            )
        }
        /**
         * Add remote [cachedProducts] informations to [skuDetailsResult]
         * to enhance local product item.
         * Giving a total list of product item to be cached and displayed to the UI.
         */
        cachedProducts?.let {
            skuDetailsResult.addAll(it)
        }
        /**
         * Check if any [acknowledgedProducts] are not present in [cachedProducts]
         * To reduce redundant product purchase.
         */
        acknowledgedProducts?.filter { it.isAlreadyOwned && it.isLocalPurchase }
            ?.forEach { registeredProduct ->
                localProducts?.forEach { product ->
                    if (product.products[0] == registeredProduct.product
                        && product.purchaseToken == registeredProduct.purchaseToken
                        && cachedProducts?.none { cachedProduct ->
                            cachedProduct.product == registeredProduct.product
                        } != false
                    ) {
                        skuDetailsResult.add(registeredProduct)
                    }
                }
            }
        return skuDetailsResult
    }

    /**
     * Register each purchased product with the backend service.
     */
    suspend fun registerPurchases(purchases: List<Purchase>): Result<Unit> {
        val registerFunctionsMap = mapOf(
            "go_pro_basic" to this::registerOneTimeProductPurchase,
            // Add other product purchases here if needed
        )
        // Runs the loop on the repository scope's IO dispatcher.
        return withContext(scope.coroutineContext) {
            try {
                for (purchase in purchases) {
                    for (product in purchase.products) {
                        val token = purchase.purchaseToken
                        // A product ID missing from the map is logged and skipped, not treated as
                        // an error.
                        val registerFunction = registerFunctionsMap[product]
                        registerFunction?.let {
                            logcat { "Registering $product with token $token" }
                            // The returned Result is not checked. A failure for one product is
                            // held in its Result, the loop continues, and success is still
                            // returned.
                            it(product, token)
                        } ?: logcat { "Unknown product: $product" }
                    }
                }
                Result.success(Unit)
            } catch (exception: Exception) {
                Result.failure(exception)
            }
        }
    }

    /**
     * Acknowledge the registered one-time product purchases that are not acknowledged yet
     * and cache the acknowledged products.
     */
    private suspend fun acknowledgeRegisteredOneTimeProductPurchases(purchases: List<OneTimeProductPurchaseStatus>): List<OneTimeProductPurchaseStatus> {
        val acknowledgedProducts = mutableListOf<OneTimeProductPurchaseStatus>()
        purchases.forEach { purchase ->
            if (!purchase.isAcknowledged) {
                logcat { "Trying to acknowledge: [$purchase]" }
                val productAcknowledged = purchase.purchaseToken?.let { token ->
                    purchase.product?.let { product ->
                        acknowledgeOneTimeProductPurchase(product, token)
                    }
                }
                productAcknowledged?.let {
                    // Each acknowledged batch is written to the database at once, ahead of the
                    // insert that follows acknowledgement.
                    localDataSource.insertPurchases(it)
                    acknowledgedProducts.addAll(it)
                }
            }
        }
        return acknowledgedProducts
    }

    /**
     * Let the server know the user billing has been successful.
     * The server acknowledges the onetime user purchase.
     */
    private suspend fun acknowledgeOneTimeProductPurchase(
        productId: String, transactionToken: String,
    ): List<OneTimeProductPurchaseStatus> {
        val acknowledgedProducts = remoteDataSource.fetchData(productId, transactionToken)
        return suspendCoroutine { continuation -> continuation.resume(acknowledgedProducts) }
    }

    /**
     * Mark each cached product as a local purchase when a matching local purchase exists.
     * Returns whether any product changed.
     */
    private fun updateOwnedState(
        remoteProducts: List<OneTimeProductPurchaseStatus>?, localProducts: List<Purchase>?,
    ): Boolean {
        var isLocalPurchase = false
        remoteProducts?.forEach { product ->
            val ownedProduct = localProducts?.firstOrNull { purchase ->
                purchase.products.any { it == product.product }
            }

            // Only a change of state counts. With cached [A, B] and local purchases of A only, A
            // becomes true and B becomes false, and true is returned if either flag differed.
            if (product.isLocalPurchase != (ownedProduct != null)) {
                product.isLocalPurchase = ownedProduct != null
                isLocalPurchase = true
            }
        }
        return isLocalPurchase
    }

    companion object
}
