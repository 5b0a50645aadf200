package com.talvarex.dev.ioswidgets

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.list.checkItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvarex.dev.ioswidgets.utils.apppicker.composeNode
import com.talvarex.dev.ioswidgets.utils.apppicker.tapText
import com.talvarex.dev.ioswidgets.widgets.calendar.CalendarTestDevice
import com.talvarex.dev.ioswidgets.widgets.news.configuration.LocalRssFeed
import com.talvarex.dev.locationsearch.R as SearchR
import com.talvarex.dev.locationsearch.ui.LocationSearchViewModel
import com.talvarex.dev.locationsearch.ui.ScreenState
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: the host's part of running the app. With no setting it starts the app as Android does
 * (the Application, then the launcher activity from the launcher intent) and saves the screen as target/start.png;
 * `-Dstart.tab=Tips` (Home, Tips, Settings, About) taps that tab first. `-Dstart.widget=<provider class>` places
 * that widget as a launcher does ([WidgetHost]) and saves it, drawn in a window at its widget info's size, as
 * target/start-widget.png. The run's input: `-Dstart.place=<text>` (the place searched and picked on the
 * configuration screen), `-Dstart.events=<file>` (the device calendar's events), `-Dstart.feed=<preset name>` (the
 * news feed picked) and `-Dstart.installed=<package>` (an app installed on the device).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WidgetHost.Launcher::class])
class Start {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun start() {
        // The device's clock is the time of day (Robolectric's starts at 1970), as the framework's clocks read it.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val widget = System.getProperty("start.widget").orEmpty()
        if (widget.isBlank()) startApp(System.getProperty("start.tab").orEmpty()) else placeWidget(widget)
    }

    private fun startApp(tab: String) {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        if (tab.isNotBlank()) {
            val bar = activity.findViewById<BottomNavigationView>(R.id.nav_view)
            val item = (0 until bar.menu.size()).map { bar.menu.getItem(it) }
                .first { it.title.toString().equals(tab, ignoreCase = true) }
            bar.selectedItemId = item.itemId
        }
        ShadowLooper.idleMainLooper()
        val metrics = context.resources.displayMetrics
        save(activity.window.decorView, metrics.widthPixels, metrics.heightPixels, "start.png")
    }

    private fun placeWidget(providerClass: String) {
        System.getProperty("start.installed")?.let {
            shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = it })
        }
        // The device's calendar (the stand-in), with the events of the data file: records "event <start> <end> <title>",
        // times yyyy-MM-dd HH:mm in UTC, as in the weather stand-in's data (other records and '#' lines are skipped).
        val calendar = CalendarTestDevice(context)
        val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
        fun millis(text: String) = LocalDateTime.parse(text, time).toInstant(ZoneOffset.UTC).toEpochMilli()
        System.getProperty("start.events")?.let { File(it).readLines() }.orEmpty().map { it.split('\t') }
            .filter { it[0] == "event" }.forEach { calendar.event(it[3], millis(it[1]), millis(it[2])) }

        val host = WidgetHost(context)
        val info = host.info(providerClass)
        val id = host.place(providerClass) { screen ->
            System.getProperty("start.place")?.let { choosePlace(host, screen, it) }
            System.getProperty("start.feed")?.let { chooseFeed(screen, it) }
        }
        host.settle()
        // A home screen shows the widget (in its host view) in a window: attached, its TextClocks take their text.
        val view = host.view(id).let { it.parent as? View ?: it }
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        home.setContentView(FrameLayout(home).apply { addView(view, FrameLayout.LayoutParams(info.minWidth, info.minHeight)) })
        ShadowLooper.idleMainLooper()
        save(view, info.minWidth, info.minHeight, "start-widget.png")
    }

    /** Taps the screen's place row, searches the location search screen it opens for [text] and taps the first place found. */
    private fun choosePlace(host: WidgetHost, screen: Activity, text: String) {
        // Where the place is found from the device's location (air quality), the user first turns that off.
        if (screen.findViewById<View>(R.id.location_search)?.isShown == false) {
            screen.findViewById<View>(R.id.switch_auto_location)?.findViewById<View>(R.id.switch_view)?.performClick()
            ShadowLooper.idleMainLooper()
        }
        val row = screen.findViewById<View>(R.id.location_search)?.takeIf { it.isShown } ?: return
        row.findViewById<View>(R.id.card_container).performClick()
        host.answer(screen) { search ->
            search.composeNode("the search field") { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            search.tapText(search.getString(SearchR.string.search))
            val fragment = (search as FragmentActivity).supportFragmentManager.fragments.single()
            val found = ViewModelProvider(fragment)[LocationSearchViewModel::class.java]
            val deadline = System.currentTimeMillis() + 10_000
            while (found.screenState.value == ScreenState.Loading && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            val first = found.searchResult.value?.firstOrNull()?.name ?: error("no place found for \"$text\"")
            // The row that shows it, not the search field that may hold the same text.
            search.composeNode(first) { node ->
                node.config.getOrNull(SemanticsActions.SetText) == null && node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == first } == true
            }.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
        }
    }

    /** Taps the screen's feed row and picks the preset [name] in the list it opens. */
    private fun chooseFeed(screen: Activity, name: String) {
        val row = screen.findViewById<View>(R.id.select_rss_feed)?.takeIf { it.isShown } ?: return
        row.findViewById<View>(R.id.card_container).performClick()
        ShadowLooper.idleMainLooper()
        val presets = LocalRssFeed.PRESETS.map { it.name }
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.checkItem(presets.indexOf(name).also { require(it >= 0) { "no feed \"$name\" among $presets" } })
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun save(view: View, width: Int, height: Int, name: String) {
        if (view.width != width || view.height != height) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
