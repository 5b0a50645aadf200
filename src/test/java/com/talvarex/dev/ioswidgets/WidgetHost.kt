package com.talvarex.dev.ioswidgets

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.TypedValue
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The launcher's part in tests and in the start command: places a widget as a home screen does (its provider info
 * from the manifest's meta-data, a bound id, the configuration activity with the extras Android gives, then the
 * update broadcast) and returns the id; [view] is the widget as the host draws it.
 */
class WidgetHost(private val context: Context) {
    private val manager = AppWidgetManager.getInstance(context)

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

    fun place(providerClass: String): Int {
        val info = info(providerClass)
        shadowOf(manager).addInstalledProvider(info)
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        val id = nextId++
        assertTrue(manager.bindAppWidgetIdIfAllowed(id, info.provider))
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
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        ShadowLooper.idleMainLooper()
        return id
    }

    fun view(id: Int): View = shadowOf(manager).getViewFor(id)

    private companion object {
        var nextId = 1
    }

    private fun dp(value: String?): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value?.removeSuffix("dp")?.toFloatOrNull() ?: 110f, context.resources.displayMetrics
    ).toInt()
}
