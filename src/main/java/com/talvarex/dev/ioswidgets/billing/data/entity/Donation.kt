/*
 * Entitlement holding an integer donation level whose mayPurchase unconditionally returns true.
 */
package com.talvarex.dev.ioswidgets.billing.data.entity

import billing.Entitlement

import androidx.annotation.Keep

import ve.i_2

@i_2(generateAdapter = true)
@Keep
data class Donation(val level: Int) : Entitlement() {
    override fun mayPurchase(): Boolean = true
}
