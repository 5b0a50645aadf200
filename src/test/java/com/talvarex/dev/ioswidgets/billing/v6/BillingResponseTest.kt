/*
 * Checks how BillingResponse sorts Play Billing response codes into five flags, each row expecting
 * exactly one flag set for the code given.
 */
package com.talvarex.dev.ioswidgets.billing.v6

import com.android.billingclient.api.BillingClient.BillingResponseCode
import org.junit.Assert.assertEquals
import org.junit.Test

class BillingResponseTest {

    /**
     * The five flags in a fixed order, so each expected list reads ok, already owned, service
     * failure, unavailable, item unavailable.
     */
    private fun groups(code: Int) = BillingResponse(code).run {
        listOf(isOk, isAlreadyOwned, isServiceFailure, isUnavailable, isItemUnavailable)
    }

    @Test
    fun eachPlayCodeFallsInTheGroupTheAcknowledgeLoopActsOn() {
        assertEquals(listOf(true, false, false, false, false), groups(BillingResponseCode.OK))
        assertEquals(listOf(false, true, false, false, false), groups(BillingResponseCode.ITEM_ALREADY_OWNED))
        // service failures are retried with back-off
        assertEquals(listOf(false, false, true, false, false), groups(BillingResponseCode.ERROR))
        assertEquals(listOf(false, false, true, false, false), groups(BillingResponseCode.SERVICE_DISCONNECTED))
        // unavailable ends the loop at once
        assertEquals(listOf(false, false, false, true, false), groups(BillingResponseCode.BILLING_UNAVAILABLE))
        assertEquals(listOf(false, false, false, false, true), groups(BillingResponseCode.ITEM_UNAVAILABLE))
        // A user's cancel counts as item unavailable, not as a failure to retry.
        assertEquals(listOf(false, false, false, false, true), groups(BillingResponseCode.USER_CANCELED))
    }
}
