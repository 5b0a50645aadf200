/*
 * Base for the app's home-screen widget providers, plus static helpers they share. The helpers
 * build RemoteViews, pick the layout with or without a title row, bind that row from the
 * per-widget settings in WidgetPrefs, and wrap intents into PendingIntents for clicks. At runtime,
 * onReceive first lets the platform dispatch its standard callbacks. It then routes the provider's
 * own clickAction broadcast to launching an app, and its updateAction broadcast to onUpdateAll.
 * onDeleted wipes each removed widget's stored settings and, once AppWidgetUtils reports no
 * widgets left, calls serviceAdmin.stopIfNoWidgets.
 */
package com.talvarex.dev.ioswidgets.widgets.base

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.service.WidgetsServiceLauncher
import com.talvarex.dev.ioswidgets.utils.AppWidgetUtils
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import app.device.IntentShortcuts
import app.device.PendingIntents
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import widget.WidgetDrawingUtils

abstract class BaseWidgetProvider : Hilt_BaseWidgetProvider() {

    companion object {

        /**
         * Delegates to PendingIntents.activityIntent, passing the widget id alongside the intent;
         * the result is whatever that helper builds.
         */
        fun getBroadcastPendingIntent(context: Context, intent: Intent, appWidgetId: Int) =
            PendingIntents.activityIntent(context, appWidgetId, intent)

        /**
         * The JvmName is required: as a receiver function this compiles to the same (Context,
         * Intent, int) JVM signature as the overload above, and the two would clash without it.
         */
        @JvmName("getContextBroadcastPendingIntent")
        fun Context.getBroadcastPendingIntent(intent: Intent, appWidgetId: Int) =
            getBroadcastPendingIntent(this, intent, appWidgetId)

        /**
         * Builds an explicit intent aimed at clazz, tagged with actionKey and the widget id, and
         * wraps it as a broadcast. A provider that passes its own clickAction or updateAction here
         * receives that intent back in onReceive.
         */
        fun getActionPendingIntent(
            context: Context,
            clazz: Class<*>,
            widgetId: Int,
            actionKey: String
        ) = Intent(context, clazz)
            .also { intent ->
                intent.action = actionKey
                // onReceive reads this extra back for clickAction; without it the lookup there
                // falls back to INVALID_APPWIDGET_ID.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            }.let { intent ->
                PendingIntents.broadcastIntent(context, widgetId, intent)
            }

        fun createRemoteViews(
            context: Context,
            widgetId: Int,
            forceShowTitle: Boolean = false
        ): RemoteViews {
            val hasTitle = WidgetPrefs.getShowWidgetTitle(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = widgetId
            )
            // The titled layout is used if either the caller forces it or the widget's setting has
            // the title on; only both false gives draw_app_widget. For example,
            // forceShowTitle=false with the setting on still yields draw_app_widget_with_title.
            val layoutId =
                if (!forceShowTitle && !hasTitle) R.layout.draw_app_widget
                else R.layout.draw_app_widget_with_title
            return RemoteViews(context.packageName, layoutId)
        }

        /**
         * The lambda is invoked once, here, so the PendingIntent is built at binding time.
         */
        fun setClickHandler(views: RemoteViews, @IdRes viewId: Int, intent: () -> PendingIntent) {
            views.setOnClickPendingIntent(viewId, intent())
        }

        /**
         * The JvmName is needed for the same reason as above: this receiver form would otherwise
         * compile to the same (RemoteViews, int, Function0) signature.
         */
        @JvmName("setViewsClickHandler")
        fun RemoteViews.setClickHandler(@IdRes viewId: Int, pending: () -> PendingIntent) =
            setClickHandler(this, viewId, pending)

        /**
         * Returns whatever WidgetDrawingUtils.getContentSize reports for this widget, always with
         * its third argument set to true.
         */
        fun getWidgetSetting(context: Context, widgetId: Int) =
            WidgetDrawingUtils.getContentSize(context, widgetId, true)

        /**
         * Shows the title row only when the title switch is on and a stored title exists that is
         * not blank. A null or whitespace-only title hides the row and divider even with the
         * switch on. The colour is applied only on the shown path.
         */
        @JvmStatic
        protected fun bindStoredTitle(context: Context, appWidgetId: Int, views: RemoteViews) {
            val hasTitle = WidgetPrefs.getShowWidgetTitle(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = appWidgetId
            )
            val title = WidgetPrefs.getWidgetTitle(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = appWidgetId
            )
            val fontColor = WidgetPrefs.getWidgetTitleColor(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = appWidgetId
            )
            if (hasTitle && title?.isNotBlank() == true) {
                showTitle(views)
                views.setTextViewText(R.id.textview_title, title)
                views.setTextColor(R.id.textview_title, fontColor)
            } else {
                hideTitle(views)
            }
        }

        /**
         * Binds the title row: the stored title, or the given default when none is stored, in the
         * stored title colour; title and divider are hidden when the title is switched off.
         */
        @JvmStatic
        fun applyColorLayout(context: Context, appWidgetId: Int, views: RemoteViews, @StringRes defaultTitle: Int) {
            val prefs = WidgetPrefs.getPreferences(context)
            if (WidgetPrefs.getShowWidgetTitle(prefs, context, appWidgetId)) {
                // A stored blank title is shown as it is; only a missing (null) title falls back
                // to defaultTitle, whereas bindStoredTitle hides blank titles.
                val title = WidgetPrefs.getWidgetTitle(prefs, context, appWidgetId) ?: context.getText(defaultTitle)
                showTitle(views)
                views.setTextViewText(R.id.textview_title, title)
                views.setTextColor(R.id.textview_title, WidgetPrefs.getWidgetTitleColor(prefs, context, appWidgetId))
            } else {
                hideTitle(views)
            }
        }

        // The color is not used; the title is bound from the stored preferences
        @JvmStatic
        protected fun bindAccentColor(
            context: Context,
            appWidgetId: Int,
            views: RemoteViews,
            color: Int
        ) {
            bindStoredTitle(context, appWidgetId, views)
        }

        /**
         * Same rule as bindStoredTitle, but the text comes from the caller: a blank widgetTitle
         * hides the row even with the switch on, and the stored title is never read.
         */
        @JvmStatic
        protected fun bindTitleText(
            context: Context,
            appWidgetId: Int,
            views: RemoteViews,
            widgetTitle: String
        ) {
            val hasTitle = WidgetPrefs.getShowWidgetTitle(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = appWidgetId
            )
            val fontColor = WidgetPrefs.getWidgetTitleColor(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = appWidgetId
            )
            if (hasTitle && widgetTitle.isNotBlank()) {
                showTitle(views)
                views.setTextViewText(R.id.textview_title, widgetTitle)
                views.setTextColor(R.id.textview_title, fontColor)
            } else {
                hideTitle(views)
            }
        }

        /**
         * Divider and title are toggled together, so the row never shows a divider without its
         * text or the reverse.
         */
        private fun hideTitle(views: RemoteViews) {
            views.setViewVisibility(R.id.divider, View.GONE)
            views.setViewVisibility(R.id.textview_title, View.GONE)
        }

        private fun showTitle(views: RemoteViews) {
            views.setViewVisibility(R.id.divider, View.VISIBLE)
            views.setViewVisibility(R.id.textview_title, View.VISIBLE)
        }
    }

