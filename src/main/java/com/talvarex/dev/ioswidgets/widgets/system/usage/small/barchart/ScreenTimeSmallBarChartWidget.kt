/*
 * Draws a small screen-time widget as one rounded square bitmap. It shows a total foreground-time
 * label above a stacked bar chart of per-app foreground minutes for the last twelve hours. When
 * the widget's options change, the provider asks the injected helper to update widgets.
 * updateWidget measures the widget, calls renderChart, wires the click to a launch intent and
 * pushes the RemoteViews. renderChart first gives every hour the same packages in the same sorted
 * order, so that each stacked segment lines up with its app's color.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart

import com.talvarex.dev.ioswidgets.utils.Styles
import app.device.dpToPx
import app.device.dpToPxFloat
import app.device.drawCenteredText
import app.device.DateUtils2.formatDuration
import app.device.IntentShortcuts
import app.device.BitmapUtils.newSquareBitmap
import app.device.textHeight
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import widget.WidgetDrawingUtils
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.apps.AppUsageInfo
import com.talvarex.dev.ioswidgets.utils.apps.UsageStats
import com.talvarex.dev.ioswidgets.utils.apps.brandColorFor
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class ScreenTimeSmallBarChartWidget : Hilt_ScreenTimeSmallBarChartWidget() {

    /**
     * Filled in by Hilt and read only when widget options change.
     */
    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The framework parameters are nullable, so the refresh is skipped if either one is
        // missing.
        if (context != null && appWidgetManager != null) {
            systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override val clickAction: String? = ACTION_LAUNCH_APP
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Not implemented.
    }

    override val updateAction: String? = null

    companion object {
        private const val ACTION_LAUNCH_APP =
            "com.talvarex.dev.ioswidgets.widgets.system.usage.small.barchart.ACTION_LAUNCH_APP"

        /**
         * Renders one widget and pushes it to the manager. The bitmap, title colors and click
         * handler all go into a single RemoteViews object.
         */
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            hourlyUsageStats: HashMap<Int, MutableList<AppUsageInfo>>
        ) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A size of zero or less leaves nothing to draw, so the method returns without calling
            // updateAppWidget and the widget keeps its previous content.
            if (size <= 0) return
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)

            views.setImageViewBitmap(
                ViewIds.canvas,
                renderChart(
                    context = context,
                    appWidgetId = appWidgetId,
                    widgetRequiredSize = size,
                    theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId),
                    hourlyUsageStats = hourlyUsageStats,
                )
            )
            applyColorLayout(context, appWidgetId, views, R.string.widget_title_screen_time)
            // The launch intent chosen for this widget id in preferences is used when set;
            // otherwise the power-usage intent is used.
            val appToLaunchIntent =
                WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                    ?: IntentShortcuts.powerUsageIntent
            // The click goes out as a broadcast PendingIntent that carries the launch intent and
            // the widget id.
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(
                    context = context,
                    intent = appToLaunchIntent,
                    appWidgetId = appWidgetId,
                )
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * Returns a bitmap widgetRequiredSize pixels square. The lists inside hourlyUsageStats are
         * changed in place, and the map must hold a key for each index 0 to 11.
         */
        fun renderChart(
            context: Context,
            appWidgetId: Int,
            widgetRequiredSize: Int,
            theme: Theme,
            hourlyUsageStats: HashMap<Int, MutableList<AppUsageInfo>>,
            scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
        ): Bitmap {
            // scaled multiplies the label text size and the bar width. size is the inner square
            // that the label and the chart share. outputSize is the left and top offset of the
            // chart image.
            val scaled = WidgetDrawingUtils.getScaledFraction(widgetRequiredSize)
            val size = WidgetDrawingUtils.getInnerSize(widgetRequiredSize, DrawingSpaceSize.Large)
            val outputSize = WidgetDrawingUtils.scaleToSize(scaled, DrawingSpaceSize.Large)
            val textStart = WidgetDrawingUtils.createCornerCoordinates(widgetRequiredSize, outputSize).topLeft

            val preferences = WidgetPrefs.getPreferences(context)
            val backgroundColor = WidgetPrefs.getBackgroundColor(preferences, context, appWidgetId, theme)
            val textColor = WidgetPrefs.getAccentColor(preferences, context, appWidgetId, theme) { Styles.accentColor(context, theme) }
            val axisColor = WidgetPrefs.getSecondaryTextColor(preferences, context, appWidgetId, theme)

            val paint =
                Paint().apply {
                    isAntiAlias = true
                    isDither = true
                    style = Paint.Style.FILL
                    color = textColor
                    typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                    textAlign = Paint.Align.CENTER
                    this.textSize = 13.dpToPxFloat() * scaled
                }
            val backgroundPaint =
                Paint().apply {
                    style = Paint.Style.FILL
                    color = backgroundColor
                }

            val widgetRadius = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // Everything below is drawn onto squareBitmap through this rounded, background-filled
            // canvas, and that bitmap is what the method returns.
            val squareBitmap = newSquareBitmap(widgetRequiredSize)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                squareBitmap,
                dpToPx(widgetRadius).toFloat(),
                widgetRequiredSize,
                backgroundPaint
            )

            // The label's total comes from UsageStats, not from hourlyUsageStats, so it is
            // computed apart from the bars.
            val totalTimeText = formatDuration(UsageStats.getTotalForegroundTime(context), TimeUnit.MINUTES.toMillis(1))
            canvas.drawCenteredText(
                text = totalTimeText,
                textPaint = TextPaint(paint),
                size = size,
                xCenterCoordinates = widgetRequiredSize / 2f,
                yStartCoordinates = textStart.y,
                ellipsize = false,
                maxLines = 1,
            )
            // Builds one zero-time entry per distinct package, sorted by name because the list is
            // sorted before duplicates are skipped. For example, hours {0:[b,a], 1:[a,c]} give
            // [a,b,c].
            val renderedAppList: MutableList<AppUsageInfo> = mutableListOf()
            // Normalize
            hourlyUsageStats.values.flatten().sortedWith(PackageNameComparator()).map { item ->
                if (renderedAppList.map { it.packageName }.contains(item.packageName).not()) {
                    renderedAppList.add(
                        AppUsageInfo(
                            packageName = item.packageName,
                            totalTimeInForeground = 0,
                            icon = item.icon,
                        )
                    )
                }
            }
            // Adds the zero-time entry to any hour missing a package, then sorts. In the example,
            // hour 0 becomes [a,b,c] and hour 1 becomes [a,b,c], with the added entries at zero.
            // Position k in every hour is then renderedAppList[k], which matches colors[k].
            renderedAppList.forEach { app ->
                hourlyUsageStats.values.forEach { appList ->
                    if (appList.map { it.packageName }.contains(app.packageName).not()) {
                        appList.add(app)
                    }
                    if (appList.size > 1) {
                        appList.sortWith(PackageNameOrderComparator())
                    }
                }
            }
            // The chart has twelve bars, and bar i reads hourlyUsageStats[i].
            val hours = SystemInfoWidgetsHelper.getLastHours(12)
            val chart = BarChart(
                context
            )
            val entries = hours.mapIndexed { i, _ ->
                val item = hourlyUsageStats[i]!!
                // Builds a stacked entry with one value per app in whole minutes, truncated, so
                // 90,000 ms becomes 1.
                val entry = BarEntry(
                    i.toFloat(),
                    item.map { TimeUnit.MILLISECONDS.toMinutes(it.totalTimeInForeground).toFloat() }.toFloatArray()
                )
                entry
            }
            val colors = mutableListOf<Int>()
            // Colors are added in renderedAppList order, which makes stack segment k take app k's
            // brand color.
            for (app in renderedAppList) {
                val appColor = brandColorFor(context, app.packageName)
                colors.add(appColor)
            }
            // With no apps at all, the data set gets a single fallback color.
            if (colors.isEmpty()) {
                colors.add(Color.parseColor("#8e8e93"))
            }
            val dataSet = BarDataSet(entries, "")
            dataSet.setColors(colors)
            dataSet.formSize = 15f
            dataSet.setDrawValues(false)
            dataSet.valueTextSize = 12f
            dataSet.valueTextColor = axisColor
            // Takes the busiest hour's total minutes summed over all apps. Below 20 the y axis
            // tops out at 30, otherwise at 60. For example, 15 minutes gives 30 and 45 minutes
            // gives 60.
            val maxMinutesForeground: Float =
                hourlyUsageStats.values
                    .map { info -> info.sumOf { app -> TimeUnit.MILLISECONDS.toMinutes(app.totalTimeInForeground) } }
                    .max()
                    .let { if (it in 0..19) 30f else 60f }
            val yAxisMax = maxMinutesForeground
            val description = Description().apply { isEnabled = false }
            chart.apply {
                setBackgroundColor(backgroundColor)
                setDescription(description)
                setExtraBottomOffset(5f)
                setMinOffset(5f)
                xAxis.apply {
                    isEnabled = true
                    position = XAxis.XAxisPosition.BOTTOM
                    setDrawGridLines(true)
                    setDrawAxisLine(true)
                    isGranularityEnabled = true
                    granularity = 1f
                    labelCount = 2
                    setCenterAxisLabels(false)
                    setTextColor(axisColor)
                    // Each x index is mapped to its hour from the same hours list that sized the
                    // entries.
                    valueFormatter = XAxisTimeFormatter(hours, context)
                    textSize = 10f
                    typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                    setAvoidFirstLastClipping(true)
                    setDrawLabels(true)
                    enableGridDashedLine(10f, 5f, 10f)
                }
                axisLeft.apply {
                    isEnabled = true
                    // Half the maximum as granularity places ticks at 0/15/30 or 0/30/60.
                    granularity = yAxisMax / 2
                    setDrawAxisLine(true)
                    setDrawGridLines(false)
                    enableAxisLineDashedLine(10f, 5f, 10f)
                    axisMaximum = yAxisMax
                    axisMinimum = 0f
                    setDrawGridLinesBehindData(false)
                    enableGridDashedLine(10f, 5f, 10f)
                }
                axisRight.apply {
                    granularity = yAxisMax / 2
                    setDrawAxisLine(false)
                    axisMaximum = yAxisMax
                    axisMinimum = 0f
                    setTextColor(axisColor)
                    // The right axis labels read as minutes, for example "30m".
                    valueFormatter = XAxisMinutesFormatter()
                    textSize = 10f
                    typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                }
                legend.isEnabled = false
                // Bar width grows with the widget's scale fraction.
                data = BarData(dataSet).apply { barWidth = 0.35f * scaled }
                invalidate()
            }
            val textHeight = paint.textHeight()
            val spacePx = 4
            // The chart gets the inner height minus the label height and a 4 px gap. For example,
            // 300 − 40 − 4 = 256.
            val chartHeight = size - textHeight - spacePx
            // The chart is never attached to a window, so it is measured and laid out here to get
            // exact dimensions before its bitmap is taken.
            chart.measure(
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(chartHeight, View.MeasureSpec.EXACTLY)
            )
            chart.layout(0, 0, chart.measuredWidth, chart.measuredHeight)
            // Places the chart image at the outputSize offset, pushed down past the label and the
            // gap.
            canvas.drawBitmap(
                chart.chartBitmap,
                outputSize.toFloat(),
                outputSize + textHeight + spacePx.toFloat(),
                null
            )

            return squareBitmap
        }

        /**
         * Orders entries by package name. It is used both to sort the flattened list before
         * removing duplicates and to sort each hour list.
         */
        private class PackageNameComparator : Comparator<AppUsageInfo> {
            override fun compare(o1: AppUsageInfo, o2: AppUsageInfo): Int {
                return compareValues(o1.packageName, o2.packageName)
            }
        }

        private class PackageNameOrderComparator : Comparator<AppUsageInfo> {
            override fun compare(o1: AppUsageInfo, o2: AppUsageInfo): Int {
                return compareValues(o1.packageName, o2.packageName)
            }
        }
    }
}
