package com.talvarex.dev.ioswidgets.billing.v6

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.device.logError
import app.foreground.AppForegroundObserver
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode.DEVELOPER_ERROR
import com.android.billingclient.api.BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
import com.android.billingclient.api.BillingClient.BillingResponseCode.OK
import com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
import com.android.billingclient.api.BillingClient.BillingResponseCode.USER_CANCELED
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import security.PurchaseVerifier

/**
 * Delays double and then stop at maxDelay: 1000, 2000, 4000, 5000, 5000 ms. The sequence never
 * ends, so next() always has a value.
 */
private fun exponentialBackoff(
  initialDelay: Long = TimeUnit.SECONDS.toMillis(1),
  maxDelay: Long = TimeUnit.SECONDS.toMillis(5),
  factor: Double = 2.0
) = generateSequence(initialDelay) {
  (it * factor).toLong().coerceAtMost(maxDelay)
}.iterator()

/**
 * One iterator for all callers, so each retry continues from the delays earlier retries used.
 */
val defaultBackoff = exponentialBackoff()

// Runs block again, after the next backoff delay, as long as predicate asks for a retry.
private suspend fun <T> retry(
  attempts: Int = 3,
  backoff: Iterator<Long>,
  predicate: (T?) -> Boolean = { false },
  block: suspend (Int) -> T
): T? {
  repeat(times = attempts) { attempt ->
    val result = block(attempt + 1)
    val shouldRetry = predicate(result)
    logcat("retry", LogPriority.DEBUG) { "Block result(attempt = ${attempt + 1}): $result \nPredicate result ---> $shouldRetry" }
    if (!shouldRetry) return result
    delay(backoff.next())
  }
  // Up to attempts + 1 calls; this one reuses number attempts and its result is returned
  // unchecked.
  return block(attempts) // Last attempt
}

/**
 * Manages the Play Billing connection:
 * - Listens to billing responses
 * - Queries product details and purchases
 * - Acknowledges purchases
 * - Launches the billing flow
 */