    /**
     * Must be assigned before onDeleted can reach notifyAdmin; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var serviceAdmin: WidgetsServiceLauncher
    private val monitoringAction = WidgetsMonitoringAction.UPDATE_ALL

    /**
     * Removes each setting listed below for this widget id from the shared preferences, one
     * WidgetPrefs call per setting.
     */
    private fun clearPreferences(context: Context, widgetId: Int) {
        val preferences = WidgetPrefs.getPreferences(context)
        WidgetPrefs.removeTheme(preferences, context, widgetId)
        WidgetPrefs.removeTextColors(preferences, context, widgetId)
        WidgetPrefs.removeWidgetTitle(preferences, context, widgetId)
        WidgetPrefs.removeWidgetRadius(preferences, context, widgetId)
        WidgetPrefs.removeWidgetBackgroundColor(preferences, context, widgetId)
        WidgetPrefs.removeWidgetSurfaceColor(preferences, context, widgetId)
        WidgetPrefs.removeWidgetAccentColor(preferences, context, widgetId)
        WidgetPrefs.removeAppToLaunchIntent(preferences, context, widgetId)
        WidgetPrefs.removeMediaLastTrack(preferences, context, widgetId)
        WidgetPrefs.removeCalendarSettings(preferences, context, widgetId)
    }

    /**
     * javaClass is the runtime class, so a subclass reports its own simple name rather than
     * BaseWidgetProvider.
     */
    private fun notifyAdmin(context: Context) {
        serviceAdmin.stopIfNoWidgets(context, javaClass.simpleName)
    }

    /**
     * Null means the provider has no such broadcast; onReceive then only runs the standard
     * callbacks.
     */
    open val clickAction: String? = null
    open val updateAction: String? = null

    /**
     * Runs for updateAction broadcasts. The default does nothing, so a subclass that sets
     * updateAction must override this for the broadcast to have any effect.
     */
    open fun onUpdateAll(context: Context) {}

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        appWidgetIds.forEach { widgetId ->
            clearPreferences(context, widgetId)
        }
        // Runs after the settings are cleared; the launcher is told only when AppWidgetUtils
        // reports that no widgets are left.
        if (!AppWidgetUtils.hasWidgets(context)) {
            notifyAdmin(context)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super runs first, so the platform's standard widget callbacks are dispatched before the
        // custom actions are checked.
        super.onReceive(context, intent)
        if (context != null && intent != null) {
            // A null action returns here. Because the subject is then non-null, a branch whose
            // action is null never matches; if both actions are equal, the click branch wins as
            // the first match.
            when (intent.action ?: return) {
                clickAction -> {
                    // Falls back to INVALID_APPWIDGET_ID when the extra is missing, and the lookup
                    // below then runs with that id.
                    val widgetId =
                        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
                    try {
                        // Uses the launch intent stored for this widget when one exists, otherwise
                        // the main activity intent. ActivityNotFoundException is logged rather
                        // than rethrown, so the receiver does not crash.
                        val appIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, widgetId)
                        context.startActivitySafely(appIntent ?: IntentShortcuts.getMainActivityIntent())
                    } catch (ex: ActivityNotFoundException) {
                        logcat(LogPriority.ERROR) { ex.asLog() }
                    }
                }
                updateAction -> {
                    onUpdateAll(context)
                }
            }
        }
    }

}
