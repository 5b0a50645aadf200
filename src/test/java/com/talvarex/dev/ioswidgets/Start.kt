package com.talvarex.dev.ioswidgets

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: the host's part of running the app. With no setting it starts the app as Android does
 * (the Application, then the launcher activity from the launcher intent) and saves the screen as target/start.png;
 * `-Dstart.tab=Tips` (Home, Tips, Settings, About) taps that tab first. `-Dstart.widget=<provider class>` places
 * that widget as a launcher does (binds an id, runs the widget's configuration activity with the extras Android
 * gives, confirms, sends the update) and saves the drawn widget as target/start-widget.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun start() {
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
        save(activity.window.decorView, 0, 0, "start.png")
    }

    private fun placeWidget(providerClass: String) {
        val host = WidgetHost(context)
        val info = host.info(providerClass)
        save(host.view(host.place(providerClass)), info.minWidth, info.minHeight, "start-widget.png")
    }

    private fun save(view: View, minWidth: Int, minHeight: Int, name: String) {
        val metrics = context.resources.displayMetrics
        val width = if (minWidth > 0) minWidth else metrics.widthPixels
        val height = if (minHeight > 0) minHeight else metrics.heightPixels
        if (view.parent == null) {
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, width, height)
        }
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target", name).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
