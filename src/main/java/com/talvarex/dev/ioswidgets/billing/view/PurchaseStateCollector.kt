package com.talvarex.dev.ioswidgets.billing.view

import entities.Purchase
import kotlinx.coroutines.flow.FlowCollector

class PurchaseStateCollector(private val model: BillingViewModel) :
    FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) {
        // Premium is unlocked as soon as any purchase is completed
        val hasPremium = value.any { it.purchased }
        model.hasPremium.value = hasPremium
    }
}
