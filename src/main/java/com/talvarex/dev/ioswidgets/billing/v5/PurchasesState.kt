/*
 * Nullable billing snapshot whose defaults report no premium package and hold no details or
 * purchases.
 */
package com.talvarex.dev.ioswidgets.billing.v5

import androidx.annotation.Keep

import com.android.billingclient.api.Purchase

import v3.f_2

import ve.i_2

@Keep
@i_2(generateAdapter = true)
data class PurchasesState(
    val hasPremiumPackage: Boolean? = false,
    val premiumProductDetails: f_2? = null,
    val purchases: List<Purchase>? = null,
)
