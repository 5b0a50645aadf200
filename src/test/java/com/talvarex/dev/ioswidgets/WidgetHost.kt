package com.talvarex.dev.ioswidgets

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Service
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.TimeUnit

/**
 * The launcher's part in tests and in the start command: places a widget as a home screen does (its provider info
 * from the manifest's meta-data, a bound id with the info's minimum size, the configuration activity with the extras
 * Android gives, then the update broadcast, the alarms due and the services started) and returns the id; [view] is
 * the widget as the host draws it. Like a device, it holds a sticky battery broadcast (the test's own, if it sent one).
 * Runs that place widgets give the launcher's AppWidgetManager: `@Config(shadows = [WidgetHost.Launcher::class])`.
 */
class WidgetHost(private val context: Context) {
    private val manager = AppWidgetManager.getInstance(context)
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private val filled = WeakHashMap<AbsListView, Any>()

    init {
        @Suppress("DEPRECATION")
        if (context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED)) == null) context.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 310)
        )
    }

    /**
     * A launcher applies a widget's RemoteViews on its own main thread: an update sent from another thread is
     * applied on the main looper (Robolectric applies it on the sender's thread, where a collection's
     * RemoteViewsAdapter finds no Looper and the update is lost). The widget's view sits in its host view, as in a
     * launcher (RemoteViews set a collection's adapter only on a view whose parent is an AppWidgetHostView).
     */
    @Implements(AppWidgetManager::class)
    class Launcher : ShadowAppWidgetManager() {
        @Implementation
        override fun updateAppWidget(appWidgetId: Int, views: RemoteViews) {
            updates.incrementAndGet()
            if (Looper.myLooper() == Looper.getMainLooper()) apply(appWidgetId, views)
            else Handler(Looper.getMainLooper()).post { apply(appWidgetId, views) }
        }

        private fun apply(appWidgetId: Int, views: RemoteViews) {
            super.updateAppWidget(appWidgetId, views)
            val view = getViewFor(appWidgetId)
            if (view.parent == null) AppWidgetHostView(RuntimeEnvironment.getApplication()).addView(view)
        }

        companion object {
            val updates = AtomicInteger()
        }
    }

    /** The provider info as a launcher reads it; the minimum size is the dimension as compiled ("250.0dip"), in px. */
    fun info(providerClass: String): AppWidgetProviderInfo {
        val provider = ComponentName(context, providerClass)
        val receiver = context.packageManager.getReceiverInfo(provider, PackageManager.GET_META_DATA)
        val parser = receiver.loadXmlMetaData(context.packageManager, AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)!!
        while (parser.name != "appwidget-provider") parser.next()
        val namespace = "http://schemas.android.com/apk/res/android"
        val size = context.resources.obtainAttributes(parser, intArrayOf(android.R.attr.minWidth, android.R.attr.minHeight))
        return AppWidgetProviderInfo().apply {
            this.provider = provider
            initialLayout = parser.getAttributeResourceValue(namespace, "initialLayout", 0)
            previewImage = parser.getAttributeResourceValue(namespace, "previewImage", 0)
            configure = parser.getAttributeValue(namespace, "configure")?.let { ComponentName(context, it) }
            minWidth = size.getDimensionPixelSize(0, 0)
            minHeight = size.getDimensionPixelSize(1, 0)
        }.also { size.recycle() }
    }

    /** Binds [id] to the provider with a [sizeDp] square size, as a launcher does before it opens the configuration screen. */
    fun bind(providerClass: String, id: Int, sizeDp: Int): Int {
        val info = info(providerClass)
        shadowOf(manager).apply { addInstalledProvider(info); setAllowedToBindAppWidgets(true) }
        check(manager.bindAppWidgetIdIfAllowed(id, info.provider, sizeOptions(sizeDp, sizeDp)))
        return id
    }

    /** Places the widget; [configure] acts on its configuration screen as the user does, before the tap on Add. */
    fun place(providerClass: String, configure: (Activity) -> Unit = {}): Int {
        check(Shadow.extract<Any>(manager) is Launcher) { "the run gives no @Config(shadows = [WidgetHost.Launcher::class])" }
        val info = info(providerClass)
        shadowOf(manager).addInstalledProvider(info)
        // Also listed for the calling user (a null profile), where the app looks for its placed widgets before it
        // starts its service (Robolectric lists the providers it is given only under the profile they are given for).
        shadowOf(manager).addInstalledProvidersForProfile(null, info)
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        val id = nextId++
        assertTrue(manager.bindAppWidgetIdIfAllowed(id, info.provider))
        val density = context.resources.displayMetrics.density
        manager.updateAppWidgetOptions(id, sizeOptions((info.minWidth / density).toInt(), (info.minHeight / density).toInt()))
        info.configure?.let { configure ->
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setComponent(configure)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(configure.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper()
            configure(activity)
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
        runStarted()
        Thread.sleep(300)
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        return id
    }

    /** Waits until the widgets' updates stop coming (a second without one, 10 s at most): the app draws from its threads. */
    fun settle() {
        val end = System.currentTimeMillis() + 10_000
        var seen = -1
        var since = 0L
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val count = Launcher.updates.get()
            if (count != seen) {
                seen = count
                since = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - since >= 1000) return
            Thread.sleep(50)
        }
    }

    /**
     * Runs the screen that [caller] started for a result, lets [use] act on it as the user does, and hands its result
     * back to [caller], as Android does.
     */
    fun answer(caller: Activity, use: (Activity) -> Unit) {
        val asked = shadowOf(caller).nextStartedActivityForResult ?: error("${caller.javaClass.simpleName} asks for no screen")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(asked.intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(type, asked.intent).setup().get()
        use(screen)
        shadowOf(caller).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    /**
     * What Android does next: fires the alarms due within a minute (from Android S on the app asks for its service
     * through one) and runs the app's services started, each created once and given every start.
     */
    fun runStarted() {
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        repeat(3) {
            // One alarm's run may cancel another that was due.
            alarms.scheduledAlarms.filter { it.triggerAtTime <= System.currentTimeMillis() + 60_000 }
                .forEach { if (it in alarms.scheduledAlarms) alarms.fireAlarm(it) }
            ShadowLooper.idleMainLooper()
            val started = generateSequence { shadowOf(context as Application).nextStartedService }.toList()
            started.filter { it.component?.packageName == context.packageName }.forEach { intent ->
                @Suppress("UNCHECKED_CAST")
                services.getOrPut(intent.component!!.className) {
                    Robolectric.buildService(Class.forName(intent.component!!.className) as Class<Service>, intent).create()
                }.withIntent(intent).startCommand(0, 1)
            }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * What the home screen shows: the widget's last update, else its widget info's initial layout; its collection
     * views filled from the widget's RemoteViewsService, as a launcher fills them.
     */
    fun view(id: Int): View = (shadowOf(manager).getViewFor(id)
        ?: LayoutInflater.from(context).inflate(manager.getAppWidgetInfo(id).initialLayout, null)).also(::fill)

    /** [view] laid out at the widget info's minimum size, where the home screen places it (taps land by position). */
    fun laidOut(id: Int): View = view(id).apply {
        val info = manager.getAppWidgetInfo(id)
        measure(View.MeasureSpec.makeMeasureSpec(info.minWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(info.minHeight, View.MeasureSpec.EXACTLY))
        layout(0, 0, info.minWidth, info.minHeight)
    }

    /** Where [view] lies in the laid-out widget [root]. */
    fun bounds(root: View, view: View) = Rect(0, 0, view.width, view.height).also { (root as ViewGroup).offsetDescendantRectToMyCoords(view, it) }

    /** Taps the four-tile widget's tap view [n] (1..4), after checking that it covers quarter [n] of the laid-out widget. */
    fun tapTile(id: Int, n: Int) {
        val root = laidOut(id)
        val item = root.findViewById<View>(listOf(R.id.appwidget_item_1, R.id.appwidget_item_2, R.id.appwidget_item_3, R.id.appwidget_item_4)[n - 1])
        val area = bounds(root, item)
        check(!area.isEmpty) { "item $n has no size" }
        assertEquals("item $n's quarter", listOf((n - 1) % 2, (n - 1) / 2),
            listOf(area.centerX() * 2 / root.width, area.centerY() * 2 / root.height))
        item.performClick()
    }

    private fun fill(view: View) {
        if (view is ViewGroup) (0 until view.childCount).forEach { fill(view.getChildAt(it)) }
        if (view !is AbsListView) return
        val remote = ReflectionHelpers.getField<Any?>(view, "mRemoteAdapter") ?: return
        if (filled[view] === remote) return
        val factory = factory(view)
        factory.onDataSetChanged()
        val rows = (0 until factory.count).map { factory.getViewAt(it) }
        view.adapter = object : BaseAdapter() {
            override fun getCount() = rows.size
            override fun getItem(position: Int) = rows[position]
            override fun getItemId(position: Int) = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup) = rows[position].apply(context, parent)
        }
        filled[view] = remote
    }

    companion object {
        private var nextId = 1

        /** The size a launcher reports for a widget, in dp. */
        fun sizeOptions(widthDp: Int, heightDp: Int) = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp)
        }

        /** The factory of the list service the drawn list is bound to, as the host binds it. */
        fun factory(list: AbsListView): RemoteViewsService.RemoteViewsFactory {
            val intent = ReflectionHelpers.getField<Intent>(ReflectionHelpers.getField<Any>(list, "mRemoteAdapter"), "mIntent")
            @Suppress("UNCHECKED_CAST")
            val service = Class.forName(intent.component!!.className) as Class<RemoteViewsService>
            return Robolectric.buildService(service, intent).create().get().onGetViewFactory(intent).apply { onCreate() }
        }
    }
}
