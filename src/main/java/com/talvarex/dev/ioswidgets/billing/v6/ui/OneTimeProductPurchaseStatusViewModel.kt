package com.talvarex.dev.ioswidgets.billing.v6.ui

import androidx.lifecycle.ViewModel
import com.talvarex.dev.ioswidgets.billing.v6.BillingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The pro status of this user, as the cached purchases give it.
 */
class OneTimeProductPurchaseStatusViewModel(
    private val billingRepository: BillingRepository,
) : ViewModel() {

    enum class CurrentOneTimeProductPurchase {
        NONE, OTP;

        fun hasPremiumAccess() = this == OTP
    }

    val purchaseStatus: Flow<CurrentOneTimeProductPurchase> = billingRepository.proStatus.map { isPro ->
        if (isPro) CurrentOneTimeProductPurchase.OTP else CurrentOneTimeProductPurchase.NONE
    }

    /**
     * True while the billing client is loading product details or purchases.
     */
    val purchasesHistoryState: Flow<Boolean> = billingRepository.connectionState

    /**
     * Asks Play again for the purchases this user owns.
     */
    fun manualRefresh() {
        billingRepository.refreshBillingConnection()
    }
}
