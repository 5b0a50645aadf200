/*
 * Derives premium state from the billing wrapper's purchase and product-details flows, reporting
 * whether an acknowledged premium purchase exists and emitting the premium product's details,
 * while passing purchases and acknowledgement status through unchanged.
 */
package com.talvarex.dev.ioswidgets.billing.v5

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class PurchasesDataRepository(billingClientWrapper: BillingClientWrapper) {

  companion object {
    private const val PREMIUM_INAPP = "go_pro_basic"
  }

  /**
   * Emits true when any purchase is both acknowledged and lists the premium product; an empty list
   * or only unacknowledged matches gives false.
   */
  val hasPremiumPurchase: Flow<Boolean> = billingClientWrapper.purchases.map { value: List<Purchase> ->
    value.find { purchase ->
      purchase.isAcknowledged && purchase.products.contains(PREMIUM_INAPP)
    } != null
  }

  // Only passes on product maps that already contain the premium product.
  val premiumProductDetails: Flow<ProductDetails> = billingClientWrapper.productWithProductDetails
    .filter { value: Map<String, ProductDetails> ->
      value.containsKey(PREMIUM_INAPP)
    }
    .map { value: Map<String, ProductDetails> ->
      value[PREMIUM_INAPP]!!
    }

  val purchases: Flow<List<Purchase>> = billingClientWrapper.purchases
  val isNewPurchaseAcknowledged: Flow<Boolean> = billingClientWrapper.isNewPurchaseAcknowledged
}
