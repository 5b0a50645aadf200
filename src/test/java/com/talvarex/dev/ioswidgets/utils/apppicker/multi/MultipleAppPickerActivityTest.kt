/*
 * Tests of MultipleAppPickerActivity through SelectAppsContract: createIntent carries the already
 * chosen apps, tapText ticks or unticks rows by label, and Done ends the screen with a result read
 * back through the same contract. One test checks the returned list after ticking and unticking;
 * the other checks that ticks made before a recreate are still there after it.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker.multi

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.utils.apppicker.AppInfo
import com.talvarex.dev.ioswidgets.utils.apppicker.installApp
import com.talvarex.dev.ioswidgets.utils.apppicker.tapText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The multiple app picker's job (the apps folder's apps): it opens with the folder's apps ticked, a tap ticks or
 * unticks an app, and Done returns the ticked apps.
 */
@RunWith(RobolectricTestRunner::class)
class MultipleAppPickerActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun doneReturnsTheTickedApps() {
        installApp(context, "com.example.notes", "Notes")
        installApp(context, "com.example.maps", "Maps")
        installApp(context, "com.example.mail", "Mail")
        val contract = SelectAppsContract()
        // Maps and Mail start ticked, Notes does not.
        val chosen = SelectedApps(listOf(AppInfo("com.example.maps"), AppInfo("com.example.mail")))
        val activity = Robolectric.buildActivity(MultipleAppPickerActivity::class.java, contract.createIntent(context, chosen)).setup().get()

        // Notes is ticked and Maps unticked, so the result holds Mail and Notes.
        activity.tapText("Notes")
        activity.tapText("Maps")
        activity.tapText("Done")

        // The expected order puts the kept preselected app, Mail, before the newly ticked Notes.
        assertEquals(listOf("com.example.mail", "com.example.notes"),
            contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent).apps.map { it.packageName })
    }

    /** Ticks made before a rotation are still ticked after it. */
    @Test
    fun ticksSurviveARotation() {
        installApp(context, "com.example.notes", "Notes")
        installApp(context, "com.example.maps", "Maps")
        val contract = SelectAppsContract()
        val chosen = SelectedApps(listOf(AppInfo("com.example.maps")))
        // The controller is kept so the same activity can be recreated later.
        val controller = Robolectric.buildActivity(MultipleAppPickerActivity::class.java, contract.createIntent(context, chosen)).setup()

        controller.get().tapText("Notes")
        // recreate destroys the activity and builds a new one, as a configuration change would;
        // the returned instance is the one to act on afterwards.
        val activity = controller.recreate().get()
        activity.tapText("Done")

        // Maps comes from the intent and Notes from the tap made before recreate.
        assertEquals(listOf("com.example.maps", "com.example.notes"),
            contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent).apps.map { it.packageName })
    }
}
