/*
 * Places the apps folder widget through the test host and picks two fake installed apps in its
 * configuration screen by answering the multiple app picker's result. It then taps the widget's
 * tiles. Tiles one and two must launch the chosen apps' main activities. A tile past them must
 * send the folder's show-apps broadcast carrying the widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.folder

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.multi.MultipleAppPickerActivity
import com.talvarex.dev.ioswidgets.utils.apppicker.multi.SelectAppsContract
import com.talvarex.dev.ioswidgets.utils.apppicker.multi.SelectedApps
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The apps folder's job: the apps chosen in the multiple app picker are the folder's, a tap on one opens it, and the
 * other slots open the folder's window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class AppsFolderWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // A phone always holds the battery's sticky broadcast (the system widgets, updated too, read it).
        @Suppress("DEPRECATION") context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
    }

    /** The widget as the home screen shows it (null until first drawn). */
    private fun view(id: Int): View? = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)

    /**
     * Registers a launcher activity named after the package plus ".Main" with the shadow package
     * manager. This gives the package a launchable main activity, and the returned component is
     * what tile taps are compared against.
     */
    private fun install(packageName: String): ComponentName {
        val main = ComponentName(packageName, "$packageName.Main")
        shadowOf(context.packageManager).addActivityIfNotPresent(main)
        shadowOf(context.packageManager).addIntentFilterForActivity(main,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        return main
    }

    /**
     * Idles the main looper and polls every 20 ms for up to ten seconds until [what] returns
     * non-null. After the deadline one last try must succeed, or checkNotNull throws.
     */
    private fun <T> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        return checkNotNull(what())
    }

    @Test
    fun theChosenAppsOpenOnATap() {
        val notes = install("com.example.notes")
        val maps = install("com.example.maps")
        // The lambda runs with the configuration activity the host opens. Tapping the select-apps
        // card must start the multiple app picker for a result, which the test answers with both
        // packages.
        val id = WidgetHost(context).place(AppsFolderWidget::class.java.name) { activity ->
            activity.findViewById<View>(R.id.select_apps).findViewById<View>(R.id.card_container).performClick()
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(MultipleAppPickerActivity::class.java.name, picker.component?.className)
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra(SelectAppsContract.SELECTED_APPS_KEY,
                SelectedApps(listOf(AppInfo("com.example.notes"), AppInfo("com.example.maps")))))
            ShadowLooper.idleMainLooper()
        }

        // Waits for the third item to get a click handler before any tile is tapped.
        waitFor { view(id)?.takeIf { it.findViewById<View?>(R.id.appwidget_item_2)?.hasOnClickListeners() == true } }
        // Clears earlier started activities, so the next two reads see only the launches from
        // these taps.
        shadowOf(context).clearNextStartedActivities()
        WidgetHost(context).tapTile(id, 1)
        assertEquals(notes, shadowOf(context).nextStartedActivity.component)
        WidgetHost(context).tapTile(id, 2)
        assertEquals(maps, shadowOf(context).nextStartedActivity.component)
        // The slots past the chosen apps open the folder's window.
        WidgetHost(context).tapTile(id, 4)
        // Tile 4 lies past the two chosen apps. Its tap sends a broadcast rather than starting an
        // activity, so the last recorded broadcast is read.
        val showApps = shadowOf(context).broadcastIntents.last()
        assertEquals("com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget.ACTION_SHOW_APPS", showApps.action)
        assertEquals(id, showApps.getIntExtra("com.talvarex.dev.ioswidgets.widgets.folder.AppsFolderWidget.WIDGET_ID", -1))
    }
}
