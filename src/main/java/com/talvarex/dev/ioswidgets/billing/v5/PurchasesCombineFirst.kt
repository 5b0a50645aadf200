/*
 * Turns source flows into a PurchasesState flow: whenever any source emits, combine passes the
 * latest value of every source to the lambda, which sets only premiumProductDetails.
 */
package com.talvarex.dev.ioswidgets.billing.v5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

import v3.f_2

class PurchasesCombineFirst(
    private val flows: Array<out Flow<f_2?>>,
) : Flow<PurchasesState> {

    override suspend fun collect(collector: FlowCollector<PurchasesState>) =
        combine(*flows) { arr ->
            PurchasesState(
                    premiumProductDetails = arr.o1()
            )
        }.collect(collector)
}
