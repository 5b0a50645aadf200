package com.talvarex.dev.ioswidgets.billing.data.entity

import androidx.annotation.Keep

import com.android.billingclient.api.Purchase

@Keep
class CachedPurchase(val data: Purchase) {

    /**
     * id starts at 0 and takes no part in equals or hashCode.
     */
    var id: Int = 0

    // Equal to another cached purchase or to a raw Purchase holding the same data
    override fun equals(other: Any?): Boolean = when (other) {
        is CachedPurchase -> data == other.data
        is Purchase -> data == other
        else -> false
    }

    override fun hashCode(): Int = data.hashCode()
}
