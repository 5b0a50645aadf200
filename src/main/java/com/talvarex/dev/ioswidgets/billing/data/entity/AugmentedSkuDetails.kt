package com.talvarex.dev.ioswidgets.billing.data.entity

import androidx.annotation.Keep

import ve.i_2

/**
 * Same as [com.android.billingclient.api.SkuDetails], only ensuring properties are not null where required
 */
@i_2(generateAdapter = true)
@Keep
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val title: String?,
    val description: String?,
    val price: String?,
    val priceAmountMicros: Long?,
    val originalJson: String?,
)
