/*
 * Checks that a PRO widget's configuration screen shows the upgrade banner to an unpaid user, that
 * its button starts UpgradeActivity, and that the banner goes once an active, acknowledged
 * purchase is written to the local purchase database. The test polls until the banner goes or its
 * rounds run out, then empties the purchase table in a finally block whether or not the assertion
 * passed.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.view.View
import billing.OneTimeProductPurchaseStatus
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.billing.v6.data.local.BillingLocalDataSource
import com.talvarex.dev.ioswidgets.billing.v6.data.local.db.OneTimePurchasesDatabase
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeActivity
import com.talvarex.dev.ioswidgets.widgets.tasks.wide.all.TasksAllBigWidgetConfigurationActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseProConfigurationActivityV2Test {

    /** A PRO widget's configuration screen offers the upgrade to an unpaid user and drops the offer once a purchase is recorded. */
    @Test
    fun theUpgradeOfferStaysUntilThePurchaseIsRecorded() {
        // The activity class comes from buildActivity, so the intent only carries widget id 31.
        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 31)
        val screen = Robolectric.buildActivity(TasksAllBigWidgetConfigurationActivity::class.java, intent).setup().get()
        val banner = screen.findViewById<View>(ViewIds.go_pro_banner)
        // Lets the purchase state read at start reach the banner before its visibility is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, banner.visibility)
        screen.findViewById<View>(ViewIds.go_pro_button).performClick()
        assertEquals(UpgradeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // The test's own record of an acknowledged, active purchase.
        val purchases = BillingLocalDataSource(OneTimePurchasesDatabase.getInstance(screen).purchaseDao())
        runBlocking {
            purchases.insertPurchases(
                listOf(OneTimeProductPurchaseStatus(product = "go_pro_basic", purchaseToken = "t", isEntitlementActive = true, isAcknowledged = true))
            )
        }
        try {
            // At most 200 rounds of 20 ms on the looper and 20 ms of sleep, only while the banner
            // is still visible; once it is GONE the remaining rounds do nothing.
            repeat(200) {
                if (banner.visibility == View.VISIBLE) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                    Thread.sleep(20)
                }
            }
            assertEquals(View.GONE, banner.visibility)
        } finally {
            // Runs even when the assertion fails, so the recorded purchase does not stay in the
            // table.
            runBlocking { purchases.deleteAllPurchases() }
        }
    }
}
