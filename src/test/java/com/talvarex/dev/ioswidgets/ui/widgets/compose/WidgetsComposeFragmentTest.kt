/*
 * Robolectric tests of the widgets gallery inside MainActivity: each taps an entry's "edit widget"
 * text and checks which screen that tap starts. openGallery builds and sets up MainActivity, moves
 * it to the widgets destination for one category and waits for Compose to settle, and tapEdit then
 * finds the text, scrolls to it and clicks it. WidgetHost.place adds battery widgets between taps,
 * so the same button first starts nothing, then opens the editor directly, then asks through a
 * dialog which id to edit.
 */
package com.talvarex.dev.ioswidgets.ui.widgets.compose

import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.getRecyclerView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.MainActivity
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.enums.WidgetCategory
import com.talvarex.dev.ioswidgets.navigation.Destination
import com.talvarex.dev.ioswidgets.ui.upgrade.UpgradeActivity
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidget
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryWidgetConfigureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The gallery's edit action: the placed widget's configuration screen in edit mode; a locked PRO entry: the upgrade screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class WidgetsComposeFragmentTest {
    /**
     * An empty compose rule launches no activity of its own, which is why openGallery builds
     * MainActivity itself before any node is looked up.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    private fun openGallery(category: WidgetCategory): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The category travels as its enum name under "widgets-category", which picks whose
        // entries the gallery lists.
        activity.navigateTo(Destination.Widgets.INSTANCE, bundleOf("widgets-category" to category.name))
        // Navigation and the first composition must finish before onNodeWithText can find the
        // entry.
        compose.waitForIdle()
        return activity
    }

    private fun tapEdit() = compose.onNodeWithText("edit widget").performScrollTo().performClick()

    @Test
    fun editOpensThePlacedWidgetsEditor() {
        val activity = openGallery(WidgetCategory.Battery)
        tapEdit()
        // Before any battery widget is placed, the tap starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)

        // place returns the new widget's id, which the editor must receive as EXTRA_APPWIDGET_ID.
        val id = WidgetHost(context).place(BatteryWidget::class.java.name)
        tapEdit()

        // nextStartedActivity removes the start it returns from the queue, so each check reads
        // only the start made by the tap just before it.
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(BatteryWidgetConfigureActivity::class.java.name, editor.component!!.className)
        assertEquals(id, editor.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertTrue(editor.getBooleanExtra("is-in-edit-mode", false))

        // With two placed, the user picks the id first.
        val second = WidgetHost(context).place(BatteryWidget::class.java.name)
        tapEdit()
        val picker = ShadowDialog.getLatestDialog() as MaterialDialog
        // Robolectric lays out no dialog content by itself; measuring and laying out the list at
        // 1000x1000 creates its view holders so position 1 can be found.
        val ids = picker.getRecyclerView().apply { measure(0, 0); layout(0, 0, 1000, 1000) }
        // Position 1 is the second placed id, as the next assertion checks against second.
        ids.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(second, shadowOf(activity).nextStartedActivity.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
    }

    /** Billing answers unpaid, so the first weather entry (PRO) is locked and its edit goes to the upgrade screen. */
    @Test
    fun lockedProEntryGoesToUpgrade() {
        val activity = openGallery(WidgetCategory.Weather)
        tapEdit()
        // The locked entry's edit starts UpgradeActivity instead of a configure screen.
        assertEquals(UpgradeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
