/*
 * Drives the small countdown widget under Robolectric: the test host places it, a tap opens it in
 * edit mode, a named countdown is saved, and the test checks the days-left string the helper
 * draws. A second test holds the countdown database in a transaction on another thread to show
 * that a delete waits for that write before the edit screen finishes. A third test checks that the
 * view model merges a picked time and date. The repository is built from the module's provider
 * functions, and the tests read saved rows through it.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.di.CountdownsModule
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper
import com.talvarex.dev.ioswidgets.widgets.countdown.configuration.CountdownViewModel
import countdowns.remaining
import java.time.Duration
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WidgetHost.Launcher::class])
class CountdownSmallWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppWidgetManager.getInstance(context)
    private val repository = CountdownsModule.provideCountdownsRepository(CountdownsModule.provideCountdownsDatabase(context))

    /**
     * Polls up to 200 times. Each round advances the main looper's clock by 20 ms and sleeps 20 ms
     * of real time. After about four seconds of sleep it fails with [what] in the message.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** The app context, noting each string the widget draws from resources. */
    private class Recording(base: Context, val drawn: MutableList<String>) : ContextWrapper(base) {
        /**
         * A fresh Resources built on the base's assets, display metrics and configuration, whose
         * getString(id, args) appends each formatted result to [drawn]. Only that overload is
         * recorded.
         */
        private val res = object : Resources(base.assets, base.resources.displayMetrics, base.resources.configuration) {
            override fun getString(id: Int, vararg formatArgs: Any?) = super.getString(id, *formatArgs).also { drawn += it }
        }

        override fun getResources() = res
    }

    /** A tap on the placed widget opens its configuration in edit mode; the countdown saved there is drawn with its days left. */
    @Test
    fun aCountdownEditedFromTheWidgetIsSavedAndDrawn() {
        val id = WidgetHost(context).place(CountdownSmallWidget::class.java.name)
        // The launcher's size report redraws it (under Robolectric the update place() sent reached every provider, and some drew over this id).
        val size = manager.getAppWidgetOptions(id)
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setComponent(ComponentName(context, CountdownSmallWidget::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size)
        )
        // Set inside the poll only once a tap starts the configuration activity. A tap that starts
        // anything else consumes that intent, leaves this null and lets the poll try again.
        var edit: Intent? = null
        waitFor("a tap to open the widget's configuration") {
            val container = shadowOf(manager).getViewFor(id)?.findViewById<View>(R.id.appwidget_container)
            container?.hasOnClickListeners() == true && container.performClick() && shadowOf(context).nextStartedActivity
                ?.takeIf { it.component?.className == CountdownSmallWidgetConfigurationActivity::class.java.name }?.also { edit = it } != null
        }
        // The extra defaults to 0 here, so an edit intent without the placed widget's id fails the
        // check.
        assertEquals(id, edit!!.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))

        val screen = Robolectric.buildActivity(CountdownSmallWidgetConfigurationActivity::class.java, edit).setup().get()
        waitFor("the edit footer") { screen.findViewById<View>(R.id.button_update) != null }
        val update = screen.findViewById<View>(R.id.button_update)
        assertFalse("a countdown needs a name", update.isEnabled)
        screen.findViewById<EditText>(R.id.edittext_name).setText("Holiday")
        // What the date dialog reports: the same time of day, 20 days on.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 20) }
        // Calls the view model directly in place of the date dialog, passing Calendar's own
        // zero-based month.
        ViewModelProvider(screen)[CountdownViewModel::class.java]
            .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        waitFor("the name to allow saving") { update.isEnabled }
        update.performClick()

        // The row is keyed by widget id, and the poll waits until it carries the typed name.
        waitFor("the countdown to be saved") { runBlocking { repository.getCountdown(id) }?.name == "Holiday" }
        val saved = runBlocking { repository.getCountdown(id) }!!
        val drawn = mutableListOf<String>()
        // Redraws through the helper with the recording context, so every string the widget
        // fetches from resources lands in drawn.
        CountdownWidgetsHelper(repository).updateWidgets(Recording(context, drawn), manager)
        // Waits up to about four seconds for at least three strings. It never fails by itself when
        // fewer arrive; the assertions below do.
        repeat(200) { if (drawn.size < 3) Thread.sleep(20) }
        // The expected text is formatted from the saved countdown's own remaining days, so it does
        // not depend on the hour the test runs.
        assertTrue(drawn.toString(), context.getString(R.string.days_left, saved.remaining(ChronoUnit.DAYS)) in drawn)
        assertTrue(drawn.toString(), context.getString(R.string.no_countdown_set) !in drawn)
    }

    /** A countdown deleted from its edit screen is gone before the screen closes, even when the storage is slow to write. */
    @Test
    fun aDeletedCountdownIsGoneBeforeTheScreenCloses() {
        val id = WidgetHost(context).place(CountdownSmallWidget::class.java.name)
        // Inserted directly under the widget's id, so the edit screen has a row to load and then
        // delete.
        runBlocking { repository.insertCountdown(Countdown(id, "Holiday", System.currentTimeMillis(), System.currentTimeMillis(), Color.GREEN)) }
        val edit = Intent(context, CountdownSmallWidgetConfigurationActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("is-in-edit-mode", true)
        val screen = Robolectric.buildActivity(CountdownSmallWidgetConfigurationActivity::class.java, edit).setup().get()
        waitFor("the countdown to load") { ViewModelProvider(screen)[CountdownViewModel::class.java].countdown.value?.name == "Holiday" }
        screen.findViewById<View>(R.id.button_delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Another write still holds the storage, so the delete has to wait for it.
        val busy = CountDownLatch(1)
        val written = CountDownLatch(1)
        // The other thread opens a transaction, counts down busy from inside it, then blocks on
        // written. That keeps the database held for as long as the test needs.
        thread { CountdownsModule.provideCountdownsDatabase(context).runInTransaction { busy.countDown(); written.await() } }
        busy.await()
        try {
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
            assertFalse("the screen closed before the countdown was deleted", screen.isFinishing)
        } finally {
            // Released in finally, so the background thread is not left blocked when the assertion
            // fails.
            written.countDown()
        }
        waitFor("the screen to close") { screen.isFinishing }
        assertNull(runBlocking { repository.getCountdown(id) })
    }

    /** A time set first stays when the date is picked after it. */
    @Test
    fun aDatePickedAfterTheTimeKeepsTheTime() {
        // Built directly on the repository with no screen. The countdown value is read right after
        // the two updates, with no looper idling between them.
        val model = CountdownViewModel(repository)
        model.updateTime(hourOfDay = 9, minute = 30)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 20) }
        model.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))

        val time = Calendar.getInstance().apply { timeInMillis = model.countdown.value!!.time }
        // Only day of month, hour and minute are compared. The 9:30 comes from the time set first,
        // so a date update that reset the time would fail here.
        assertEquals(listOf(day.get(Calendar.DAY_OF_MONTH), 9, 30),
            listOf(time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE)))
    }
}