class BillingClientLifecycle(
    applicationContext: Context,
) : DefaultLifecycleObserver,
    PurchasesUpdatedListener,
    PurchasesResponseListener,
    ProductDetailsResponseListener,
    BillingClientStateListener {
  private val appContext = applicationContext
  /**
   * SupervisorJob keeps one failed coroutine from cancelling the others; Main lets the LiveData
   * values be set directly.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

  val loading = MutableStateFlow(false)

  private val productDetails = MutableStateFlow<List<ProductDetails>>(emptyList())
  val productDetailsState = productDetails.asStateFlow()

  /**
   * Details of the one-time product, observable in the UI.
   */
  val productDetailsLiveData = MutableLiveData<ProductDetails>()

  /**
   * The purchases Play last reported; null until the first non-empty list is stored.
   */
  private val _lastPurchases = MutableStateFlow<List<Purchase>?>(null)
  val purchasesState = _lastPurchases.asStateFlow()

  val purchaseState = MutableLiveData<PurchaseFlowState>(PurchaseFlowState.Idle.INSTANCE)

  private var billingClient: BillingClient = BillingClient.newBuilder(appContext)
    .setListener(this)
    .enablePendingPurchases()
    .build()

    private val billingFlowLaunched = AtomicBoolean(false)

  private var reconnection: Job? = null

  /**
   * Filters the purchases by signature (when enabled), acknowledges them and logs their status.
   */
  private fun processPurchases(
    purchases: List<Purchase>?
  ) {
    logcat { "processPurchases: ${purchases?.size} purchase(s)" }
    purchases.orEmpty().filter {
      // When the preference is off, every purchase passes the filter unverified.
      val isValid = if (shouldCheckSignature(appContext)) {
        PurchaseVerifier.verify(
          signature = it.signature,
          signedData = it.originalJson
        )
      } else {
        true
      }
      logcat { "${if (isValid) "VALID" else "INVALID"} ::: ${it.purchaseToken}" }
      isValid
    }.also {
      it.forEach { purchase ->
        logcat { "Purchase state is [${purchase.purchaseState}]" }
      }
    }.also {
      // True means unchanged. With no stored list, an empty result counts as unchanged and is not
      // stored.
      if (updatePurchasesIfChanged(it)) {
        logcat { "processPurchases: Purchase list has not changed" }
      }
    }.also { validPurchases ->
      scope.launch {
        validPurchases.forEach { purchase ->
          if (!purchase.isAcknowledged) acknowledgePurchase(purchase.purchaseToken)
        }
      }
    }.also {
      logAcknowledgementStatus(it)
    }
  }

  private fun queryProductDetails() {
    logcat { "queryOneTimeProductDetails" }
    // Cleared in onProductDetailsResponse.
    loading.value = true

    val params = QueryProductDetailsParams.newBuilder()
    params.setProductList(
      productIds.map { productId ->
        QueryProductDetailsParams.Product.newBuilder()
          .setProductId(productId)
          .setProductType(BillingClient.ProductType.INAPP)
          .build()
      }
    )
    billingClient.queryProductDetailsAsync(params.build(), this)
  }

  /**
   * Starts a connection to the [BillingClient], only while the app is in the foreground.
   * The [BillingClient] is closed on ON_DESTROY.
   */
  private fun startBillingConnection() {
    // In the background nothing is started, so a reconnect attempt from
    // onBillingServiceDisconnected has no effect until the app is foreground.
    if (AppForegroundObserver.isForeground()) {
      logcat { "Will start billing connection, app in Foreground" }
      billingClient.startConnection(this)
    } else {
      logcat { "Cannot start billing connection, app in Background" }
    }
  }

  /**
   * Handles the response when querying the purchases
   * @param responseCode The billing client response code
   * @param purchaseList The list of included purchases
   * @param context Additional context for logging purposes
   */
  private fun handlePurchaseResponse(
    responseCode: Int,
    purchaseList: List<Purchase>?,
    context: String
  ) {
    // Loading is cleared for every response code, but only OK passes purchases on. A null list is
    // treated as empty.
    loading.value = false
    when (responseCode) {
      OK -> {
        processPurchases(purchaseList.orEmpty())
      }

      ITEM_ALREADY_OWNED -> {
        logcat { "$context: The user already owns this item" }
      }

      DEVELOPER_ERROR -> {
        logError { "$context: Developer error" }
      }

      USER_CANCELED -> {
        logcat { "$context: User canceled the purchase" }
      }

      SERVICE_DISCONNECTED -> {
        logError { "$context: Service disconnected" }
      }

      else -> {
        logcat { "$context: $responseCode" }
      }
    }
  }

  /**
   * Returns true if the purchase list is equal to the previous one; otherwise stores it and
   * returns false.
   */
  private fun updatePurchasesIfChanged(
    purchaseList: List<Purchase>
  ): Boolean {
    // A null _lastPurchases counts as empty, so the first empty list reports no change.
    val lastPurchases = _lastPurchases.value ?: emptyList()
    val equal = purchaseList == lastPurchases
    if (!equal) {
      _lastPurchases.value = purchaseList
    }
    return equal
  }

  private fun logAcknowledgementStatus(purchaseList: List<Purchase>) {
    val (acknowledged, unacknowledged) = purchaseList.partition { it.isAcknowledged }
    logcat {
      "logAcknowledgementStatus: acknowledged=${acknowledged.size} " +
        "unacknowledged=${unacknowledged.size}"
    }
  }

  private fun postProductDetails(productDetailsList: List<ProductDetails>) {
    productDetailsList.forEach {
      // Only an INAPP product with this id reaches the LiveData; the id must match productIds
      // below.
      if (it.productType == BillingClient.ProductType.INAPP) when (it.productId) {
        "go_pro_basic" -> {
          productDetailsLiveData.value = it
        }
      }
    }
  }

  private fun processProductDetails(productDetailsList: List<ProductDetails>) {
    if (productDetailsList.isEmpty()) {
      logError { "Product details list is empty" }
      // postProductDetails ignores an empty list, so productDetailsLiveData keeps its previous
      // value.
      postProductDetails(emptyList())
    } else {
      postProductDetails(productDetailsList)
    }
  }

  /**
   * Call billingClient.queryPurchasesAsync to verify and process all the user's purchases.
   * Starts the billing connection first if the client is not ready.
   */
  fun queryOneTimeProductPurchases() {
    loading.value = true
    // The query is still sent right away. If setup later succeeds, onBillingSetupFinished queries
    // purchases again.
    if (!billingClient.isReady) {
      logError { "BillingClient is not ready" }
      startBillingConnection()
    }

    val params = QueryPurchasesParams.newBuilder()
      .setProductType(BillingClient.ProductType.INAPP)
      .build()
    billingClient.queryPurchasesAsync(params, this)
  }

  /**
   * Handles the purchases found for the one-time products.
   */
  override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
    handlePurchaseResponse(billingResult.responseCode, purchasesList, "onQueryPurchasesResponse()")
  }

  /**
   * Retrieves the product details for all in app products
   *
   * @param billingResult The result with all the information about the response
   * @param productDetailsList The product details list
   */
  override fun onProductDetailsResponse(
    billingResult: BillingResult,
    productDetailsList: MutableList<ProductDetails>
  ) {
    loading.value = false

    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage
    val response = BillingResponse(responseCode)
    if (response.isOk) processProductDetails(productDetailsList)
    else if (response.isItemUnavailable) {
      logcat { "onProductDetailsResponse - Unexpected error: $responseCode $debugMessage" }
    } else {
      logError {
        "onProductDetailsResponse - Error: $responseCode $debugMessage"
      }
    }
  }

  /**
   * Listener that's called when new purchases are detected.
   */
  override fun onPurchasesUpdated(
    billingResult: BillingResult,
    purchases: MutableList<Purchase>?
  ) {
    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage
    logcat { "onPurchasesUpdated: $responseCode $debugMessage" }
    handlePurchaseResponse(responseCode, purchases, "onPurchasesUpdated()")

    // Reset the purchase state after a short delay
    scope.launch {
      // acknowledgePurchase also waits one second before its first call, so its Success or Error
      // is set separately from this reset.
      delay(1000)
      purchaseState.value = PurchaseFlowState.Idle.INSTANCE
    }
  }

  /**
   * Creates a new BillingClient and opens a connection to it if it is not ready yet.
   * The BillingClient is closed on ON_DESTROY.
   */
  override fun onCreate(owner: LifecycleOwner) {
    logcat { "ON_CREATE" }
    // Replaces the client built at construction, because a client closed by endConnection() in
    // onDestroy cannot be reused.
    billingClient = BillingClient.newBuilder(appContext)
      .setListener(this@BillingClientLifecycle)
      .enablePendingPurchases()
      .build()

    if (billingClient.isReady) return

    startBillingConnection()
  }

  /**
   * Queries product details and purchases once the billing setup succeeded.
   */
  override fun onBillingSetupFinished(billingResult: BillingResult) {
    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage
    logcat { "onBillingSetupFinished: $responseCode $debugMessage" }

    // 0 is BillingResponseCode.OK; any other result leaves product details and purchases
    // unqueried.
    if (responseCode != 0) return

    // The billing client is ready. You can query purchases and product details here.
    queryProductDetails()
    queryOneTimeProductPurchases()
  }

  /**
   * This method is called when the connection to Play Billing service is lost.
   * The connection is set up again by executing startConnection() with a back-off.
   */
  override fun onBillingServiceDisconnected() {
    logcat { "onBillingServiceDisconnected" }
    // A failed startConnection below reports a disconnect again; it joins the reconnection that
    // is running instead of starting another one.
    if (reconnection?.isActive == true) return

    reconnection = scope.launch {
      retry(
        backoff = defaultBackoff,
        predicate = { isReady -> isReady != true },
        block = { startBillingConnection(); billingClient.isReady },
      )
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    logcat { "ON_DESTROY" }
    // Only a connected client is ended; onCreate builds a fresh one either way.
    if (billingClient.isReady) {
      logcat { "BillingClient can only be used once -- closing connection" }
      // BillingClient can only be used once.
      // After calling endConnection(), we must create a new BillingClient.
      billingClient.endConnection()
    }
  }

  /**
   * Acknowledges a purchase
   *
   * @param token The token to acknowledge
   * @return Returns true if the acknowledgement was successful
   */
  suspend fun acknowledgePurchase(token: String): Boolean {
    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build()
    delay(1000L)
    var retryTimes = 1
    // Up to three attempts; service failures wait 2^retryTimes seconds, so 2 s, 4 s and 8 s, which
    // with the first one-second delay gives a worst case of about 15 s plus call time. Codes
    // matched by no branch retry at once with no delay.
    while (retryTimes < 4) {
      val acknowledgePurchaseResult = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<BillingResult> { continuation ->
          billingClient.acknowledgePurchase(params) { result ->
            continuation.resume(result)
          }
        }
      }
      val responseCode = acknowledgePurchaseResult.responseCode
      val debugMessage = acknowledgePurchaseResult.debugMessage
      val response = BillingResponse(responseCode)
      when {
        response.isOk -> {
          logcat { "Acknowledge success - token: $token" }
          // purchaseState.value is set directly, so this must be called on the main thread;
          // withContext(Dispatchers.IO) returns to the caller's dispatcher before these writes.
          purchaseState.value = PurchaseFlowState.Success.INSTANCE
          // Re-queries purchases so the stored list reflects the acknowledged purchase.
          queryOneTimeProductPurchases()
          return true
        }
        response.isAlreadyOwned -> {
          logcat { "Token $token is already owned." }
          purchaseState.value = PurchaseFlowState.Error.INSTANCE
          // Returns true like success, but purchaseState reports Error.
          return true
        }

        response.isServiceFailure -> {
          // Exponential back-off before the next attempt
          val exponentialBackoff = 2.0.pow(retryTimes).toLong() * 1000L
          delay(exponentialBackoff)
          // The third failure ends the loop anyway, so no retry message is logged for it.
          if (retryTimes < 3) {
            logcat {
              "Retrying($retryTimes) to acknowledge for token $token - " +
                "code: $responseCode, message: $debugMessage"
            }
          }
        }
        response.isUnavailable || response.isItemUnavailable -> {
          purchaseState.value = PurchaseFlowState.Idle.INSTANCE
          logError {
            "Acknowledge unavailable for token $token - " +
              "code: $responseCode, message: $debugMessage"
          }
          logError { "Acknowledge failed" }
          purchaseState.value = PurchaseFlowState.Error.INSTANCE
          return false
        }
      }
      retryTimes++
    }

    logError { "Acknowledge failed" }
    purchaseState.value = PurchaseFlowState.Error.INSTANCE
    return false
  }

  /**
   * Launches the billing flow and returns the billing response code.
   */
  fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
    if (!billingClient.isReady) {
      logError { "BillingClient is not ready" }
    }
    val billingResult = billingClient.launchBillingFlow(activity, params)
    val responseCode = billingResult.responseCode
    val debugMessage = billingResult.debugMessage
    if (responseCode == OK) {
      // InProgress is set only when the flow opened; billingFlowLaunched is set whatever the
      // result.
      purchaseState.value = PurchaseFlowState.InProgress.INSTANCE
    }
    billingFlowLaunched.set(true)
    logcat { "launchBillingFlow: BillingResponse $responseCode $debugMessage" }
    return responseCode
  }

  companion object {
    /**
     * Defaults to true when the preference was never written.
     */
    private fun shouldCheckSignature(context: Context): Boolean =
      context
        .getSharedPreferences("BillingClient", Context.MODE_PRIVATE)
        .getBoolean("should-check-signature", true)

    fun setShouldCheckSignature(context: Context, enabled: Boolean) {
      @Suppress("CommitPrefEdits")
      val editor =
        context
          .getSharedPreferences("BillingClient", Context.MODE_PRIVATE)
          .edit()

      // commit() writes synchronously and blocks the calling thread until the value is on disk.
      editor.putBoolean("should-check-signature", enabled).commit()
    }

    /**
     * Every id here is requested as INAPP in queryProductDetails.
     */
    private val productIds = listOf(
      "go_pro_basic"
    )
  }
}
