/*
 * Walks every WidgetCategory, loads its gallery into one WidgetsViewModel with everything
 * unlocked, and for each entry checks that its configuration screen and preview image match the
 * widget's provider info and that WidgetHost can place it. Failures are gathered and reported
 * together at the end.
 */
package com.talvarex.dev.ioswidgets.ui.widgets

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.enums.WidgetCategory
import com.talvarex.dev.ioswidgets.ui.custom.WidgetUnlockStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class WidgetsViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Each gallery entry shows its widget and places it as a launcher does: the preview and the configuration screen are the ones the widget info names, and the screen returns OK. */
    @Test
    fun everyGalleryWidgetIsPlacedAndConfigured() {
        // Granting these permissions up front lets widgets that read the calendar, contacts,
        // images or phone state place without being denied.
        shadowOf(context).grantPermissions(
            Manifest.permission.READ_CALENDAR, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS,
        )
        val host = WidgetHost(context)
        val viewModel = WidgetsViewModel()
        val failures = mutableListOf<String>()
        for (category in WidgetCategory.entries) {
            viewModel.loadWidgets(context, category, WidgetUnlockStatus.UNLOCKED)
            for (entry in viewModel.widgets.toList()) {
                val name = entry.widgetClass.simpleName
                // runCatching keeps one broken widget from stopping the loop; each failure is
                // recorded under the widget's simple name.
                runCatching {
                    assertEquals("$name: editor", host.info(entry.widgetClass.name).configure?.className, entry.configClass.name)
                    // Previews are compared by resource entry name, so a mismatch shows readable
                    // names rather than numeric ids.
                    assertEquals("$name: preview", context.resources.getResourceEntryName(host.info(entry.widgetClass.name).previewImage), context.resources.getResourceEntryName(entry.image))
                    host.place(entry.widgetClass.name)
                }.onFailure { failures += "$name: $it" }
            }
        }
        // Comparing against an empty list prints every collected failure whenever any exist.
        assertEquals(emptyList<String>(), failures)
    }
}
