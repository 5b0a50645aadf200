/*
 * Renders a square bitmap for the small data usage widget and pushes it to the home screen.
 * updateWidget reads the plan start day and limit from WidgetPrefs and passes them as a
 * MobileDataPlan to renderUsageBitmap. It then sets the bitmap and a click handler on the remote
 * views and sends them to AppWidgetManager. renderUsageBitmap reads usage since the current cycle
 * start and turns it into a percentage of the limit. From that it draws a days-left header, the
 * limit text with a signal icon, a progress arc, and the centered percentage and totals. Resizing
 * a widget hands the refresh to the injected helper.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.data.DataUsage
import com.talvarex.dev.ioswidgets.utils.data.DataUsageStream
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetDrawingUtils.REFERENCE_WIDGET_SIZE
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataPlan
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataUnit
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getDaysUntilNextReset
import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.getCycleStartDate
import com.talvarex.dev.ioswidgets.widgets.system.general.small.renderArcProgress
import dagger.hilt.android.AndroidEntryPoint
import app.data.usage.DataUsageReader
import app.data.usage.convertUsage
import app.data.usage.formatUsage
import app.data.usage.getTotal
import widget.WidgetDrawingUtils
import app.device.dp
import app.device.drawMultilineText
import app.device.IntentShortcuts
import app.device.BitmapUtils.newSquareBitmap
import app.device.sp
import app.device.textHeight
import app.device.tint
import app.device.BitmapShapes.withAlpha
import java.time.ZoneId
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class SmallDataUsageWidget : Hilt_SmallDataUsageWidget() {

    companion object {

        /**
         * Draws onto a new square bitmap of size pixels and returns it. Every position derives
         * from size through WidgetDrawingUtils scaling, and the theme, colors and corner radius
         * come from this widget's preferences.
         */
        fun renderUsageBitmap(
            context: Context,
            widgetId: Int,
            size: Int,
            dataPlan: MobileDataPlan,
        ): Bitmap {
            // The cycle start is taken in the system default zone and turned into epoch millis,
            // which is the lower bound passed to the usage reader.
            val cycleStart = dataPlan.getCycleStartDate().atZone(ZoneId.systemDefault())
            // Any exception from the reader is printed and replaced by zero usage, so the bitmap
            // is still drawn.
            val usage = try {
                DataUsageReader.getDataUsage(context, cycleStart.toInstant().toEpochMilli())
            } catch (e: Exception) {
                e.printStackTrace()
                DataUsage(0f, 0f)
            }
            // Int.MAX_VALUE marks an unlimited plan and yields -1, which later selects the first
            // color, the --- text, the no-limit label and an empty arc. Otherwise usage in GB is
            // divided by the limit, kept at least 1 so a zero limit cannot divide by zero. The
            // ratio is clamped to 0.01..1 before scaling, so the result lies in 1..100: 3 GB of a
            // 10 GB plan gives 30, and 0 GB still gives 1.
            val percentageOfLimit = if (dataPlan.limit == Int.MAX_VALUE) -1f
            else (usage.convertUsage(MobileDataUnit.GB).getTotal() / dataPlan.limit.coerceAtLeast(1))
                .coerceIn(0.01f, 1f) * 100
            // Branches are checked top down: -1 only matches the first, 95 takes the above-90
            // color, 80 the above-75 color, and 30 falls to the last.
            val colorOfThe = when {
                percentageOfLimit < 0f -> Color.parseColor("#53d769")
                percentageOfLimit > 90 -> Color.parseColor("#fc3d39")
                percentageOfLimit > 75 -> Color.parseColor("#fecb2e")
                else -> Color.parseColor("#147efb")
            }
            val canvasScale = WidgetDrawingUtils.getScaledFraction(size)
            val contentSize = WidgetDrawingUtils.getInnerSize(size, DrawingSpaceSize.Medium)
            val widgetContentSize = WidgetDrawingUtils.scaleToSize(canvasScale, DrawingSpaceSize.Medium)
            val topLeft = WidgetDrawingUtils.createCornerCoordinates(size, widgetContentSize).topLeft
            val bottomRight = WidgetDrawingUtils.createCornerCoordinates(size, widgetContentSize).bottomRight
            val topRight = WidgetDrawingUtils.createCornerCoordinates(size, widgetContentSize).topRight
            val theme: Theme = with(WidgetPrefs) {
                WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
            }
            val primaryColor = with(WidgetPrefs) {
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            }
            val backgroundColor = with(WidgetPrefs) {
                WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            }
            val monthPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                setColor(primaryColor)
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
                textSize = sp(10) * canvasScale
                textAlign = Paint.Align.RIGHT
            }
            val bgPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                setColor(backgroundColor)
            }
            // The canvas is built over newSquareBitmap, which is what this method returns, so
            // every draw below lands in it.
            val newSquareBitmap = newSquareBitmap(size)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                newSquareBitmap,
                dp(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, widgetId)).toFloat(),
                size,
                bgPaint
            )
            // The spaces around the infinity sign widen its measured width, and that width also
            // sets the icon size below.
            val limit =
                if (dataPlan.limit == Int.MAX_VALUE) "  ∞  " else "${dataPlan.limit}GB"
            // The limit is placed at the right edge, one text height above the bottom corner.
            canvas.drawMultilineText(
                limit,
                TextPaint(monthPaint),
                contentSize,
                topRight.x.toFloat() + dp(1) / 4,
                bottomRight.y.toFloat() - monthPaint.textHeight() + dp(1) / 2,
                maxLines = 1
            )
            val width = monthPaint.measureText(limit)
            val imageView =
                ResourcesCompat.getDrawable(
                    context.resources,
                    DrawableResources.ic_signal_cellular_alt_black_24dp,
                    null
                )!!
            imageView.tint(primaryColor)
            // The icon is square and three quarters of the limit text width, so a 40 px label
            // gives a 30 px icon. Its right edge lines up with the text, and its bottom ends where
            // the limit text starts.
            val iconSize = (width * 0.75f).roundToInt()
            val iconPos = Point(
                topRight.x - iconSize + dp(1) / 4,
                bottomRight.y - iconSize - monthPaint.textHeight() + dp(1) / 2
            )
            imageView.setBounds(
                iconPos.x,
                iconPos.y,
                iconPos.x + iconSize,
                iconSize + iconPos.y
            )
            imageView.draw(canvas)
            val cycleStrPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                setColor(primaryColor)
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
                textSize = sp(16) * canvasScale
                textAlign = Paint.Align.LEFT
            }

            val cycleStrDayPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                setColor(primaryColor)
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textSize = sp(12) * canvasScale
                textAlign = Paint.Align.LEFT
            }
            // The number and the label use different paints, so each is measured with its own. The
            // number is drawn first and the label follows it after a 2dp gap.
            val dayStrWidth = cycleStrPaint.measureText(dataPlan.getDaysUntilNextReset().toString())
            val resetStrWidth =
                cycleStrDayPaint.measureText(context.getString(StringResources2.data_usage_days_left_label))
            val textWidth = resetStrWidth + dayStrWidth
            // Horizontally centers the "days left" line
            val textX = ((size.toFloat() - textWidth - dp(2)) / 2f).roundToInt()
            val daysPerResetX = dayStrWidth + textX + dp(2)
            val daysPerResetPos = Point(textX, topLeft.y)
            canvas.drawMultilineText(
                dataPlan.getDaysUntilNextReset().toString(),
                TextPaint(cycleStrPaint),
                contentSize,
                daysPerResetPos.x.toFloat(),
                daysPerResetPos.y.toFloat(),
                maxLines = 1
            )
            val resetDayString = context.getString(StringResources2.data_usage_days_left_label)
            // The label is drawn a quarter of its own text height lower than the number.
            canvas.drawMultilineText(
                resetDayString,
                TextPaint(cycleStrDayPaint),
                contentSize,
                daysPerResetX,
                daysPerResetPos.y.toFloat() + cycleStrDayPaint.textHeight() / 4,
                maxLines = 1
            )

            val percPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                setColor(colorOfThe)
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
                textAlign = Paint.Align.CENTER
                textSize = sp(22) * canvasScale
            }
            val statusPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                setColor(primaryColor)
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                textAlign = Paint.Align.CENTER
                textSize = sp(12) * canvasScale
            }
            // chartSpacing places the arc one header height plus a scaled 4dp below the top.
            // chartSingleSize shrinks the arc by roughly that header height so it fits underneath.
            val chartSpacing = (cycleStrPaint.textHeight() + dp(4) * canvasScale).roundToInt()
            val chartSingleSize =
                contentSize - cycleStrPaint.textHeight() - dp(2) * canvasScale + dp(1) * 0.5
            // Ratio of the content size to the reference widget size, capped at 1 so larger
            // widgets pass the same fraction as the reference size.
            val fraction = (contentSize.toFloat() / dp(REFERENCE_WIDGET_SIZE)).coerceAtMost(1f)
            // Finished and unfinished parts share the status color, with the unfinished part at
            // 75% alpha; an unlimited plan passes a progress of 0.
            val chartProgressArc = renderArcProgress(
                context,
                if (percentageOfLimit < 0f) 0 else percentageOfLimit.roundToInt(),
                chartSingleSize.roundToInt(),
                fraction,
                false,
                strokeWidth = dp(10),
                inactiveFinishedColor = colorOfThe,
                inactiveUnfinishedColor = colorOfThe.withAlpha(0.75f),
                finishedColor = colorOfThe,
                unfinishedColor = colorOfThe.withAlpha(0.75f),
            )
            val chartPos = Point(
                topLeft.y + chartSpacing / 2 - dp(1) / 4,
                topLeft.y + chartSpacing,
            )
            canvas.drawBitmap(
                chartProgressArc,
                chartPos.x.toFloat(),
                chartPos.y.toFloat(),
                percPaint
            )
            // The percentage is vertically centered on the arc. The total usage line sits one
            // status text size plus 2dp above it, and the label sits one percentage text height
            // below it.
            val chartTextX = chartPos.y + chartSingleSize / 2 - percPaint.textHeight() * 0.5f
            // The %.1f format shows one decimal, so 30 becomes 30.0.
            val number =
                if (percentageOfLimit < 0f) "---" else String.format("%.1f", percentageOfLimit)

            canvas.drawMultilineText(number, TextPaint(percPaint), contentSize,
                size / 2f, chartTextX.toFloat(), maxLines = 1
            )
            canvas.drawMultilineText("⇵ ${usage.formatUsage(DataUsageStream.TOTAL)}", TextPaint(statusPaint), contentSize,
                size / 2f, chartTextX.toFloat() - statusPaint.textSize - dp(2) * canvasScale, maxLines = 1)
            canvas.drawMultilineText(context.getString(if (percentageOfLimit < 0f) StringResources2.no_limit else StringResources2.data_usage_used_percentage_label
            ), TextPaint(statusPaint), contentSize, size / 2f, chartTextX.toFloat() + percPaint.textHeight(), maxLines = 1)
            return newSquareBitmap
        }

        /**
         * Returns without touching the widget when the measured content size is zero or less.
         * Otherwise it builds the remote views, renders the bitmap from the stored plan start day
         * and limit, and binds the click. updateAppWidget comes last because it sends the views as
         * built so far.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val widgetSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (widgetSize <= 0) return
            val widgetView = createRemoteViews(context, appWidgetId)
            // Render bitmap
            val rendererMonth = with(WidgetPrefs) {
                WidgetPrefs.getDataPlanStartDay(
                    WidgetPrefs.getPreferences(context),
                    context,
                    appWidgetId
                )
            }
            val rendererLimit = with(WidgetPrefs) {
                WidgetPrefs.getDataPlanLimit(
                    WidgetPrefs.getPreferences(context),
                    context,
                    appWidgetId
                )
            }
            val bitmap = renderUsageBitmap(
                context,
                appWidgetId,
                widgetSize,
                MobileDataPlan(rendererMonth, rendererLimit)
            )
            widgetView.setImageViewBitmap(ViewIds.canvas, bitmap)
            // Bind clicks
            val intent = with(WidgetPrefs) {
                WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), 
                    context,
                    appWidgetId
                )
            } ?: IntentShortcuts.getNetworkSettingsIntent()
            widgetView.setClickHandler(
                ViewIds.appwidget_container,
                pending = { getBroadcastPendingIntent(context, intent, appWidgetId) }
            )
            applyColorLayout(
                context,
                appWidgetId,
                widgetView,
                StringResources2.widget_title_data_usage
            )

            appWidgetManager.updateAppWidget(appWidgetId, widgetView)
        }
    }

    /**
     * Filled by Hilt; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override val updateAction: String? = null
    override val clickAction: String? = null
    /**
     * A resize changes the widget size, so the refresh is delegated to the helper. Nothing is
     * refreshed when the context or the manager is null.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }
}
