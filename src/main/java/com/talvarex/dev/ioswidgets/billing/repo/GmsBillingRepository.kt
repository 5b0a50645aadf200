/*
 * Wraps a Play Billing client behind BillingRepository: it connects with retries, queries product
 * details and owned in-app purchases, and launches purchase flows. getProducts stores the product
 * details it receives in the purchases list, and launchPurchaseFlow searches that list, so
 * getProducts must run before a purchase can start. During construction, two coroutines in the
 * given scope collect the source listener's purchase and error flows, acknowledging each incoming
 * purchase and logging errors. Both query methods call connectIfNeeded before calling the client.
 */
package com.talvarex.dev.ioswidgets.billing.repo

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import connection.BillingConnectionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import model.ProductInfo
import model.PurchaseInfo
import repository.BillingRepository
import repository.ConnectionState
import security.PurchaseVerifier
import source.BillingSource
import source.BillingUpdateListener
import app.device.logError
import app.device.logException
import util.toPurchaseInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GmsBillingRepository(

    private val billingSource: BillingSource,
    private val scope: CoroutineScope,
) : BillingRepository {
    // Product details returned by the last queries, used to start a purchase flow
    private val purchases: MutableList<ProductDetails> = mutableListOf()

    /**
     * Both collectors cast billingSource.listener to BillingUpdateListener, so the source must
     * carry that listener type or the launched coroutine throws ClassCastException. A null
     * purchase list is treated as empty.
     */
    init {
        scope.launch {
            (billingSource.listener as BillingUpdateListener).purchasesFlow.collect { purchaseList ->
                purchaseList.orEmpty().forEach { acknowledgePurchase(it) }
            }
        }

        scope.launch {
            (billingSource.listener as BillingUpdateListener).errorsFlow.collect { error ->
                if (error != null) {
                    logException(error)
                }
            }
        }
    }
    companion object {
        /**
         * These are the ids that getProducts queries, all as in-app product types.
         */
        val productIds = listOf("go_pro_basic")
    }



    override fun launchPurchaseFlow(productId: String, activity: Activity) {
        // If the id is unknown, or getProducts has not yet filled purchases, this returns without
        // launching anything.
        val productDetails = purchases.find { it.productId == productId } ?: return
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .build()
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
        billingSource.billingClient.launchBillingFlow(activity, params)
    }


    override fun endConnection() {
        billingSource.billingClient.endConnection()
    }

    override suspend fun getOwnedPurchases(): List<PurchaseInfo> {
        connectIfNeeded()
        // Every branch of the callback resumes the continuation exactly once. A non-OK response
        // and an empty list both yield an empty result, so callers see the same value for failure
        // and for no purchases.
        return suspendCoroutine { continuation ->
            billingSource.billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { billingResult, purchaseList ->
                logcat(LogPriority.INFO) { "getOwnedPurchases()" }
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchaseList.isNotEmpty()) {
                        // Only purchases with a valid signature are reported as owned
                        continuation.resume(
                            purchaseList
                                .filter { PurchaseVerifier.verify(it.originalJson, it.signature) }
                                .map { it.toPurchaseInfo() }
                        )
                    } else {
                        continuation.resume(emptyList())
                    }
                } else {
                    logError { billingResult.debugMessage }
                    continuation.resume(emptyList())
                }
            }
        }
    }

    override suspend fun initBilling(): ConnectionState {
        // The connection is started from the listener and retried with backoffDelays while the
        // returned state is not connected.
        return 5.retry(backoffDelays, { !it.isConnected }) {
            suspendCancellableCoroutine<ConnectionState> { continuation ->
                billingSource.billingClient.startConnection(BillingConnectionListener(continuation))
            }
        }
    }

    override suspend fun getProducts(): List<ProductInfo> {
        connectIfNeeded()
        val params = QueryProductDetailsParams.newBuilder()
        val productList = mutableListOf<QueryProductDetailsParams.Product>()
        val products = mutableListOf<ProductInfo>()
        // Each pass adds one id to productList and queries every id added so far. With the single
        // id in productIds, this makes one query.
        productIds.forEach { productId ->
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
            params.setProductList(productList)
            logcat(LogPriority.INFO) { "getProducts()" }
            // queryProductDetails is a suspending extension, run here on the IO dispatcher.
            val productDetailsResult = withContext(Dispatchers.IO) {
                billingSource.billingClient.queryProductDetails(params.build())
            }
            // purchases is never cleared, so details accumulate across calls and
            // launchPurchaseFlow uses the first match.
            purchases.addAll(productDetailsResult.productDetailsList.orEmpty())
            products.addAll(
                productDetailsResult.productDetailsList.orEmpty().map {
                    // A product without one-time offer details gets an empty price string.
                    ProductInfo(
                        it.productId,
                        it.name,
                        it.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                        it.description,
                    )
                }
            )
        }
        return products
    }

    private suspend fun acknowledgePurchase(purchase: PurchaseInfo) {
        // The acknowledgement is retried with backoffDelays while the result is not acknowledged,
        // and the final result is discarded.
        5.retry(backoffDelays, { !it.isAcknowledged }) {
            billingSource.billingClient.acknowledge(purchase)
        }
    }


    suspend fun connectIfNeeded(): Boolean {
        val isReady = billingSource.billingClient.isReady
        // When the client is already ready, the || skips the connection attempt. Otherwise this
        // uses the same retried connection as initBilling.
        val isConnected = isReady || 5.retry(backoffDelays, { !it.isConnected }) {
            suspendCancellableCoroutine<ConnectionState> { continuation ->
                billingSource.billingClient.startConnection(BillingConnectionListener(continuation))
            }
        }.isConnected
        // On failure this logs and returns false.
        if (!isConnected) {
            logError { "queryPurchases: BillingClient is not ready or connected" }
        }
        return isConnected
    }



}
