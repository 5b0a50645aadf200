/*
 * Places StorageInfoWideWidget through WidgetHost, reports a 320 by 150 size through
 * updateAppWidgetOptions, and then runs SystemInfoWidgetsHelper.updateAllWidgets once, the order
 * in which the widget is expected to show storage. The total is checked against the data
 * directory's totalSpace in GB with one decimal. The used text is checked only against its format.
 */
package com.talvarex.dev.ioswidgets.widgets.system.storage.wide

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Environment
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class StorageInfoWideWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** Once the launcher reports the widget's size, it shows the internal storage's total size. */
    @Test
    fun showsInternalStorageOnceSized() {
        @Suppress("DEPRECATION") // every placed widget's update reaches the system monitoring widget, which reads it
        context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
        val host = WidgetHost(context)
        val id = host.place(StorageInfoWideWidget::class.java.name)
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(
            id, bundleOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 320, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 150)
        )
        // the system widgets' refresh (the helper's timer task)
        SystemInfoWidgetsHelper().updateAllWidgets(context, AppWidgetManager.getInstance(context))

        // Bytes are divided by 1024³, so a partition of 64 × 1024³ bytes reads 64.0 GB.
        val total = Environment.getDataDirectory().totalSpace / (1024.0 * 1024.0 * 1024.0)
        val shown = host.view(id).findViewById<TextView>(R.id.textview_storage_total).text.toString()
        // Locale.US fixes the decimal point, so the expected string does not depend on the default
        // locale.
        assertEquals("%.1f GB".format(java.util.Locale.US, total), shown)
        val used = host.view(id).findViewById<TextView>(R.id.textview_storage_used).text.toString()
        // Only the shape is checked: a number, GB, then a percentage in parentheses, such as 12.3
        // GB (45.6%). The message carries the actual text when the check fails.
        assertTrue(used, used.matches(Regex("[0-9.]+ GB \\([0-9.]+%\\)")))
    }
}
