/*
 * Drives BillingClientLifecycle through a hand-run lifecycle, with no store to connect to, and
 * checks that a purchase refresh leaves each exposed value empty once 20 seconds of queued
 * main-looper work have run.
 */
package com.talvarex.dev.ioswidgets.billing.v6

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.foreground.AppForegroundObserver
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BillingClientLifecycleTest {

    @Test
    fun withNoStoreARefreshSettlesOnNoProductAndNoPurchase() {
        val screen = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        AppForegroundObserver.onStart(screen)
        val billing = BillingClientLifecycle(RuntimeEnvironment.getApplication())
        screen.lifecycle.addObserver(billing)
        // Raising the state to RESUMED sends the billing observer its create, start and resume
        // events in order.
        screen.lifecycle.currentState = Lifecycle.State.RESUMED

        // The restore button: the client is not connected, so it connects again; each failed
        // attempt reports a disconnect, which must not start reconnections without end.
        billing.queryOneTimeProductPurchases()
        // Each idle moves the main looper's clock a second, so delayed reconnect attempts due
        // within 20 seconds all run.
        repeat(20) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

        assertNull(billing.productDetailsLiveData.value)
        assertNull(billing.purchasesState.value)
        assertEquals(PurchaseFlowState.Idle.INSTANCE, billing.purchaseState.value)
        assertEquals(false, billing.loading.value)
    }
}
