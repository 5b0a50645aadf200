/*
 * Builds a wide home-screen widget showing the day's total screen time, a stacked hourly bar chart
 * of per-app usage and an app list. The companion's updateWidget takes daily and hourly usage from
 * its caller and colors the background and top panel from per-widget preferences. It renders the
 * chart off-screen into a bitmap through createChartBitmap, binds the list to its adapter service
 * and pushes the RemoteViews. A tap on a list row returns as a broadcast that onReceive turns into
 * launching the configured app, or the power usage screen when none is set. createChartBitmap pads
 * and re-sorts the hourly lists it is given in place, so callers see those changes.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView.CornerRadii
import app.device.DateUtils2
import app.device.DimensionUtils
import app.device.IntentShortcuts
import app.device.PendingIntents
import common.WidgetIdValidator
import app.device.createRoundedBitmap
import app.device.computeScaledSize
import app.device.setWidgetBitmap
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.utils.apps.brandColorFor
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import com.talvarex.dev.ioswidgets.widgets.system.usage.screentimegraphwide.list.ScreentimeGraphWideWidgetService
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.XAxisMinutesFormatter
import com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.XAxisTimeFormatter
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.components.Description
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import logcat.logcat
import widget.WidgetDrawingUtils

/**
 * Hilt fills the lateinit helper from the generated base class, which this class reaches through
 * super.onReceive, so the helper is set before the options-changed callback runs.
 */
@AndroidEntryPoint
class ScreentimeGraphWideWidget : Hilt_ScreentimeGraphWideWidget() {

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override val clickAction: String?
        get() = "com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.ACTION_LAUNCH_APP"

    override val updateAction: String?
        get() = null

    /**
     * Fallback intent used when no app to launch is configured for the widget.
     */
    val lastPickedAppIntent: Intent
        get() = IntentShortcuts.powerUsageIntent

