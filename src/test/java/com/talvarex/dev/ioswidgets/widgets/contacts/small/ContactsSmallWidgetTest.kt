package com.talvarex.dev.ioswidgets.widgets.contacts.small

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di.ContactsModule
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import contactpicker.ContactPickerActivity
import contactpicker.PickedContact
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The contacts small widget's job: the contact chosen in the contacts picker is the widget's, and a tap on the
 * widget opens the dialer with that contact's number.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsSmallWidgetTest {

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

    private val dao get() = ContactsModule.provideContactsRepository(ContactsModule.provideContactsDatabase(context))

    /** Opens the configuration screen of widget [id] and hands the contacts picker's answer [picked] to it. */
    private fun configure(id: Int, vararg picked: PickedContact): Activity {
        val intent = Intent(context, ContactsSmallWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(ContactsSmallWidgetConfigureActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.select_contacts).findViewById<View>(R.id.card_container).performClick()
        val pickerIntent = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ContactPickerActivity::class.java.name, pickerIntent.component?.className)
        shadowOf(activity).receiveResult(pickerIntent, Activity.RESULT_OK,
            Intent().putExtra("contactpicker.contacts", ArrayList(picked.toList())))
        return activity
    }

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
    fun theChosenContactIsCalledOnATap() {
        val id = bind(ContactsSmallWidget::class.java.name, 101)
        val activity = configure(id, PickedContact(7, "Ada", "555-0100", null))
        waitFor { runBlocking { dao.getContactsByWidgetId(id) }.takeIf { it.isNotEmpty() } }
        waitFor { activity.findViewById<View>(R.id.add_button).takeIf { it.isEnabled } }.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        val container = waitFor { view(id)?.findViewById<View?>(R.id.appwidget_container)?.takeIf { it.hasOnClickListeners() } }
        shadowOf(context).clearNextStartedActivities()
        container.performClick()
        ShadowLooper.idleMainLooper()
        val dial = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0100", dial.dataString)
    }

    @Test
    fun aPickOfTheWrongCountIsNotSaved() {
        val id = 77
        val activity = configure(id, PickedContact(1, "Ada", "1", null), PickedContact(2, "Bob", "2", null))
        ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        ShadowLooper.idleMainLooper()
        assertEquals(emptyList<Any>(), runBlocking { dao.getContactsByWidgetId(id) })
        assertFalse(activity.findViewById<View>(R.id.add_button).isEnabled)
    }
}
