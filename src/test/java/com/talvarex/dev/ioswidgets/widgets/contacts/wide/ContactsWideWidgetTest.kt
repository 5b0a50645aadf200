package com.talvarex.dev.ioswidgets.widgets.contacts.wide

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import contactpicker.PickedContact
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contacts wide widget's job: the four contacts chosen in the contacts picker are shown by name, and a tap on
 * one opens the dialer with its number.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsWideWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // A phone always holds the battery's sticky broadcast (the system widgets, updated too, read it).
        @Suppress("DEPRECATION") context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
    }

    /** The widget as the home screen shows it (null until first drawn). */
    private fun view(id: Int): View? = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)

    /** Binds widget [id] to [provider], 170 dp square, as the launcher does before it opens the configuration screen. */
    private fun bind(provider: String, id: Int): Int = WidgetHost(context).bind(provider, id, sizeDp = 170)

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
    fun theFourChosenContactsAreShownAndCalled() {
        val id = bind("com.talvarex.dev.ioswidgets.widgets.contacts.wide.ContactsWideWidget", 102)
        val intent = Intent(context, ContactsWideWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(ContactsWideWidgetConfigureActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.select_contacts).findViewById<View>(R.id.card_container).performClick()
        val picked = listOf("Ada", "Bob", "Cy", "Di").mapIndexed { i, name -> PickedContact(i + 1L, name, "555-010$i", null) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("contactpicker.contacts", ArrayList(picked)))
        waitFor { activity.findViewById<View>(R.id.add_button).takeIf { it.isEnabled } }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val widget = waitFor { view(id)?.takeIf { it.findViewById<View>(R.id.appwidget_contact_2)?.hasOnClickListeners() == true } }
        assertEquals(listOf("Ada", "Bob", "Cy", "Di"), listOf(R.id.textview_name_contact_0, R.id.textview_name_contact_1,
            R.id.textview_name_contact_2, R.id.textview_name_contact_3).map { widget.findViewById<TextView>(it).text.toString() })
        widget.findViewById<View>(R.id.appwidget_contact_2).performClick()
        ShadowLooper.idleMainLooper()
        val dial = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0102", dial.dataString)
    }
}
