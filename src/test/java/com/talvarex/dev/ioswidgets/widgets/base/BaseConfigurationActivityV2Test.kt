/*
 * Drives configuration screens built on the base configuration activity: adding a widget,
 * re-editing a placed one, skipping the two permission pages, drawing the preview once shown, and
 * closing when no widget id is given. Each screen is started with a widget id in
 * EXTRA_APPWIDGET_ID, and settings are checked through WidgetPrefs on the app's preferences.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talvarex.dev.ioswidgets.R
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.chrome.ChromeDinoWidgetConfigurationActivity
import com.talvarex.dev.ioswidgets.widgets.quotes.basic.QuotesBasicWidgetConfigurationActivity
import com.google.android.material.textfield.TextInputEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BaseConfigurationActivityV2Test {

    private val appContext = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun addingTheWidgetSavesItsSettingsAndReturnsOk() {
        val intent = Intent(appContext, ChromeDinoWidgetConfigurationActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        // use closes the controller when the block ends.
        Robolectric.buildActivity(ChromeDinoWidgetConfigurationActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            activity.findViewById<TextInputEditText>(ViewIds.text_input_widget_title).setText("Dino")
            activity.findViewById<View>(ViewIds.add_button).performClick()

            // RESULT_OK with the same EXTRA_APPWIDGET_ID is what the launcher requires to keep a
            // newly added widget.
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(42, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
            // The title typed before the tap is stored for widget 42.
            assertEquals("Dino", WidgetPrefs.getWidgetTitle(WidgetPrefs.getPreferences(appContext), appContext, 42))
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun reEditingAPlacedWidgetShowsItsTitleAndAnUpdateButton() {
        // A stored title stands in for a widget placed earlier.
        WidgetPrefs.setWidgetTitle(WidgetPrefs.getPreferences(appContext), appContext, 43, "Kept")
        val intent = Intent(appContext, ChromeDinoWidgetConfigurationActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 43)
            .putExtra("is-in-edit-mode", true)
        Robolectric.buildActivity(ChromeDinoWidgetConfigurationActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            assertEquals("Kept", activity.findViewById<TextInputEditText>(ViewIds.text_input_widget_title).text.toString())
            // In edit mode the add button reads R.string.update.
            assertEquals(activity.getString(R.string.update), activity.findViewById<TextView>(ViewIds.add_button).text.toString())
        }
    }

    @Test
    fun skippingThePermissionPagesLeadsToThePreview() {
        val intent = Intent(appContext, ChromeDinoWidgetConfigurationActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 45)
        Robolectric.buildActivity(ChromeDinoWidgetConfigurationActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val notifications = activity.findViewById<View>(ViewIds.post_notifications_permission)
            val storage = activity.findViewById<View>(ViewIds.storage_permission)
            // The notifications page is the first page shown.
            assertTrue(notifications.isShown)

            notifications.findViewById<View>(ViewIds.button_skip).performClick()
            // Skipping notifications moves to the storage page.
            assertTrue(storage.isShown && !notifications.isShown)

            storage.findViewById<View>(ViewIds.button_skip).performClick()
            // Skipping storage too shows the preview.
            assertTrue(activity.findViewById<View>(ViewIds.widget_preview).isShown && !storage.isShown)
            // The storage skip is recorded in preferences.
            assertTrue(WidgetPrefs.getReadStorageSkipped(WidgetPrefs.getPreferences(appContext), appContext, false))
        }
    }

    @Test
    fun thePreviewHiddenBehindThePermissionPagesIsDrawnOnceShown() {
        val intent = Intent(appContext, QuotesBasicWidgetConfigurationActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 46)
        Robolectric.buildActivity(QuotesBasicWidgetConfigurationActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // Work posted at start runs while the preview is still hidden behind the permission
            // pages.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.findViewById<View>(ViewIds.post_notifications_permission).findViewById<View>(ViewIds.button_skip).performClick()
            activity.findViewById<View>(ViewIds.storage_permission).findViewById<View>(ViewIds.button_skip).performClick()
            // Lets drawing posted after the preview becomes visible finish before the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

            assertNotNull(activity.previewImage.drawable)
        }
    }

    @Test
    fun withoutAWidgetIdTheScreenClosesCancelled() {
        val intent = Intent(appContext, ChromeDinoWidgetConfigurationActivity::class.java)
        // Only create is run: without a widget id the screen is already finishing after onCreate.
        val activity = Robolectric.buildActivity(ChromeDinoWidgetConfigurationActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
        // RESULT_CANCELED tells the launcher not to add the widget.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
