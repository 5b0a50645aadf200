package com.talvarex.dev.ioswidgets.billing.repo

import am.d_2
import i4.a_2
import i4.c_2
import km.q_2

/**
 * A null purchase token throws IllegalArgumentException before f is ever called.
 */
internal suspend fun d_2.ackPurchaseResult(
    params: a_2.a_3
) = with(params) {
    // Validate mandatory billing parameters
    val purchaseToken = requireNotNull(a) { "Purchase token must be set" }

    // Build the acknowledge params and wait for the billing client's answer
    val ackParams = a_2().apply { a = purchaseToken }
    val result = q_2<Any?>(null)
    this@ackPurchaseResult.f(ackParams, c_2(result))
    result.r()
}
