/*
 * Builds the wide screen-time home-screen widget: a total-duration label, a tinted panel with
 * rounded bottom corners, and a scrolling app list fed by AppsScreenTimeWideWidgetService. The
 * companion update takes a usage list that has already been collected and pushes a complete
 * RemoteViews to AppWidgetManager. onUpdate draws nothing, and option changes hand redraws to the
 * injected SystemInfoWidgetsHelper. Taps on list items come back as ACTION_ITEM_CLICK_EVENT
 * broadcasts to onReceive, which opens the app stored in WidgetPrefs for that widget or, failing
 * that, defaultIntent. Colours, radius and launch target are all read from WidgetPrefs by widget
 * id.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime

import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.list.AppsScreenTimeWideWidgetService
import dagger.hilt.android.AndroidEntryPoint
import widget.WidgetDrawingUtils
import javax.inject.Inject
import kotlin.math.roundToInt
import logcat.LogPriority
import logcat.logcat
import app.device.PendingIntents
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView.CornerRadii
import common.WidgetIdValidator
import app.device.computeScaledSize
import app.device.createRoundedBitmap
import app.device.DateUtils2.formatDuration
import app.device.IntentShortcuts
import app.device.setWidgetBitmap

@AndroidEntryPoint
class AppsScreenTimeWideWidget : Hilt_AppsScreenTimeWideWidget() {

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override val clickAction: String?
        get() = "com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.ACTION_LAUNCH_APP"

    override val updateAction: String?
        get() = null

    /**
     * onReceive falls back to this when preferences cannot be read or no launch app is stored for
     * the widget.
     */
    open val defaultIntent: Intent
        get() = IntentShortcuts.powerUsageIntent

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // A resize changes the pixel sizes the bitmaps are computed from, so a redraw is
        // requested. It goes through the helper because onUpdate draws nothing, and nothing
        // happens when either argument is null.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ACTION_ITEM_CLICK_EVENT -> {
                // A missing extra yields 0, which WidgetIdValidator checks before anything is
                // launched.
                val widgetId = intent.getIntExtra(WIDGET_ID, 0)
                if (WidgetIdValidator.isValid(widgetId)) {
                    // The stored per-widget app wins; a null from getPreferences or from
                    // getAppToLaunchIntent falls back to defaultIntent.
                    context?.startActivitySafely(
                        context?.let { ctx ->
                            WidgetPrefs.getPreferences(ctx)?.let { prefs ->
                                WidgetPrefs.getAppToLaunchIntent(prefs, ctx, widgetId)
                            }
                        } ?: defaultIntent
                    )
                }
            }
        }
        // This runs for every action, including the click event, so the base provider still
        // receives all broadcasts.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Intentionally left empty.
    }

    companion object {

        private const val hiddenVisibility = View.GONE
        /**
         * This is the action of the list's click template, and onReceive matches against it.
         */
        private const val ACTION_ITEM_CLICK_EVENT = "AppsScreenTimeWideWidget.ACTION_ITEM_CLICK_EVENT"
        private const val WIDGET_ID = "AppsScreenTimeWideWidget.WIDGET_ID"

        /**
         * Redraws one widget from the given usage list; an empty list shows the no-usage image in
         * place of the list.
         */
        fun update(context: Context,
                   appWidgetManager: AppWidgetManager,
                   widgetId: Int,
                   usage: List<AppUsageInfo>) {
            logcat(LogPriority.DEBUG) { "Updating AppsScreenTimeWideWidget on thread ${Thread.currentThread().name}" }
            val views = RemoteViews(context.packageName, LayoutResources.apps_screen_time_wide_widget)

            applyColorLayout(
                context,
                widgetId,
                views,
                StringResources2.widget_category_screen_time
            )

            // The theme is read once and passed to every colour lookup, so all the colours come
            // from the same theme.
            val cachedTheme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
            val surfaceColor = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, widgetId, cachedTheme)
            val iconColor = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, widgetId, cachedTheme)
            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, cachedTheme)
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, cachedTheme)

            views.setWidgetBitmap(context, widgetId, ViewIds.imageview_background, surfaceColor)

            val widgetWidth = WidgetDrawingUtils.getWidth(context, widgetId)
            val widgetHeight = WidgetDrawingUtils.getHeight(context, widgetId)

            val borderRadius = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, widgetId)

            // The panel corners are 1.2 times the configured radius, rounded; a radius of 20 gives
            // 24.
            val leftCornerRadius = (borderRadius * 1.2).roundToInt()

            // The top corners stay square, and only the two bottom corners get leftCornerRadius.
            val roundedCorners = CornerRadii(
                topLeft = 0,
                topRight = 0,
                bottomRight = leftCornerRadius,
                bottomLeft = leftCornerRadius
            )
            val rightPanelWidthRatio = 0.4
            // The base width is 60% of the widget width, so 300 px gives 180. That width is then
            // scaled by 0.4 together with the full widget height.
            val rightPanelSize = computeScaledSize(
                width = (widgetWidth * 0.6).roundToInt(),
                height = widgetHeight,
                scaleFactor = rightPanelWidthRatio
            )
            val rightPanelBitmap = createRoundedBitmap(
                rightPanelSize.first,
                rightPanelSize.second,
                iconColor,
                roundedCorners
            )
            val screenTime = formatDuration(UsageStats.sumForegroundTime(usage), 60000L)

            views.setImageViewBitmap(
                ViewIds.imageview_right_panel_background,
                rightPanelBitmap
            )
            views.setTextColor(ViewIds.appwidget_screen_time_label, textColor)
            views.setTextColor(ViewIds.appwidget_screen_time_value, secondaryTextColor)
            views.setTextViewText(ViewIds.appwidget_screen_time_value, screenTime)

            // The no-access image is hidden in both branches; only the list and the no-usage image
            // swap visibility.
            if (usage.isEmpty()) {
                views.setViewVisibility(ViewIds.imageview_no_access, hiddenVisibility)
                views.setViewVisibility(ViewIds.imageview_no_usage, View.VISIBLE)
                views.setViewVisibility(ViewIds.appwidget_apps, hiddenVisibility)
            } else {
                views.setViewVisibility(ViewIds.imageview_no_access, hiddenVisibility)
                views.setViewVisibility(ViewIds.imageview_no_usage, hiddenVisibility)
                views.setViewVisibility(ViewIds.appwidget_apps, View.VISIBLE)
            }

            val collectionClickIntent = Intent(context, AppsScreenTimeWideWidget::class.java).apply {
                action = ACTION_ITEM_CLICK_EVENT
            }
            // Using widgetId as the request code keeps a separate template PendingIntent for each
            // widget, since the click intents are otherwise identical.
            val clickPendingIntentTemplate = android.app.PendingIntent
                .getBroadcast(context, widgetId, collectionClickIntent, PendingIntents.alternateFlags)
            // The template carries only the action; onReceive reads WIDGET_ID and treats a missing
            // value as 0.
            views.setPendingIntentTemplate(ViewIds.appwidget_apps, clickPendingIntentTemplate)

            // Set up the adapter
            val serviceIntent =
                Intent(context, AppsScreenTimeWideWidgetService::class.java).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                    // Setting data to the intent's own URI makes intents for different widget ids
                    // unequal under Intent.filterEquals, which ignores extras, so each widget gets
                    // its own list factory.
                    data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
                }
            views.setRemoteAdapter(
                ViewIds.appwidget_apps,
                serviceIntent
            )
            // Asks the list's factory to reload its data for this widget.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, ViewIds.appwidget_apps)

            // Uses the same stored-app-then-power-usage fallback as onReceive, but for taps on the
            // whole container.
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(
                WidgetPrefs.getPreferences(context),
                context,
                widgetId
            ) ?: IntentShortcuts.powerUsageIntent
            views.setClickHandler(ViewIds.appwidget_container) {
                getBroadcastPendingIntent(context, launchIntent, widgetId)
            }

            // Replaces the widget's entire view set with everything built above.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
