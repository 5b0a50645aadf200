/*
 * Draws a small widget that shows usage for storage (internal or external) or RAM, then pushes it
 * to the home screen. An arc progress bitmap is placed at the top-left corner coordinate, the
 * item's icon is drawn a fixed gap below the arc's top, and a two-line "used / total GB" and
 * percentage block is centred in the middle. updateWidget reads the memory type and item type for
 * the widget id from WidgetPrefs, draws with them, and attaches a click broadcast with the
 * configured or default launch intent. Any other DeviceInfoItem yields empty text, a 0% arc and
 * the internal storage icon.
 */
package com.talvarex.dev.ioswidgets.widgets.system.general.small

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.systeminfo.SystemInfoWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetDrawingUtils.REFERENCE_WIDGET_SIZE
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.device.BitmapUtils
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.DimensionUtils
import app.device.IntentShortcuts
import app.device.StorageSizeFormatter
import app.device.drawMultilineText
import app.device.roundToDecimals
import javax.inject.Inject
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class GeneralInfoSmallWidget : Hilt_GeneralInfoSmallWidget() {
    
    companion object {

        /**
         * memoryType only matters for the Storage item; the RAM and fallback branches ignore it.
         */
        fun drawWidget(
            context: Context,
            appWidgetId: Int,
            widgetSizePx: Int,
            memoryType: com.talvarex.dev.ioswidgets.enums.MemoryType,
            deviceInfoItem: com.talvarex.dev.ioswidgets.enums.DeviceInfoItem
        ): Bitmap {
            val scale = WidgetDrawingUtils.getScaledFraction(widgetSizePx)
            
            val drawingSpaceSize = DrawingSpaceSize.Medium
            val maxSize = WidgetDrawingUtils.getInnerSize(widgetSizePx, drawingSpaceSize)
            val diameter = WidgetDrawingUtils.scaleToSize(scale, drawingSpaceSize)

            // arcStartY serves as both the x and the y of the arc bitmap, so the arc's top-left
            // sits on the diagonal of the square.
            val arcStartY = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, diameter).topLeft.y
            val preferences = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(preferences, context, appWidgetId)
            val bgColor = WidgetPrefs.getSurfaceColor(preferences, context, appWidgetId, theme)
            
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(preferences, context, appWidgetId, theme)
            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(preferences, context, appWidgetId, theme)
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                // The paint starts in the secondary colour and bold font, but both are switched to
                // primary and semibold before the only text is drawn.
                color = secondaryTextColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_bold)
                textAlign = Paint.Align.CENTER
                textSize = DimensionUtils.dpToPx(14) * scale

            }
            val paint = Paint().apply {
                style = Paint.Style.FILL
                color = bgColor
            }

            val bitmap = BitmapUtils.newSquareBitmap(widgetSizePx)

            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                corners = DimensionUtils.dpToPx(WidgetPrefs.getWidgetRadius(preferences, context, appWidgetId)).toFloat(),
                widgetSize = widgetSizePx,
                paint = paint
            )

            textPaint.textSize = (widgetSizePx / 2 - (diameter * 2.5f)) / 3

            val startMb: Long
            val totalMb: Long
            val sizeItemPercentFormatted: Double
            val isUnavailable : Boolean
            val drawableResId : Int
            val sizeItem: String

            // Each branch assigns the percentage, icon, unavailable flag and text, which the arc,
            // icon and label steps below rely on.
            when (deviceInfoItem) {
                com.talvarex.dev.ioswidgets.enums.DeviceInfoItem.Storage -> {
                    totalMb = when (memoryType){
                        com.talvarex.dev.ioswidgets.enums.MemoryType.INTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().first.storageTotal
                        // When there is no second memory entry, the external total is 0, and the
                        // used value below falls back to 0 the same way.
                        com.talvarex.dev.ioswidgets.enums.MemoryType.EXTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().second?.storageTotal?:0L
                    }
                    startMb = when (memoryType){
                        com.talvarex.dev.ioswidgets.enums.MemoryType.INTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().first.storageUsed
                        com.talvarex.dev.ioswidgets.enums.MemoryType.EXTERNAL -> SystemInfo.getExternalAndInternalMemoryPair().second?.storageUsed?:0L
                    }
                    // Used is divided by total as a percentage rounded to one decimal: 30000 of
                    // 120000 gives 25.0. A total of 0 gives 0.0 instead of dividing by zero.
                    sizeItemPercentFormatted = if (totalMb > 0) (startMb * 100.0 / totalMb).roundToDecimals(1) else 0.0
                    // Both formatted sizes are rounded to whole numbers before "GB", and a newline
                    // puts the percentage on the second line, e.g. "30 / 120 GB" then "25.0%".
                    sizeItem = "${StorageSizeFormatter.formatSize(startMb, 2).roundToInt()} / " +
                              "${StorageSizeFormatter.formatSize(totalMb, 2).roundToInt()} GB\n" +
                              "$sizeItemPercentFormatted%"
                    drawableResId = when (memoryType) {
                        com.talvarex.dev.ioswidgets.enums.MemoryType.INTERNAL -> R.drawable.ic_storage_internal
                        com.talvarex.dev.ioswidgets.enums.MemoryType.EXTERNAL -> R.drawable.ic_storage_external
                    }
                    // Only external storage that is reported unavailable sets this flag; it
                    // reaches the arc as alwaysHighlighted.
                    isUnavailable = memoryType == com.talvarex.dev.ioswidgets.enums.MemoryType.EXTERNAL && !SystemInfo.isExternalMemoryAvailable()
                }
                com.talvarex.dev.ioswidgets.enums.DeviceInfoItem.RAM -> {
                    // RAM percentage and sizes come from SystemInfo; the percentage is widened to
                    // Double to share the same formatting path.
                    sizeItemPercentFormatted = SystemInfo.getUsedPercentageRam(context).toDouble()
                    drawableResId = R.drawable.ic_ram
                    isUnavailable = false
                    sizeItem = "${SystemInfo.getUsedRam(context)} / " +
                              "${SystemInfo.getTotalRam(context)} GB\n" +
                              "$sizeItemPercentFormatted%"
                }
                else -> {
                    // Unknown items still need every value assigned, so they get neutral defaults
                    // and draw an empty label.
                    sizeItemPercentFormatted = 0.0
                    drawableResId = R.drawable.ic_storage_internal
                    isUnavailable = false
                    sizeItem = ""
                }
            }

            // ── Value text — semibold, centered at canvas vertical center ──────────
            textPaint.color = primaryTextColor
            textPaint.textSize = DimensionUtils.dpToPx(10) * scale
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)

            val innerPadding = DimensionUtils.dpToPx(16)
            val innerPaddingCorrection = DimensionUtils.dpToPx(4)
            // The label width is maxSize minus two scaled 16dp paddings and one scaled 4dp
            // correction. If dpToPx(16) = 48, dpToPx(4) = 12 and scale = 1, then maxSize 400 gives
            // 400 - 96 - 12 = 292.
            val maxLabelWidth = (maxSize - 2 * innerPadding * scale - 1*innerPaddingCorrection * scale).roundToInt()
            val textBlockCenterX = (widgetSizePx / 2f)
            val textBlockStart = textBlockCenterX + 0 / 2f
            // textBlockStart equals widgetSizePx / 2, which is also the vertical middle because
            // the bitmap is square. labelY starts the first line half a line height above that
            // middle.
            val labelY = textBlockStart - (textPaint.descent() - textPaint.ascent()) / 2f

            // Allows up to two lines, matching the used/total line and the percentage line, with
            // 5px extra spacing between them.
            canvas.drawMultilineText(
                text = sizeItem,
                textPaint = TextPaint(textPaint),
                width = maxLabelWidth,
                x = textBlockCenterX,
                y = labelY,
                lineSpacingExtra = 5f,
                maxLines = 2
            )

            // ── Arc ────────────────────────────────────────────────────────────────
            // Size ratio relative to a 140dp reference, never above 1
            val sizeRatio = (maxSize.toFloat() / DimensionUtils.dpToPx(REFERENCE_WIDGET_SIZE)).coerceAtMost(1.0f)

            // The stroke width is 10dp in pixels without scale applied; the arc receives the size
            // ratio separately as its scale.
            val defaultStrokeWidth = DimensionUtils.dpToPx(10)
            // The arc takes a whole-number percent, so 25.4 rounds to 25.
            val iconBitmap = renderArcProgress(
                context = context,
                percent = sizeItemPercentFormatted.roundToInt(),
                sizePx = maxSize,
                scale = sizeRatio,
                alwaysHighlighted = isUnavailable,
                strokeWidth = defaultStrokeWidth,
            )

            // p is reused: first it positions the arc, then its x and y are changed to place the
            // icon.
            val p = Point(arcStartY, arcStartY)
            canvas.drawBitmap(iconBitmap, p.x.toFloat(), p.y.toFloat(), textPaint)

            // ── Icon ───────────────────────────────────────────────────────────────
            val drawable = ResourcesCompat.getDrawable(context.resources, drawableResId, null)!!

            // The icon diameter is half of maxSize minus a scaled 36dp. With maxSize 400 and a
            // scaled 36dp of 108, it is 200 - 108 = 92.
            val iconDiameterPx = (maxSize / 2) - (DimensionUtils.dpToPx(36) * scale).roundToInt()

            // Centred horizontally, placed a fixed gap below the top of the arc
            p.x = (widgetSizePx / 2) - (iconDiameterPx / 2)
            val iconGap = (DimensionUtils.dpToPx(24) * scale).roundToInt()
            // p.y still holds arcStartY, so the icon's top lands one scaled 24dp gap below the
            // arc's top edge.
            p.y += iconGap
            drawable.setBounds(p.x, p.y, p.x + iconDiameterPx, p.y + iconDiameterPx)

            // A drawable with no intrinsic width or height is skipped rather than drawn into its
            // bounds.
            if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                drawable.draw(canvas)
            }

            return bitmap
        }

        /**
         * RemoteViews are created before the size check, but a non-positive size returns before
         * anything is drawn or pushed.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views = createRemoteViews(context, appWidgetId)
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (size <= 0) return

            val preferences = WidgetPrefs.getPreferences(context)
            // The memory type and item type are stored per widget id and decide which branch
            // drawWidget takes.
            val memoryType = WidgetPrefs.getMemoryType(preferences, context, appWidgetId)
            val deviceInfoItem = WidgetPrefs.getDeviceInfoItemType(preferences, context, appWidgetId)
            
            val bitmap = drawWidget(
                context = context,
                widgetSizePx = size,
                memoryType = memoryType,
                deviceInfoItem = deviceInfoItem,
                appWidgetId = appWidgetId
            )

            views.setImageViewBitmap(R.id.canvas, bitmap)
            applyColorLayout(context, appWidgetId, views, R.string.widget_category_system)

            // Without a configured launch intent, the click falls back to the main activity
            // intent.
            val launch = WidgetPrefs.getAppToLaunchIntent(preferences, context, appWidgetId)
                ?: IntentShortcuts.getMainActivityIntent()
            
            views.setClickHandler(R.id.appwidget_container) {
                getBroadcastPendingIntent(context, launch, appWidgetId)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

    }

    override val updateAction: String? = null
    override val clickAction: String? = null

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id is redrawn separately, reading its own preferences.
        appWidgetIds.forEach { appWidgetId ->
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Option changes delegate refreshing to systemInfoWidgetsHelper.updateWidgets; a null
        // context or manager skips it.
        if (context != null && appWidgetManager != null) systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)

    }

}
