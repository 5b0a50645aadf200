/*
 * Launches UpgradeActivity through the compose rule, taps Go Pro and then Restore purchase, and
 * checks that no activity opened, that the Go Pro button is still shown and that the purchase
 * status stays NONE.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel
import com.talvarex.dev.ioswidgets.billing.v6.ui.OneTimeProductPurchaseStatusViewModel.CurrentOneTimeProductPurchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpgradeActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<UpgradeActivity>()

    /** With no store the screen offers the purchase; neither buying nor restoring makes the user pro. */
    @Test
    fun anUnpaidUserIsOfferedGoProAndStaysLocked() {
        val goPro = compose.activity.getString(R.string.activity_upgrade_go_pro)
        compose.onNodeWithText(goPro).assertIsDisplayed().performClick()
        compose.onNodeWithText(compose.activity.getString(R.string.activity_upgrade_restore_purchase)).performClick()
        // waitForIdle lets both clicks and any recomposition finish before the checks.
        compose.waitForIdle()

        // No product details came from a store, so no purchase screen opened and nothing was bought.
        assertNull(shadowOf(compose.activity).nextStartedActivity)
        compose.onNodeWithText(goPro).assertIsDisplayed()
        // The status flow belongs to the activity's own OneTimeProductPurchaseStatusViewModel, so
        // it reflects the clicks just made.
        val status = ViewModelProvider(compose.activity)[OneTimeProductPurchaseStatusViewModel::class.java].purchaseStatus
        // first() blocks the test thread until the flow emits and takes that first value.
        assertEquals(CurrentOneTimeProductPurchase.NONE, runBlocking { status.first() })
    }
}
