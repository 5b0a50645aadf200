/*
 * Renders a wide home-screen widget showing mobile data use for the current billing cycle: data
 * left, the plan limit, days until reset, percentage used and a colored status line. The provider
 * callbacks lead into the companion's createRemoteViews. It reads theme colors and plan settings
 * from WidgetPrefs for the given widget id, queries DataUsageReader from the cycle start, fills
 * the RemoteViews and pushes them to AppWidgetManager. A caller may pass a MobileDataPlan to
 * override the stored start day and limit. A limit of Int.MAX_VALUE is treated as unlimited and
 * shown as an infinity sign.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.wide.just_data

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.data.DataUsage
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataPlan
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataUnit
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getDaysUntilNextReset
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getCycleStartDate
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getUsageColorRes
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getUsageStatusRes
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getNextResetDate
import dagger.hilt.android.AndroidEntryPoint
import app.data.usage.DataUsageReader
import app.data.usage.convertTo
import app.data.usage.convertUsage
import app.data.usage.getTotal
import app.device.formatDouble
import app.device.IntentShortcuts
import app.device.setWidgetBitmap
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.roundToInt
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class WideJustDataUsageWidget : Hilt_WideJustDataUsageWidget() {

    override val clickAction: String? get() = null
    override val updateAction: String? get() = null

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    /**
     * Runs the base handler first, then asks the injected helper to refresh through updateWidgets;
     * that second step runs only when both nullable arguments are present.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(
            context,
            appWidgetManager,
            appWidgetId,
            newOptions
        )
        if (context != null && appWidgetManager != null) {
            systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    /**
     * Rebuilds each requested id on its own through createRemoteViews with no plan override, so
     * each instance reads its own stored plan and colors.
     */
    override fun onUpdate(context: Context, appWidgetManager: android.appwidget.AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            createRemoteViews(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {

        /**
         * Thin wrapper that forwards the category resource id and the widget id to
         * applyColorLayout for these views.
         */
        private fun applyCategory(context: android.content.Context, appWidgetId: Int, views: RemoteViews, category: Int) {
            applyColorLayout(
                context,
                appWidgetId,
                views,
                category
            )
        }

        /**
         * Builds the views for one widget id and always returns them, but pushes them to the
         * manager only when the size check passes, so with a zero width or height the caller gets
         * views with just the layout and category applied. A non-null plan replaces the start day
         * and limit read from preferences.
         */
        fun createRemoteViews(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, plan: MobileDataPlan? = null): RemoteViews {
            val views = RemoteViews(context.packageName, LayoutResources.wide_just_data_usage_widget)
            applyCategory(context, appWidgetId, views, StringResources2.widget_category_system)

            // The size pair is read here as width first and height second.
            val height = WidgetSizeCalculator(context).getWidgetSize(appWidgetId).second
            val width = WidgetSizeCalculator(context).getWidgetSize(appWidgetId).first

            // Only render once the widget reports a size
            if (height > 0 && width > 0) {
                val prefs = WidgetPrefs
                val theme = prefs.getTheme(prefs.getPreferences(context), context, appWidgetId)
                val textColor = prefs.getPrimaryTextColor(prefs.getPreferences(context), context, appWidgetId, theme)
                val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(
                    prefs.getPreferences(context), context, appWidgetId, theme
                )
                val backgroundColor = prefs.getSurfaceColor(prefs.getPreferences(context), context, appWidgetId, theme)

                val maxDataLimitGb = prefs.getDataPlanLimit(
                    prefs.getPreferences(context), context, appWidgetId
                )
                val cycleStartDay = prefs.getDataPlanStartDay(
                    prefs.getPreferences(context), context, appWidgetId
                )
                // Shadows the parameter: a passed plan wins, otherwise one is built from the
                // stored start day and GB limit.
                val plan = plan ?: MobileDataPlan(cycleStartDay, maxDataLimitGb)

                // Usage is queried from the cycle start, turned into epoch milliseconds using the
                // device's default time zone.
                val cycleStartZoned = plan.getCycleStartDate().atZone(ZoneId.systemDefault())
                var usage: DataUsage
                try {
                    usage =
                        DataUsageReader.getDataUsage(context, cycleStartZoned.toInstant().toEpochMilli())


                } catch (e: Exception) {
                    // Any read failure is logged at debug level and replaced with zero sent and
                    // received, so the widget still renders with empty usage instead of failing.
                    logcat(LogPriority.DEBUG) {
                        e.asLog()
                    }
                    usage = DataUsage(sent = 0f, received = 0f)
                }
                // Share of the limit in percent: the divisor is kept at least 1 and the ratio is
                // clamped to 0.01..1 before scaling. For example, 3 GB of 10 gives 30, zero usage
                // gives 1, 12 GB of 10 gives 100, and a 0 limit divides by 1. Unlimited plans get
                // -1 instead.
                val percentage: Float = if (plan.limit == Int.MAX_VALUE) -1f else (
                        usage.convertUsage(MobileDataUnit.GB).getTotal() / plan.limit.coerceAtLeast(1))
                    .coerceIn(0.01f, 1f) * 100

                // Status color and label are both picked from the same rounded percentage, so they
                // always agree; an unlimited plan passes -1 to both.
                val statusColor = ResourcesCompat.getColor(
                    context.resources, plan.getUsageColorRes(percentage.roundToInt()), null
                )
                val statusText = context.getString(plan.getUsageStatusRes(percentage.roundToInt())).uppercase()

                views.setTextColor(ViewIds.textview_header_title, textColor)

                views.setTextColor(
                    ViewIds.textview_days_left_label, secondaryTextColor
                )
                views.setTextColor(
                    ViewIds.textview_data_limit_label, secondaryTextColor
                )
                views.setTextColor(
                    ViewIds.textview_data_left_label, secondaryTextColor
                )
                views.setTextColor(
                    ViewIds.textview_data_usage_percentage_label, secondaryTextColor
                )

                views.setTextColor(ViewIds.textview_data_left_value, textColor)
                views.setTextColor(
                    ViewIds.textview_data_limit_value, textColor
                )
                views.setTextColor(
                    ViewIds.textview_days_left_value, textColor
                )
                views.setTextColor(
                    ViewIds.textview_data_usage_percentage_symbol, textColor
                )
                views.setTextColor(
                    ViewIds.textview_data_usage_percentage_value, textColor
                )

                views.setTextColor(ViewIds.textview_data_plan_period, textColor)
                views.setTextColor(ViewIds.textview_data_plan_safety, statusColor)

                // RemoteViews invokes ImageView.setColorFilter by name to tint the period icon
                // with the primary text color.
                views.setInt(ViewIds.imageview_period, "setColorFilter", textColor);
                // The background image is set through setWidgetBitmap using the theme's surface
                // color for this widget id.
                views.setWidgetBitmap(
                    context, appWidgetId, ViewIds.imageview_background, backgroundColor
                )

                val limit = if (plan.limit == Int.MAX_VALUE) "  ∞  " else "${plan.limit} GB"
                // Remaining data is the limit minus usage in GB with one decimal, and nothing here
                // clamps it, so usage above the limit gives a negative value.
                val remaining = if (plan.limit == Int.MAX_VALUE) "  ∞  " else "${(plan.limit - convertTo(usage.getTotal(), MobileDataUnit.GB)).toDouble().formatDouble(1)} GB"

                val daysLeft = context.getString(StringResources2.days_left_count, plan.getDaysUntilNextReset())
                // Period runs from the cycle start to the next reset, each written as a two-digit
                // day and short month name such as 05 Mar.
                val period =     plan.getCycleStartDate().format(DateTimeFormatter.ofPattern("dd MMM")) + " - " + plan.getNextResetDate().format(DateTimeFormatter.ofPattern("dd MMM"))
                views.setTextViewText(ViewIds.textview_data_plan_period, period)
                views.setTextViewText(ViewIds.textview_data_plan_safety, statusText)
                views.setTextViewText(ViewIds.textview_data_left_value, remaining)
                views.setTextViewText(ViewIds.textview_data_limit_value, limit)
                views.setTextViewText(ViewIds.textview_days_left_value, daysLeft)
                // Clamped at 0 so the -1 unlimited marker shows as 0, formatted with no decimals.
                views.setTextViewText(ViewIds.textview_data_usage_percentage_value, percentage.toDouble().coerceAtLeast(0.0).formatDouble(0))


                // Open the app set by the user, or the fallback intent, when clicking the widget
                val appToLaunchIntent = prefs.getAppToLaunchIntent(prefs.getPreferences(context), context, appWidgetId)
                // Falls back to the network settings intent when no app is stored for this widget.
                val launchIntent = appToLaunchIntent ?: IntentShortcuts.getNetworkSettingsIntent()


                // The whole container becomes clickable; the lambda supplies a broadcast pending
                // intent built from the launch intent and the widget id.
                BaseWidgetProvider.setClickHandler(
                    views,
                    ViewIds.appwidget_container
                ) {
                    BaseWidgetProvider.getBroadcastPendingIntent(
                        context,
                        launchIntent,
                        appWidgetId
                    )
                }

                // Only this call makes the new content visible on the home screen.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }

            return views

        }
    }
}
