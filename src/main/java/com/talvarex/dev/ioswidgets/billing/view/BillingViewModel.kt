/*
 * Keeps billing state for the upgrade screen as products, purchases and a premium flag held in
 * state flows. On creation it connects the repository and then loads products and purchases
 * concurrently. A collector on purchases recomputes hasPremium for each new list. buy purchases
 * the first loaded product, and clearing the model disconnects the repository.
 */
package com.talvarex.dev.ioswidgets.billing.view

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvarex.dev.ioswidgets.ui.upgrade.BaseUpgradeActivity
import entities.Product
import entities.Purchase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.BillingRepository

class BillingViewModel(context: Context, val billingRepository: BillingRepository) :
    AndroidViewModel(context as Application) {

    val products = MutableStateFlow<List<Product>>(emptyList())
    val purchases = MutableStateFlow<List<Purchase>>(emptyList())
    val hasPremium = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // Started before loading, so the initial empty list sets hasPremium to false;
            // assigning purchases later recomputes it.
            purchases.collect(PurchaseStateCollector(this@BillingViewModel))
        }
        viewModelScope.launch {
            val connection = billingRepository.connect()
            // Nothing to load while billing is unavailable
            if (!connection.isReady) {
                return@launch
            }
            // Both queries run at once; each result is assigned after its await.
            val productsDeferred = async { billingRepository.queryProducts() }
            val purchasesDeferred = async { billingRepository.queryPurchases() }
            products.value = productsDeferred.await()
            purchases.value = purchasesDeferred.await()
        }
    }

    fun buy(activity: BaseUpgradeActivity) {
        viewModelScope.launch {
            // Does nothing until products have loaded, for example while billing is not ready.
            val product = products.value.firstOrNull() ?: return@launch
            billingRepository.purchase(product.productId, activity)
        }
    }

    override fun onCleared() {
        viewModelScope.launch {
            billingRepository.disconnect()
        }
    }
}
