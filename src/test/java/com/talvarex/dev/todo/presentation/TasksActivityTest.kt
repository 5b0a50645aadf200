/*
 * Runs the task screen end to end in Robolectric. It adds a task through the add screen, then
 * confirms the write by reading through a second repository built on the same Room database. It
 * then opens the task's detail screen and deletes the task through the menu and the confirmation
 * dialog. Screens change and Room work finishes asynchronously, so every step waits with waitFor
 * instead of asserting at once.
 */
package com.talvarex.dev.todo.presentation

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.TasksModule
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.todo.data.Result
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TasksActivityTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repository = TasksModule.provideTasksRepository(
        TasksModule.provideLocalTasksDataSource(TasksModule.provideTasksDatabase(context), Dispatchers.IO), Dispatchers.IO
    )

    /**
     * Runs up to 200 rounds, each advancing the main looper's clock 20 ms and then sleeping 20 ms
     * of real time, for about 4 s of sleep in all. The sleep gives the Dispatchers.IO threads time
     * to post their results, and the idling runs what they posted. A condition that never holds
     * ends in an AssertionError naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Searches only the rows the RecyclerView currently holds as child views. Returns null when
     * the list is absent or no row has that title.
     */
    private fun Activity.row(title: String): View? = findViewById<RecyclerView>(R.id.tasks_list)
        ?.children?.firstOrNull { it.findViewById<TextView>(R.id.title_text).text == title }

    /** A task written in the add screen is kept in Room and listed; its detail screen deletes it. */
    @Test
    fun aTaskIsAddedListedOpenedAndDeleted() {
        val activity = Robolectric.buildActivity(TasksActivity::class.java).setup().get()
        val title = "Water the plants"
        waitFor("task list") { activity.findViewById<View>(R.id.add_task_fab) != null }
        activity.findViewById<View>(R.id.add_task_fab).performClick()
        waitFor("add screen") { activity.findViewById<View>(R.id.task_detail_title_text) != null }
        activity.findViewById<EditText>(R.id.task_detail_title_text).setText(title)
        activity.findViewById<EditText>(R.id.task_detail_description_text).setText("Balcony")
        activity.findViewById<View>(R.id.save_task_fab).performClick()

        waitFor("the new task in the list") { activity.row(title) != null }
        val stored = runBlocking { (repository.getTasks(true) as Result.Success).data.single { it.title == title } }
        assertEquals("Balcony", stored.description)

        activity.row(title)!!.performClick()
        waitFor("detail screen") { activity.findViewById<TextView>(R.id.task_detail_title_text)?.text.toString() == title }
        // The delete menu item opens a MaterialDialog, and the test then confirms through its
        // positive button.
        shadowOf(activity).clickMenuItem(R.id.menu_delete)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()

        // A deleted id reads back as Result.Error, just as an unknown id does in TasksStorageTest.
        waitFor("deletion") { runBlocking { repository.getTask(stored.id) } is Result.Error }
        waitFor("back on the list without it") { activity.findViewById<View>(R.id.add_task_fab) != null && activity.row(title) == null }
    }
}