    /**
     * Resizing changes the widget's dimensions, which the panel bitmap and chart size are computed
     * from, so every widget is redrawn through the helper rather than only this one.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Both parameters are nullable in this override, and the helper needs non-null ones; when
        // either is missing, nothing is redrawn.
        if (context != null && appWidgetManager != null) {
            systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "AppsScreenTimeWideWidget.ACTION_ITEM_CLICK_EVENT" -> {
                // A missing extra yields 0, which then has to pass the validator before anything
                // is launched.
                val appWidgetId = intent.getIntExtra("AppsScreenTimeWideWidget.WIDGET_ID", 0)
                if (WidgetIdValidator.isValid(appWidgetId)) {
                    val widgetPrefs = WidgetPrefs
                    // Fallback chain: the app stored for this widget, else the power usage intent;
                    // it also falls back when there is no context or no preferences.
                    val appToLaunchIntent = if (context != null) {
                        val sharedPreferences = widgetPrefs.getPreferences(context)
                        if (sharedPreferences != null) {
                            widgetPrefs.getAppToLaunchIntent(sharedPreferences, context, appWidgetId)
                                ?: lastPickedAppIntent
                        } else {
                            lastPickedAppIntent
                        }
                    } else {
                        lastPickedAppIntent
                    }
                    // With a null context nothing is started, even though an intent was chosen
                    // above.
                    context?.startActivitySafely(appToLaunchIntent)
                }
            }
        }
        // Runs for every action, including the item click, so standard widget broadcasts are still
        // dispatched to the provider callbacks.
        super.onReceive(context, intent)
    }

    /**
     * Periodic platform updates draw nothing here; the views change only when updateWidget is
     * called.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // Nothing to do here.
    }

    companion object {

        /**
         * hourlyUsageStats must hold a list for every hour index from 0 to 11, matching the twelve
         * times passed to the chart, or createChartBitmap fails on the missing key. Those lists
         * are padded and sorted in place while the chart is built.
         */
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            widgetId: Int,
            dailyUsageStats: MutableList<AppUsageInfo>,
            hourlyUsageStats: HashMap<Int, MutableList<AppUsageInfo>>,
        ) {
            logcat { "Updating ScreentimeGraphWideWidget on thread ${Thread.currentThread().name}" }

            val views =
                RemoteViews(context.packageName, LayoutResources.screentime_graph_wide_widget)

            BaseWidgetProvider.applyColorLayout(
                context,
                widgetId,
                views,
                StringResources2.widget_category_screen_time,
            )

            val widgetPrefs = WidgetPrefs
            // The theme is read first because each color lookup below depends on it.
            val theme = widgetPrefs.getTheme(widgetPrefs.getPreferences(context), context, widgetId)

            // The surface color fills the whole widget background, while the color named
            // background fills only the top panel.
            val backgroundColor = widgetPrefs.getSurfaceColor(widgetPrefs.getPreferences(context), context, widgetId, theme)
            val panelColor = widgetPrefs.getBackgroundColor(widgetPrefs.getPreferences(context), context, widgetId, theme)
            val primaryTextColor = widgetPrefs.getPrimaryTextColor(widgetPrefs.getPreferences(context), context, widgetId, theme)

            views.setWidgetBitmap(context, widgetId, ViewIds.imageview_background, backgroundColor)

            val widgetHeight = WidgetDrawingUtils.getHeight(context, widgetId)
            val widgetWidth = WidgetDrawingUtils.getWidth(context, widgetId)
            val roundCorner = widgetPrefs.getWidgetRadius(widgetPrefs.getPreferences(context), context, widgetId)
            val panelRadius = CornerRadii(0, roundCorner, roundCorner, 0)
            // The panel takes 30% of the widget height; for a 200 px tall widget that is 60 px,
            // spanning the full width.
            val panelHeight = (widgetHeight * 0.3).roundToInt()
            val panelWidth = widgetWidth
            val scaledRightPanel = computeScaledSize(panelWidth, panelHeight, 0.25)
            val backgroundRightPanelBitmap = createRoundedBitmap(
                width = scaledRightPanel.first,
                height = scaledRightPanel.second,
                color = panelColor,
                radiusDp = panelRadius,
            )

            views.setImageViewBitmap(ViewIds.imageview_right_panel_background, backgroundRightPanelBitmap)
            views.setTextColor(ViewIds.appwidget_screen_time_value, primaryTextColor)

            // The chart covers the last 12 hours, so position i in the times list matches key i in
            // hourlyUsageStats.
            val chartBitmap = createChartBitmap(context, widgetId, theme, SystemInfoWidgetsHelper.getLastHours(12L).toMutableList(), hourlyUsageStats)
            views.setImageViewBitmap(ViewIds.imageview_chart, chartBitmap)
            // The headline figure is the sum of foreground time over the daily list, not over the
            // hourly buckets.
            val appsTotalTime = UsageStats.sumForegroundTime(dailyUsageStats)
            val formattedDuration = DateUtils2.formatDuration(appsTotalTime, 60000L)
            views.setTextViewText(ViewIds.appwidget_screen_time_value, formattedDuration)

            // An empty daily list shows the no-usage image and hides the list; the no-access image
            // stays hidden in both branches.
            if(dailyUsageStats.isEmpty()) {
                views.setViewVisibility(ViewIds.imageview_no_access, View.GONE)
                views.setViewVisibility(ViewIds.imageview_no_usage, View.VISIBLE)
                views.setViewVisibility(ViewIds.appwidget_apps, View.GONE)
            } else {
                views.setViewVisibility(ViewIds.imageview_no_access, View.GONE)
                views.setViewVisibility(ViewIds.imageview_no_usage, View.GONE)
                views.setViewVisibility(ViewIds.appwidget_apps, View.VISIBLE)
            }


            /** Set up the collection */
            val appIntent = Intent(context, ScreentimeGraphWideWidget::class.java)
            // This action is the one onReceive matches, so list taps come back to this provider.
            appIntent.action = "AppsScreenTimeWideWidget.ACTION_ITEM_CLICK_EVENT"

            // Using widgetId as the request code keeps one PendingIntent per widget instead of a
            // shared one being overwritten.
            val appPendingIntent = PendingIntent.getBroadcast(
                context,
                widgetId,
                appIntent,
                PendingIntents.alternateFlags
            )
            views.setPendingIntentTemplate(ViewIds.appwidget_apps, appPendingIntent)

            val adapterIntent = Intent(context, ScreentimeGraphWideWidgetService::class.java)
            adapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
            // Intent equality ignores extras, so the intent is turned into its own URI and set as
            // data; this gives each widget id a distinct intent and a separate adapter binding.
            adapterIntent.data = Uri.parse(adapterIntent.toUri(Intent.URI_INTENT_SCHEME))
            views.setRemoteAdapter(ViewIds.appwidget_apps, adapterIntent)
            // Forces an existing list to reload, since re-setting the same adapter intent does not
            // by itself refresh the rows.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, ViewIds.appwidget_apps)

            /**
             * Set click listener for the widget container
             */
            val sharedPreferences = widgetPrefs.getPreferences(context)
            // Same fallback as onReceive, but resolved once here and captured in the container's
            // click intent.
            val appToLaunchIntent = widgetPrefs.getAppToLaunchIntent(sharedPreferences, context, widgetId)
                ?: IntentShortcuts.powerUsageIntent

            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, appToLaunchIntent, widgetId)
            }

            // All view changes above are only collected in RemoteViews; nothing reaches the home
            // screen until this call.
            appWidgetManager.updateAppWidget(widgetId, views)
        }

        /**
         * Renders the stacked bar chart of hourly usage into a bitmap
         */
        fun createChartBitmap(
            context: Context,
            widgetId: Int,
            theme: Theme,
            times: MutableList<LocalDateTime>,
            hourlyUsageStats: Map<Int, MutableList<AppUsageInfo>>,
        ): Bitmap {

            // Chart colors come from the same per-widget preferences and theme as the widget body.
            val widgetPrefs = WidgetPrefs
            val backgroundColor = widgetPrefs.getSurfaceColor(widgetPrefs.getPreferences(context), context, widgetId, theme)
            val axisTextColor = widgetPrefs.getSecondaryTextColor(widgetPrefs.getPreferences(context), context, widgetId, theme)

            val chart = BarChart(context)
            val topApps = mutableListOf<AppUsageInfo>()

            // Collects each distinct package across all hours, sorted by name, as a zero-time
            // entry that keeps the icon. Hours {0:[b,a], 1:[a,c]} give topApps [a, b, c].
            hourlyUsageStats.values
                .flatten()
                .sortedWith { o1, o2 -> compareValues(o1.packageName, o2.packageName) }
                .forEach {
                    // The check scans topApps on every item, which is quadratic in the number of
                    // entries.
                    if (topApps.map { it.packageName }.contains(it.packageName).not()) {
                        topApps.add(
                            AppUsageInfo(
                                it.packageName,
                                0L,
                                it.icon
                            )
                        )
                    }
                }

            /**
             * Adding all the missing apps to the rest of the hours
             */
            topApps.forEach { item ->
                hourlyUsageStats.values.forEach {
                    // Pads each hour with the zero-time entries of apps it lacks, so every hour
                    // holds the same packages. Hour 1 [a, c] becomes [a, c, b].
                    if (it.map { it.packageName }.contains(item.packageName).not()) {
                        it.add(item)
                    }
                    // Sorting by package name puts stack segment i in every bar on the same app as
                    // topApps[i] and colors[i]. Hour 1 becomes [a, b, c].
                    if (it.size > 1)
                        it.sortWith { o1, o2 -> compareValues(o1.packageName, o2.packageName) }
                }
            }
            CoroutineScope(Dispatchers.IO)
            val barEntries = ArrayList<BarEntry>()

            // One bar per time slot, placed at x = index.
            for (index in times.indices) {
                // Looks up by position; a missing key for any index throws here.
                val value = hourlyUsageStats[index]!!
                // Minutes are truncated, so 119,999 ms counts as 1 minute and anything under a
                // minute adds nothing to the stack.
                val minutesArray = value.map { entry ->
                    val entryMinutes = TimeUnit.MILLISECONDS.toMinutes(entry.totalTimeInForeground)
                    entryMinutes.toFloat()
                }

                // A float array makes this a stacked bar with one segment per app, in package
                // order.
                barEntries += BarEntry(index.toFloat(), minutesArray.toFloatArray())
            }

            val colors: MutableList<Int> = ArrayList()
            // Colors follow topApps order, which matches the segment order set by the sort above.
            topApps.forEach { usageInfo ->
                colors.add(brandColorFor(context, usageInfo.packageName))
            }
            // With no apps at all, a single fallback color is used, so the data set never has an
            // empty color list.
            if (colors.isEmpty()) colors.add(Color.parseColor("#8e8e93"))
            val barDataSet = BarDataSet(barEntries, "")
            barDataSet.apply {
                setColors(colors)
                formSize = 15f
                setDrawValues(false)
                valueTextSize = 12f
                valueTextColor = axisTextColor
            }

            // Finds the largest hourly total in minutes; an empty map leaves maxOrNull null and
            // throws.
            val max = hourlyUsageStats.values.map { entryList ->
                entryList.sumOf { entry -> TimeUnit.MILLISECONDS.toMinutes(entry.totalTimeInForeground)  }.toLong()
            }.maxOrNull() ?: throw NoSuchElementException()
            // Light usage gets a tighter scale: a 15-minute peak sets both y axes to 0–30, a
            // 45-minute peak to 0–60.
            val maxLimit : Float = if(max < 20L && max >= 0L) 30f else 60f

            chart.run {
                val description = Description()
                description.isEnabled = false
                setBackgroundColor(backgroundColor)
                setDescription(description)
                // The bottom offset is 10 dp under the 24-hour clock and 1 dp otherwise.
                extraBottomOffset = if(DateFormat.is24HourFormat(context))  (DimensionUtils.dpToPx(10).toFloat()) else DimensionUtils.dpToPx(1).toFloat()
                setMinOffset(5f)
            }

            // Granularity 1 keeps x labels on whole hour indices, and XAxisTimeFormatter maps each
            // index to its entry in times.
            chart.xAxis.apply {
                isEnabled = true
                setPosition(XAxis.XAxisPosition.BOTTOM)
                setDrawGridLines(true)
                setDrawAxisLine(true)
                enableGridDashedLine(10f, 5f, 10f)
                setGranularityEnabled(true)
                setGranularity(1f)
                setLabelCount(3)
                setCenterAxisLabels(false)
                setTextColor(axisTextColor)
                valueFormatter = XAxisTimeFormatter(times, context)
                textSize = 11f
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
                setAvoidFirstLastClipping(true)
                setDrawLabels(true)
                gridLineWidth = 0.5f
                axisLineWidth = 0.5f

            }
            // The left axis shares the same 0–maxLimit range as the right one, so both scales line
            // up.
            chart.axisLeft.apply {
                isEnabled = true
                granularity = 1f
                setLabelCount(3, true)
                setDrawAxisLine(true)
                setDrawGridLines(false)
                enableAxisLineDashedLine(10f, 5f, 10f)
                enableGridDashedLine(10f, 5f, 10f)
                axisMaximum = maxLimit
                axisMinimum = 0f
                setDrawGridLinesBehindData(false)
                setCenterAxisLabels(false)
                gridLineWidth = 0.5f
                axisLineWidth = 0.5f
            }

            // The right axis draws the y labels through the minutes formatter, with three labels
            // forced across the range.
            chart.axisRight.apply {
                granularity = 1f
                setLabelCount(3, true)
                setDrawAxisLine(false)
                axisMaximum = maxLimit
                axisMinimum = 0f
                textColor = axisTextColor
                valueFormatter = XAxisMinutesFormatter()
                textSize = 11f
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
                setCenterAxisLabels(true)
                gridLineWidth = 0.5f
                axisLineWidth = 0.5f
            }
            chart.legend.apply {
                isEnabled = false;
            }

            // Each bar fills 0.3 of the one-unit spacing between hours, leaving wide gaps.
            val data = BarData(barDataSet)
            data.barWidth = 0.3f
            chart.data = data
            chart.invalidate()

            // The widget size is treated as dp here and converted to px for measuring.
            val scaledWidgetSize =
                WidgetSizeCalculator(context).getWidgetSize(widgetId)
            val width = scaledWidgetSize.first
            // Chart width is 70% of the widget width, rounded, minus 12 dp, at least 1. For a 320
            // dp widget: 224 + 0.5 rounds to 225, giving 213 dp. Height is the widget height minus
            // the inset in dp minus 52, at least 1; 160 − 16 − 52 gives 92 dp.
            chart.measure(
                View.MeasureSpec.makeMeasureSpec(
                    DimensionUtils.dpToPx((((width * 0.7) + 0.5).roundToInt() - 12).coerceAtLeast(1)),
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    DimensionUtils.dpToPx((scaledWidgetSize.second - DimensionUtils.pxToDp(WidgetDrawingUtils.getTotalInset(context, widgetId).roundToInt()) - 52).coerceAtLeast(1)),
                    View.MeasureSpec.EXACTLY
                ),
            )
            // The chart is never attached to a window, so measure and layout must run before its
            // bitmap has a size to draw into.
            chart.layout(0, 0, chart.measuredWidth.coerceAtLeast(1), chart.measuredHeight.coerceAtLeast(1))
            // Returns the chart as drawn at the measured size, ready for setImageViewBitmap.
            return chart.chartBitmap
        }

    }

}
