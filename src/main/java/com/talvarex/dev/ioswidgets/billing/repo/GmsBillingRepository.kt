package com.talvarex.dev.ioswidgets.billing.repo

import android.app.Activity
import android.util.Base64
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
import source.BillingSource
import source.BillingUpdateListener
import app.device.logError
import app.device.logException
import util.toPurchaseInfo
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class GmsBillingRepository(

    private val billingSource: BillingSource,
    private val scope: CoroutineScope,
) : BillingRepository {
    // Product details returned by the last queries, used to start a purchase flow
    private val purchases: MutableList<ProductDetails> = mutableListOf()

    init {
        // The cast fails with ClassCastException inside this coroutine if the source's listener is
        // not a BillingUpdateListener.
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
         * Each id is queried as an in-app (one-time) product.
         */
        val productIds = listOf("go_pro_basic")
    }



    override fun launchPurchaseFlow(productId: String, activity: Activity) {
        // Returns silently unless getProducts has already loaded this id into purchases.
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
        // Not cancellable, and every branch below must resume exactly once; resuming the same
        // continuation twice throws IllegalStateException.
        return suspendCoroutine { continuation ->
            billingSource.billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP) { billingResult, purchaseList ->
                logcat(LogPriority.INFO) { "getOwnedPurchases()" }
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (purchaseList.isNotEmpty()) {
                        // Only purchases with a valid signature are reported as owned
                        continuation.resume(
                            purchaseList
                                .filter { PurchaseSecurity.verifyPurchase(it.originalJson, it.signature) }
                                .map { it.toPurchaseInfo() }
                        )
                    } else {
                        continuation.resume(emptyList())
                    }
                } else {
                    // A failed query is reported as an empty list, the same as owning nothing.
                    logError { billingResult.debugMessage }
                    continuation.resume(emptyList())
                }
            }
        }
    }

    override suspend fun initBilling(): ConnectionState {
        // Up to 5 connection attempts paced by backoffDelays; the lambda marks a state that is not
        // connected as one to try again, and the state of the last attempt is returned.
        return 5.retry(backoffDelays, { !it.isConnected }) {
            // Cancellable so that cancelling the caller stops the wait for the connection
            // callback.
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
        productIds.forEach { productId ->
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build()
            )
            params.setProductList(productList)
            logcat(LogPriority.INFO) { "getProducts()" }
            val productDetailsResult = withContext(Dispatchers.IO) {
                billingSource.billingClient.queryProductDetails(params.build())
            }
            // Cached for launchPurchaseFlow, which looks products up here by id.
            purchases.addAll(productDetailsResult.productDetailsList.orEmpty())
            products.addAll(
                productDetailsResult.productDetailsList.orEmpty().map {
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
        5.retry(backoffDelays, { !it.isAcknowledged }) {
            billingSource.billingClient.acknowledge(purchase)
        }
    }


    suspend fun connectIfNeeded(): Boolean {
        val isReady = billingSource.billingClient.isReady
        // Short-circuits, so the connection retries run only when the client is not already ready.
        val isConnected = isReady || 5.retry(backoffDelays, { !it.isConnected }) {
            suspendCancellableCoroutine<ConnectionState> { continuation ->
                billingSource.billingClient.startConnection(BillingConnectionListener(continuation))
            }
        }.isConnected
        if (!isConnected) {
            logError { "queryPurchases: BillingClient is not ready or connected" }
        }
        return isConnected
    }



}

private object PurchaseSecurity {
    private const val BASE64_PUBLIC_KEY = "BASE64_PUBLIC_KEY_PLACEHOLDER"

    fun verifyPurchase(signedData: String, signature: String): Boolean {
        // Any blank input is rejected with false before any decoding is attempted.
        if (signedData.isBlank() || BASE64_PUBLIC_KEY.isBlank() || signature.isBlank()) {
            logcat(LogPriority.ERROR) { "Purchase verification failed: missing data." }
            return false
        }
        val key = generatePublicKey(BASE64_PUBLIC_KEY)
        return verify(key, signedData, signature)
    }

    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        return try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            // The decoded bytes must be an X.509 (SubjectPublicKeyInfo) encoded RSA key.
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            logcat(LogPriority.ERROR) { "Invalid key specification." }
            // Rethrown rather than mapped to false, so a malformed key makes verifyPurchase throw
            // out of the purchases callback.
            throw IllegalArgumentException(e)
        }
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        val signatureBytes: ByteArray = try {
            // Base64.decode throws IllegalArgumentException on bad input, which counts as a failed
            // verification.
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            logcat(LogPriority.ERROR) { "Base64 decoding failed." }
            return false
        }
        try {
            val signatureAlgorithm = Signature.getInstance("SHA1withRSA")
            signatureAlgorithm.initVerify(publicKey)
            // Kotlin's toByteArray encodes as UTF-8; these bytes must match exactly what was
            // signed.
            signatureAlgorithm.update(signedData.toByteArray())
            if (!signatureAlgorithm.verify(signatureBytes)) {
                logcat(LogPriority.ERROR) { "Signature verification failed." }
                return false
            }
            return true
        } catch (e: NoSuchAlgorithmException) {
            logcat(LogPriority.ERROR) { "NoSuchAlgorithmException." }
        } catch (e: InvalidKeyException) {
            logcat(LogPriority.ERROR) { "Invalid key specification." }
        } catch (e: SignatureException) {
            logcat(LogPriority.ERROR) { "Signature exception." }
        }
        return false
    }
}
