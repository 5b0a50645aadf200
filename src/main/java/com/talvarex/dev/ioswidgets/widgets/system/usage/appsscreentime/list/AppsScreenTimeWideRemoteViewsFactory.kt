/*
 * Supplies the rows of the screen time list to the widget host. The host calls onDataSetChanged to
 * load today's per-app usage into items. It then calls getCount and getViewAt against that same
 * list until the next change. Each row is themed with the primary text color of the widget whose
 * id came in the intent. Each row also carries a fill-in intent with that widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.list

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.graphics.drawable.toBitmap
import app.device.DateUtils2
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.utils.apps.getAppLabel
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

/**
 * Rows of today's screen time per app (icon, name, time) for the screen time widgets' lists. A
 * row's fill-in intent carries the widget id that the provider reads on ACTION_ITEM_CLICK_EVENT.
 */
class AppsScreenTimeWideRemoteViewsFactory(
    private val context: Context,
    intent: Intent,
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * When the intent has no widget id this is INVALID_APPWIDGET_ID. It is still used for the
     * theme lookup and in the fill-in extra.
     */
    private val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    private var items: List<AppUsageInfo> = emptyList()

    override fun onCreate() {}

    override fun onDataSetChanged() {
        // The list is replaced as a whole, so getCount and getViewAt stay consistent with each
        // other between changes.
        items = UsageStats.getDailyUsageStats(context, 1L)
    }

    override fun onDestroy() {
        // Clearing the list makes getCount return 0 if the host asks again.
        items = emptyList()
    }

    override fun getCount(): Int = items.size

    override fun getViewAt(position: Int): RemoteViews {
        val item = items[position]
        // Preferences are read for every row, so a theme change shows on the next redraw of the
        // list.
        val prefs = WidgetPrefs.getPreferences(context)
        val textColor = WidgetPrefs.getPrimaryTextColor(prefs, context, widgetId, WidgetPrefs.getTheme(prefs, context, widgetId))
        return RemoteViews(context.packageName, LayoutResources.item_app_screen_time).apply {
            setTextViewText(ViewIds.textview_name, getAppLabel(context, item.packageName))
            setTextViewText(ViewIds.textview_time, DateUtils2.formatDuration(item.totalTimeInForeground, 60000L))
            setTextColor(ViewIds.textview_name, textColor)
            setTextColor(ViewIds.textview_time, textColor)
            // An app without an icon leaves the image view at its layout default.
            item.icon?.let { setImageViewBitmap(ViewIds.imageview_icon, it.toBitmap()) }
            // The host merges this fill-in intent into the list's click template, which adds the
            // widget id under this key.
            setOnClickFillInIntent(
                ViewIds.item_container,
                Intent().putExtra("AppsScreenTimeWideWidget.WIDGET_ID", widgetId)
            )
        }
    }

    /**
     * Returning null makes the host show its default loading view.
     */
    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 1

    /**
     * The ids are positions, and a reload can reorder the apps, so the ids are not stable
     * (hasStableIds is false).
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = false
}
