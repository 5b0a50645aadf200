/*
 * Keeps billing state for the UI: it builds one repository, passes it a LiveData that starts
 * false, and wraps repository flows as PurchasesState flows, then ends the billing connection on
 * clear.
 */
package com.talvarex.dev.ioswidgets.billing.v5

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import logcat.LogPriority
import logcat.logcat

class BillingViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Declared first because the initializers below read it, and Kotlin runs property initializers
     * in declaration order.
     */
    val repository = PurchasesDataRepository(application)

    val connected = MutableLiveData(false).apply {
        repository.startConnection(this)
    }

    val premiumDetailsState = PurchasesCombineFirst(
            arrayOf(repository.premiumProductDetails)
    )
    val hasPremiumState = PurchasesCombineSecond(arrayOf(repository.hasPremiumPackage))
    val purchases = repository.purchases

    override fun onCleared() {
        repository.logcat(LogPriority.INFO) { "Terminating connection" }
        repository.billingClient.endConnection()
    }
}
