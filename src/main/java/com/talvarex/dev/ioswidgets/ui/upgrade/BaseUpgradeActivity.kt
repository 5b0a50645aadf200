/*
 * Shows the upgrade screen in Compose, feeding it whether the one-time product is owned, its
 * formatted price and the purchase flow state from two view models. Buy, refresh and close actions
 * from the screen go back to those view models or finish the activity. Billing flow parameters
 * from the billing view model are passed to the injected billing client, which also observes this
 * activity's lifecycle.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle
import com.talvarex.dev.ioswidgets.billing.v6.PurchaseFlowState
import com.talvarex.dev.ioswidgets.billing.v6.ui.BillingViewModelV6
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseUpgradeActivity : Hilt_BaseUpgradeActivity() {

    /**
     * Field-injected by Hilt, so it can only be used after super.onCreate.
     */
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle
    private val billingViewModel: BillingViewModelV6 by viewModels()
    private val oneTimeProductPurchaseStatusViewModel: OneTimeProductPurchaseStatusViewModel by viewModels()

    private fun bindData() {
        // The observer follows this activity's lifecycle, and null emissions are ignored, so only
        // real parameters start the purchase flow.
        billingViewModel.billingFlowParams.observe(this) {
            if (it != null) {
                billingClientLifecycle.launchBillingFlow(this, it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // This is NONE until the flow emits, and only OTP counts as owned for UpgradeView.
            val currentPurchase by oneTimeProductPurchaseStatusViewModel.purchaseStatus.collectAsState(OneTimeProductPurchaseStatusViewModel.CurrentOneTimeProductPurchase.NONE)
            val productDetails by billingViewModel.productDetails.observeAsState()

            // If product details are missing, the price is an empty string, and the purchase state
            // starts as Idle.INSTANCE.
            UpgradeView(currentPurchase == OneTimeProductPurchaseStatusViewModel.CurrentOneTimeProductPurchase.OTP,
                productDetails?.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                billingViewModel.purchases.observeAsState(PurchaseFlowState.Idle.INSTANCE).value,
                billingViewModel::buyOneTimeProduct,
                oneTimeProductPurchaseStatusViewModel::manualRefresh) { finish() }
        }
        lifecycle.addObserver(billingClientLifecycle)
        bindData()
    }

}
