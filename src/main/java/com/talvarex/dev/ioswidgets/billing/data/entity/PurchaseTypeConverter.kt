/*
 * Room converter that stores a Purchase as its original JSON and signature joined by '|', and
 * rebuilds it from the two split parts.
 */
package com.talvarex.dev.ioswidgets.billing.data.entity

import androidx.room.TypeConverter
import com.android.billingclient.api.Purchase

class PurchaseTypeConverter {
    @TypeConverter
    fun toString(purchase: Purchase): String {
        return purchase.originalJson + "|" + purchase.signature
    }

    @TypeConverter
    fun toPurchase(data: String): Purchase {
        val list = data.split('|')
        return Purchase(list[0], list[1])
    }
}
