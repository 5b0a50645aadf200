package com.talvarex.dev.ioswidgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The launcher's part in tests and in the start command: places a widget as a home screen does (its provider info
 * from the manifest's meta-data, a bound id, the configuration activity with the extras Android gives, then the
 * update broadcast; its size options are the info's minimum size) and returns the id; [view] is the widget as the host draws it. Like a device, it holds a
 * sticky battery broadcast (the test's own, if it sent one).
 */
class WidgetHost(private val context: Context) {
    private val manager = AppWidgetManager.getInstance(context)

    init {
        @Suppress("DEPRECATION")
        if (context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) == null) context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
        )
    }

    fun info(providerClass: String): AppWidgetProviderInfo {
        val provider = ComponentName(context, providerClass)
        val receiver = context.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        val parser = receiver.loadXmlMetaData(context.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)!!
        while (parser.name != "appwidget-provider") parser.next()
        val android = "http://schemas.android.com/apk/res/android"
        return AppWidgetProviderInfo().apply {
            this.provider = provider
            initialLayout = parser.getAttributeResourceValue(android, "initialLayout", 0)
            configure = parser.getAttributeValue(android, "configure")?.let { ComponentName(context, it) }
            minWidth = dp(parser.getAttributeValue(android, "minWidth"))
            minHeight = dp(parser.getAttributeValue(android, "minHeight"))
        }
    }

    /** Binds [id] to the provider with a [sizeDp] square size, as a launcher does before it opens the configuration screen. */
    fun bind(providerClass: String, id: Int, sizeDp: Int): Int {
        val info = info(providerClass)
        shadowOf(manager).apply { addInstalledProvider(info); setAllowedToBindAppWidgets(true) }
        val size = Bundle().apply {
            listOf(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH,
                AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT).forEach { putInt(it, sizeDp) }
        }
        check(manager.bindAppWidgetIdIfAllowed(id, info.provider, size))
        return id
    }

    fun place(providerClass: String): Int {
        val info = info(providerClass)
        shadowOf(manager).addInstalledProvider(info)
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        val id = nextId++
        assertTrue(manager.bindAppWidgetIdIfAllowed(id, info.provider))
        val density = context.resources.displayMetrics.density
        manager.updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, (info.minWidth / density).toInt())
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, (info.minWidth / density).toInt())
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, (info.minHeight / density).toInt())
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, (info.minHeight / density).toInt())
        })
        info.configure?.let { configure ->
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(configure.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper()
            activity.findViewById<View>(R.id.add_button).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue("$providerClass: configuration screen stays open", activity.isFinishing)
            assertEquals("$providerClass: configuration result", Activity.RESULT_OK, shadowOf(activity).resultCode)
        }
        // Delivered to this provider alone, as Android does (Robolectric would hand an explicit broadcast to every
        // receiver whose filter matches).
        (Class.forName(providerClass).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(
            context,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        ShadowLooper.idleMainLooper()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        return id
    }

    /** What the home screen shows: the widget's last update, else its widget info's initial layout. */
    fun view(id: Int): View = shadowOf(manager).getViewFor(id)
        ?: LayoutInflater.from(context).inflate(manager.getAppWidgetInfo(id).initialLayout, null)

    private companion object {
        var nextId = 1
    }

    private fun dp(value: String?): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value?.removeSuffix("dp")?.toFloatOrNull() ?: 110f, context.resources.displayMetrics
    ).toInt()
}
