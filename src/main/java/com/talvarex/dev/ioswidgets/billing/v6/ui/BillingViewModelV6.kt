/*
 * Re-exposes the billing client's product details and purchase state, and turns the current
 * product details into billing flow parameters published on billingFlowParams.
 */
package com.talvarex.dev.ioswidgets.billing.v6.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.device.logError
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle
import com.talvarex.dev.ioswidgets.billing.v6.BillingRepository
import com.talvarex.dev.ioswidgets.billing.v6.PurchaseFlowState

/**
 * The one-time product as Play reports it, and the purchase of it.
 */
class BillingViewModelV6(
    private val billingRepository: BillingRepository,
    billingClientLifecycle: BillingClientLifecycle,
) : ViewModel() {

    /**
     * The client's own LiveData object, so every value the client posts shows here.
     */
    val productDetails: LiveData<ProductDetails> = billingClientLifecycle.productDetailsLiveData

    val purchases: LiveData<PurchaseFlowState> = billingClientLifecycle.purchaseState

    private val _billingFlowParams = MutableLiveData<BillingFlowParams?>()

    /**
     * The parameters of a billing flow for the activity to launch.
     */
    val billingFlowParams: LiveData<BillingFlowParams?> = _billingFlowParams

    fun buyOneTimeProduct() {
        // Reads the latest value only; before Play has delivered details it is null, and the call
        // logs and returns, emitting nothing.
        val details = productDetails.value
        if (details == null) {
            logError { "buyOneTimeProduct: no product details from Play" }
            return
        }
        // Uses setValue, so this must run on the main thread; the list holds the single product.
        _billingFlowParams.value = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .build()
                )
            )
            .build()
    }
}
