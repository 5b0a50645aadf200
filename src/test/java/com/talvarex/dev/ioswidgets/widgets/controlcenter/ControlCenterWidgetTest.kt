package com.talvarex.dev.ioswidgets.widgets.controlcenter

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.WidgetHost
import com.talvarex.dev.ioswidgets.widgets.controlcenter.wide.ControlCenterWideWidget
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The control center's job: its toggles (by default airplane mode, data usage, Wi-Fi, Bluetooth) open their
 * settings panels or switch, and turning airplane mode on lights its tile (AirplaneModeReceiver redraws the widget).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WidgetHost.Launcher::class])
class ControlCenterWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        // A phone always holds the battery's sticky broadcast (the system widgets, updated too, read it).
        @Suppress("DEPRECATION") context.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED))
    }

    /** The widget as the home screen shows it (null until first drawn). */
    private fun view(id: Int): View? = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(id)

    private fun <T> waitFor(what: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            what()?.let { return it }
            Thread.sleep(20)
        }
        return checkNotNull(what())
    }

    /** The colour of the first tile (airplane mode), beside its icon. */
    private fun firstTileColor(id: Int): Int? {
        val bitmap = (view(id)?.findViewById<ImageView?>(R.id.canvas)?.drawable as? BitmapDrawable)?.bitmap ?: return null
        val cell = bitmap.width / 2f
        return bitmap.getPixel((cell / 2 + cell * 0.36f * 0.8f).toInt(), (cell / 2).toInt())
    }

    private fun tap(id: Int, n: Int): Intent {
        shadowOf(context).clearNextStartedActivities()
        WidgetHost(context).tapTile(id, n)
        ShadowLooper.idleMainLooper()
        return shadowOf(context).nextStartedActivity
    }

    @Test
    fun togglesOpenTheirPanelsAndAirplaneModeRedrawsTheWidget() {
        // Placed as the launcher places it; adding keeps the default toggles.
        val id = WidgetHost(context).place(ControlCenterWidget::class.java.name)
        waitFor { view(id)?.findViewById<View?>(R.id.appwidget_item_4)?.takeIf { it.hasOnClickListeners() } }

        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, tap(id, 1).action)
        assertEquals(Settings.ACTION_DATA_USAGE_SETTINGS, tap(id, 2).action)
        // Wi-Fi cannot be switched by apps since Android 10: its tap opens the internet panel.
        assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, tap(id, 3).action)
        // Bluetooth, with its permission, is switched in its settings screen from Android 13 on.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, tap(id, 4).action)

        val orange = Color.parseColor("#fd9426")
        check(firstTileColor(id) != orange)
        Settings.Global.putInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        context.sendBroadcast(Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED))
        waitFor { firstTileColor(id)?.takeIf { it == orange } }
    }

    @Test
    fun wideWidgetPlacedWithTheDefaultsDrawsFourToggles() {
        val id = WidgetHost(context).place(ControlCenterWideWidget::class.java.name)
        val view = waitFor { view(id)?.takeIf { it.findViewById<ImageView>(R.id.imageview_item_3).drawable != null } }
        listOf(R.id.imageview_item_0, R.id.imageview_item_1, R.id.imageview_item_2)
            .forEach { check(view.findViewById<ImageView>(it).drawable != null) }
    }

    /** Turning the device while configuring keeps one set of options on the screen. */
    @Test
    fun theConfigurationScreenKeepsOneOptionsPaneWhenRecreated() {
        val id = WidgetHost(context).bind(ControlCenterWidget::class.java.name, 41, sizeDp = 170)
        val intent = Intent(context, ControlCenterWidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val screen = Robolectric.buildActivity(ControlCenterWidgetConfigureActivity::class.java, intent).setup().recreate().get()
        ShadowLooper.idleMainLooper()
        assertEquals(1, screen.findViewById<ViewGroup>(R.id.fragment_extra_configurations).childCount)
    }
}
