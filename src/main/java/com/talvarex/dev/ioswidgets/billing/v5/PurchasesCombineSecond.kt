/*
 * Same pattern for Boolean flows: each combined emission becomes a PurchasesState with only
 * hasPremiumPackage set, so the other fields stay null.
 */
package com.talvarex.dev.ioswidgets.billing.v5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class PurchasesCombineSecond(
    private val flows: Array<out Flow<Boolean?>>,
) : Flow<PurchasesState> {

    override suspend fun collect(collector: FlowCollector<PurchasesState>) =
        combine(*flows) { arr ->
            PurchasesState(
                hasPremiumPackage = arr.o1()
            )
        }.collect(collector)
}
