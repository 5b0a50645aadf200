/*
 * Draws the battery widget as one bitmap and pushes it to the home screen host. updateWidget
 * measures the widget and reads its theme. It then gets the picture from createBitmap, using the
 * given reading or a fresh one, and sets the colours and tap target before a single
 * updateAppWidget. createBitmap paints the rounded background, centres the ring from
 * getBatterLevelBitmap inside it and writes the percentage on top.
 */
package com.talvarex.dev.ioswidgets.widgets.battery

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.device.BatteryReader
import app.device.IntentShortcuts
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import widget.WidgetDrawingUtils
import app.device.BitmapUtils.newSquareBitmap as createSquareBitmap
import com.talvarex.dev.ioswidgets.utils.dp2px
import kotlin.ranges.coerceAtMost

/**
 * Both arcs share one stroke of 4 dp times scaleFactor, so the ring's thickness scales with the
 * widget.
 */
fun getBatterLevelBitmap(batteryLevelColor: Int, batteryLevel: Int, widgetSize: Int, scaleFactor: Float, sweepOffset: Float): Bitmap {
    // The padding between the main circular progress and the battery level arc
    val paddingBetweenArcs = 4.dp2px * scaleFactor
    val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
        strokeWidth = paddingBetweenArcs
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        this.color = Color.parseColor("#30CCCCCC")
        strokeJoin = Paint.Join.ROUND
        pathEffect = CornerPathEffect(10f)
    }

    val oval = RectF()
    // Insetting the oval by half the stroke keeps the stroke inside the bitmap. For example, a 12
    // px stroke on 300 px spans 6 to 294.
    val x = paddingBetweenArcs / 2
    oval[x, x, widgetSize - x] = widgetSize - x
    val resultBitmap = createSquareBitmap(widgetSize)
    val batteryCanvas = Canvas(resultBitmap)
    // Angles run clockwise from 3 o'clock, so 270 starts at 12 o'clock. This pass draws the empty
    // track.
    batteryCanvas.drawArc(oval, 270f, 360f, false, arcPaint)
    // The same Paint is recoloured here, so the track must be drawn before the level arc.
    arcPaint.color = batteryLevelColor
    // The sweep is the level's share of 360, capped so that an offset leaves equal gaps beside the
    // top. Level 75 with offset 0 sweeps 270 degrees, ending at 9 o'clock. Level 100 with offset
    // 10 starts at 280 and is capped at 340.
    batteryCanvas.drawArc(oval, 270f + sweepOffset, (360f * batteryLevel / 100f).coerceAtMost(360f - 2 * sweepOffset), false, arcPaint)
    return resultBitmap
}

/**
 * Square battery widget: the charge level as a ring drawn by getBatterLevelBitmap, in the level
 * colour, with the percentage in its centre. Redrawn by BatteryWidgetsHelper on each battery
 * broadcast.
 */
@AndroidEntryPoint
class BatteryWidget : Hilt_BatteryWidget() {

    override val clickAction: String? = null
    override val updateAction: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // After super, the widget is redrawn at its new size. Null data makes updateWidget read
        // the battery again.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId, null)
        }
    }

    companion object {
        /**
         * Draws the widget and pushes it to the host; null data reads the battery state here.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, data: BatteryData?) {
            // A non-positive size returns before anything is built or pushed.
            val sizePx = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (sizePx <= 0) return
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            views.setImageViewBitmap(
                ViewIds.canvas,
                createBitmap(context, appWidgetId, sizePx, theme, data ?: BatteryReader.getBatteryData(context))
            )
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_battery)
            // A tap opens the app chosen for this widget, else the power usage screen.
            val intent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                ?: IntentShortcuts.powerUsageIntent
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, intent, appWidgetId)
            }
            // The bitmap, colours and click handler all reach the host in this single push.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * The rounded background, the level ring inset by the drawing space and the percentage.
         * The configuration preview draws with it too.
         */
        fun createBitmap(context: Context, appWidgetId: Int, sizePx: Int, theme: Theme, data: BatteryData): Bitmap {
            val preferences = WidgetPrefs.getPreferences(context)
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(sizePx, 0f)
            // The ring's side length. The text size and the centring inset are both derived from
            // it.
            val innerSize = WidgetDrawingUtils.getInnerSize(sizePx, DrawingSpaceSize.Small)
            val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = WidgetPrefs.getBackgroundColor(preferences, context, appWidgetId, theme) {
                    Styles.batteryBackgroundColor(context, theme)
                }
            }
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = WidgetPrefs.getPrimaryTextColor(preferences, context, appWidgetId, theme)
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textAlign = Paint.Align.CENTER
                // For example, an inner size of 340 px gives 85 px text.
                textSize = innerSize / 4f
            }
            val bitmap = createSquareBitmap(sizePx)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                WidgetPrefs.getWidgetRadius(preferences, context, appWidgetId).dp2px.toFloat(),
                sizePx,
                backgroundPaint
            )
            // With offset 0, a full level closes the ring at the top with no gap.
            val ring = getBatterLevelBitmap(data.getLevelColor(context), data.level, innerSize, scaleFactor, 0f)
            // With sizePx 400 and innerSize 340, the inset is 30 on each side.
            val inset = (sizePx - innerSize) / 2f
            canvas.drawBitmap(ring, inset, inset, null)
            val center = sizePx / 2f
            // Ascent is negative, so this moves the baseline down until the glyphs are centred.
            // With ascent -80 and descent 20 at centre 200, the baseline is 230.
            canvas.drawText("${data.level}%", center, center - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            return bitmap
        }
    }
}
