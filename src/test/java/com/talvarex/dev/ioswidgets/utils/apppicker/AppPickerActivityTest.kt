/*
 * Shared Robolectric helpers and the single app picker's tests. installApp registers a fake
 * launchable app in the shadow package manager; composeNode polls an activity's Compose semantics
 * tree until a node matches; tapText uses it to click a node by its text. One test launches
 * AppPickerActivity through AppPickerContract, waits on the screen's own view model until loading
 * ends, taps a label and reads the result back through the same contract. The other builds
 * AppPickerViewModel directly with a repository on Dispatchers.Unconfined and checks the search
 * filter.
 */
package com.talvarex.dev.ioswidgets.utils.apppicker

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationsModule
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Installs a launchable app [packageName] labelled [label]. */
internal fun installApp(context: Application, packageName: String, label: String) {
    // The non-localized label is the text the picker shows and the search matches, e.g. "Notes".
    shadowOf(context.packageManager).installPackage(PackageInfo().apply {
        this.packageName = packageName
        applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
    })
    // A MAIN/LAUNCHER intent filter on an activity of the package gives it a launcher entry, as an
    // installed launchable app has.
    val main = ComponentName(packageName, "$packageName.Main")
    // addActivityIfNotPresent leaves an existing component in place, so the filter is added to one
    // activity only.
    shadowOf(context.packageManager).addActivityIfNotPresent(main)
    shadowOf(context.packageManager).addIntentFilterForActivity(main,
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
}

/** The Compose element of this screen that [matches], once drawn (waits up to 10 s). */
internal fun Activity.composeNode(what: String, matches: (SemanticsNode) -> Boolean): SemanticsNode {
    // Checks the view itself first, then each child in order depth-first, returning the first view
    // that implements ViewRootForTest, which is the Compose host under the decor view.
    fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
    // A 10 000 ms wall-clock deadline bounds the poll; each round advances the main looper 50 ms,
    // lays out, searches, then sleeps 20 ms so work on other threads can progress.
    val deadline = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Robolectric draws no frames: lay the screen out as a frame would.
        root(window.decorView)?.measureAndLayoutForTest()
        // The merged tree gives a clickable row the text of its children, so tapText can match a
        // row by its label.
        root(window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull(matches)?.let { return it }
        Thread.sleep(20)
    }
    // On timeout the unmerged tree is read so the error lists every text and editable text
    // actually drawn, with the window size.
    val nodes = root(window.decorView)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false)
    error("nothing shows $what; window ${window.decorView.width}x${window.decorView.height}; drawn: ${nodes?.map { it.config.getOrNull(SemanticsProperties.Text) ?: it.config.getOrNull(SemanticsProperties.EditableText) }}")
}

/** Taps the Compose element of this screen that shows [text], as a finger would. */
internal fun Activity.tapText(text: String) {
    // A node matches only when it has an OnClick action and one of its Text values equals text
    // exactly, so "Notes" does not match a row reading "Notes app".
    composeNode(text) { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }.config[SemanticsActions.OnClick].action!!.invoke()
    // Runs whatever the click handler posted, such as setting the result and finishing, before the
    // caller asserts.
    ShadowLooper.idleMainLooper()
}

/**
 * The app picker's job: it lists the launchable apps and returns the one tapped (the app a widget opens on tap).
 */
@RunWith(RobolectricTestRunner::class)
class AppPickerActivityTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun theTappedAppIsReturned() {
        installApp(context, "com.example.notes", "Notes")
        installApp(context, "com.example.maps", "Maps")
        val contract = AppPickerContract()
        val activity = Robolectric.buildActivity(AppPickerActivity::class.java, contract.createIntent(context, 3)).setup().get()

        // Reading the view model from the activity's store lets the test wait on the loading state
        // the screen renders.
        val viewModel = ViewModelProvider(activity)[AppPickerViewModel::class.java]
        val deadline = System.currentTimeMillis() + 10_000
        // Loop until isLoading turns false or 10 s pass, idling the main looper each round.
        while (viewModel.isLoading.value && System.currentTimeMillis() < deadline) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Checked before tapping, so a failure here points at loading, not at the tap.
        assertEquals(true, viewModel.searchResults.value.any { it.packageName == "com.example.notes" })
        activity.tapText("Notes")

        assertEquals(true, activity.isFinishing)
        // parseResult turns the result code and intent back into an AppInfo, which must equal the
        // tapped package.
        assertEquals(AppInfo("com.example.notes"), contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent))
    }

    @Test
    fun theSearchKeepsTheAppsWhoseLabelHoldsTheQuery() {
        installApp(context, "com.example.notes", "Notes")
        installApp(context, "com.example.maps", "Maps")
        // Dispatchers.Unconfined runs the repository's work on the calling thread, so one idle of
        // the main looper is enough for the list to load.
        val viewModel = AppPickerViewModel(context, ApplicationsModule.provideInstalledApplicationsRepository(context, Dispatchers.Unconfined))
        ShadowLooper.idleMainLooper()

        // " nOT " keeps only Notes: surrounding spaces are dropped and case is ignored, so "not"
        // is found in "Notes" but not in "Maps".
        viewModel.onSearchQueryChange(" nOT ")
        assertEquals(listOf("com.example.notes"), viewModel.searchResults.value.map { it.packageName })
        viewModel.onSearchQueryChange("")
        // An empty query gives back the whole app list.
        assertEquals(viewModel.apps.value, viewModel.searchResults.value)
    }
}
