/*
 * Builds the billing repository over the app's purchase database and checks, through
 * OneTimeProductPurchaseStatusViewModel, that widgets stay LOCKED with no purchase or with an
 * unacknowledged one and turn UNLOCKED once an acknowledged, active purchase is stored. Purchases
 * go straight into the local data source, and the test waits on the view model's flow instead of
 * polling.
 */
package com.talvarex.dev.ioswidgets.billing.v6.ui

import app.server.ServerRepository
import billing.OneTimeProductPurchaseStatus
import com.talvarex.dev.ioswidgets.billing.v6.BillingClientLifecycle
import com.talvarex.dev.ioswidgets.billing.v6.BillingRepository
import com.talvarex.dev.ioswidgets.billing.v6.data.local.BillingLocalDataSource
import com.talvarex.dev.ioswidgets.billing.v6.data.local.db.OneTimePurchasesDatabase
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel.CurrentOneTimeProductPurchase
import com.talvarex.dev.ioswidgets.ui.custom.WidgetUnlockStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import remote.ServerFunctions

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProStatusTest {

    @Test
    fun proWidgetsUnlockOnlyForAnAcknowledgedActivePurchase() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val localDataSource = BillingLocalDataSource(OneTimePurchasesDatabase.getInstance(context).purchaseDao())
        val repository = BillingRepository(localDataSource, ServerRepository(ServerFunctions()), BillingClientLifecycle(context))
        val viewModel = OneTimeProductPurchaseStatusViewModel(repository)
        // Waits up to 10 s for the status flow to emit expected, then maps its premium access to a
        // lock state; a timeout throws and fails the test.
        suspend fun unlockStatusWhen(expected: CurrentOneTimeProductPurchase) = withTimeout(10_000) {
            WidgetUnlockStatus.fromBoolean(viewModel.purchaseStatus.first { it == expected }.hasPremiumAccess())
        }

        // No store here: nobody has paid.
        assertEquals(WidgetUnlockStatus.LOCKED, unlockStatusWhen(CurrentOneTimeProductPurchase.NONE))

        // A purchase not yet acknowledged grants nothing.
        localDataSource.insertPurchases(listOf(OneTimeProductPurchaseStatus(product = "go_pro_basic", purchaseToken = "t1", isEntitlementActive = true)))
        // Waits until the cache holds t1, so the check below sees the stored purchase rather than
        // the state before the insert.
        withTimeout(10_000) { repository.cachedPurchases.first { list -> list.any { it.purchaseToken == "t1" } } }
        // withTimeoutOrNull gives null when no OTP status comes within 500 ms, which is the
        // expected outcome here.
        assertNull(withTimeoutOrNull(500) { viewModel.purchaseStatus.first { it == CurrentOneTimeProductPurchase.OTP } })

        localDataSource.insertPurchases(
            listOf(OneTimeProductPurchaseStatus(product = "go_pro_basic", purchaseToken = "t2", isEntitlementActive = true, isAcknowledged = true))
        )
        // Only t2 carries isAcknowledged, and with it the status reaches OTP.
        assertEquals(WidgetUnlockStatus.UNLOCKED, unlockStatusWhen(CurrentOneTimeProductPurchase.OTP))
        // The database outlives this test in the process: later tests start unpaid again.
        localDataSource.deleteAllPurchases()
    }
}
