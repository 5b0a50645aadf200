/*
 * Draws a battery status card into a square bitmap and puts it on a home-screen widget. update
 * works out the content size and uses the passed battery data, or reads it when none is given. It
 * loads this widget's theme, draws the bitmap with createBitmap, sets the click target and colour
 * layout, and then sends the views to AppWidgetManager. createBitmap stacks four title/value pairs
 * (status, capacity, voltage, health) down the left side, moving a shared Point cursor down as it
 * goes. It then draws a battery icon two-thirds of the way across, with the level number on top of
 * the icon. The configuration activity calls createBitmap again for its preview.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.text.small.current

import app.device.PendingIntents
import com.talvarex.dev.ioswidgets.widgets.battery.getLevelColor
import com.talvarex.dev.ioswidgets.widgets.battery.getHealthColor
import com.talvarex.dev.ioswidgets.widgets.battery.chargingText
import com.talvarex.dev.ioswidgets.widgets.battery.batteryHealthLabel
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.PendingIntents.activityIntent
import app.device.dpToPx
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryIconRenderer
import app.device.drawMultilineText
import app.device.IntentShortcuts
import app.device.BitmapUtils.newSquareBitmap
import app.device.textHeight
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class BatteryTextCurrentWidget : Hilt_BatteryTextCurrentWidget() {
    override val updateAction: String?
        get() = null
    override val clickAction: String?
        get() = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // A resize changes the content size, so the bitmap is redrawn at the new size. If the
        // context or manager is null, nothing is redrawn, and passing null battery data makes
        // update read fresh data.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            update(context, appWidgetManager, appWidgetId, null)
        }
    }

    companion object {
        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            newBatteryData: BatteryData?
        ) {
            // A size of zero or less means there is no space to draw in yet. Returning here means
            // no bitmap of that size is ever created.
            val appWidgetSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (appWidgetSize <= 0) {
                return
            }

            val views = createRemoteViews(context, appWidgetId)
            // A caller that already has battery data can pass it in; otherwise the current state
            // is read from the device.
            val batteryData = newBatteryData ?: BatteryReader.getBatteryData(context)

            // Each preference lookup is keyed by appWidgetId, so each widget instance keeps its
            // own theme, colours, radius and launch target.
            val widgetTheme = with(WidgetPrefs) {
                WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            }
            val bitmap = createBitmap(
                context = context,
                appWidgetId = appWidgetId,
                totalWidth = appWidgetSize,
                widgetTheme = widgetTheme,
                batteryData = batteryData
            )
            views.setImageViewBitmap(R.id.canvas, bitmap)

            // When no app has been chosen for this widget, a tap opens the power usage screen
            // instead.
            val appToLaunchIntent = with(WidgetPrefs) {
                WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
            } ?: IntentShortcuts.powerUsageIntent
            views.setClickHandler(R.id.appwidget_container) {
                // Using appWidgetId as the request code keeps the PendingIntent of each widget
                // instance apart from the others, so one widget cannot overwrite another's launch
                // target.
                PendingIntents.activityIntent(context, 
                    requestCode = appWidgetId,
                    intent = appToLaunchIntent,
                )
            }
            applyColorLayout(context, appWidgetId, views, R.string.widget_category_battery)

            // This runs last so the pushed views already carry the bitmap, the click handler and
            // the colour layout.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun createBitmap(
            context: Context,
            appWidgetId: Int,
            totalWidth: Int,
            widgetTheme: Theme,
            batteryData: BatteryData,
        ): Bitmap {
            // The scale fraction comes from the total width; the padding and the icon rendering
            // both use it.
            val scale = WidgetDrawingUtils.getScaledFraction(totalWidth)
            val scalingSize = DrawingSpaceSize.Large
            // largeWidth is the drawable width inside the padding. It sets the text wrap width,
            // both font sizes and the icon size.
            val largeWidth = WidgetDrawingUtils.getInnerSize(totalWidth, scalingSize)

            val padding = WidgetDrawingUtils.scaleToSize(scale, scalingSize)
            val startX = WidgetDrawingUtils.createCornerCoordinates(totalWidth, padding).topLeft.x
            val startY = WidgetDrawingUtils.createCornerCoordinates(totalWidth, padding).topLeft.y

            val backgroundColor = with(WidgetPrefs) {
                WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, widgetTheme) {
                    Styles.backgroundColor(context, widgetTheme)
                }
            }
            val textColor = with(WidgetPrefs) {
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, widgetTheme)
            }

            // Both font sizes follow largeWidth; for example, a largeWidth of 356 gives a title
            // size of 40 and a value size of 32.
            val titleTextSize = largeWidth / 8.9
            val valueTextSize = 0.8 * titleTextSize

            val titlePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                color = textColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
                style = Paint.Style.FILL
                textAlign = Paint.Align.LEFT
                textSize = titleTextSize.toFloat()
            }
            val valuePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = textColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_medium)
                style = Paint.Style.FILL
                textAlign = Paint.Align.LEFT
                textSize = valueTextSize.toFloat()
            }
            val backgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                isDither = true
                color = backgroundColor
            }

            val bitmap = newSquareBitmap(totalWidth)
            // The saved corner radius is in dp and is converted to pixels here; the rounded canvas
            // is filled with the background colour before any text is drawn.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                with(WidgetPrefs) {
                    WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)
                }.dpToPx(),
                totalWidth,
                backgroundPaint,
            )

            // This Point works as a cursor. Its y moves down through the four sections, and then
            // it is reset for the icon column.
            val startPoint = Point(startX, startY)

            // Status
            val statusTitleH = titlePaint.textHeight()
            canvas.drawMultilineText(
                context.getString(R.string.battery_status),
                TextPaint(titlePaint),
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )
            val statusTextH = valuePaint.textHeight()
            // Each value is drawn directly below its title, moved down by the title's text height.
            startPoint.y += statusTitleH

            val statusText = batteryData.chargingText(context)
            // The status text uses the same level colour as the battery icon drawn later.
            val statusColor = batteryData.getLevelColor(context)
            canvas.drawMultilineText(
                statusText,
                TextPaint(valuePaint).apply {
                    color = statusColor
                },
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )

            // Capacity
            val capacityTitleH = titlePaint.textHeight()
            // Each later title starts below the previous value plus a 2dp gap, so one section
            // takes title height + value height + 2dp.
            startPoint.y += statusTextH + 2.dpToPx
            canvas.drawMultilineText(
                context.getString(R.string.battery_capacity),
                TextPaint(titlePaint),
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )
            val capacityTextH = valuePaint.textHeight()
            startPoint.y += capacityTitleH

            // The capacity number is joined with a unit string from resources, with no space added
            // between them.
            canvas.drawMultilineText(
                "${batteryData.capacity}${context.getString(R.string.battery_capacity_unit)}",
                TextPaint(valuePaint),
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )

            // Voltage
            val voltageTitleH = titlePaint.textHeight()
            startPoint.y += capacityTextH + 2.dpToPx
            canvas.drawMultilineText(
                context.getString(R.string.battery_voltage),
                TextPaint(titlePaint),
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )
            val voltageTextH = valuePaint.textHeight()
            startPoint.y += voltageTitleH

            // The voltage is divided by 1000 before the unit string is appended.
            canvas.drawMultilineText(
                "${batteryData.voltage / 1000}${context.getString(R.string.battery_voltage_unit)}",
                TextPaint(valuePaint),
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )

            // Health
            val healthTitleH = titlePaint.textHeight()
            startPoint.y += voltageTextH + 2.dpToPx
            canvas.drawMultilineText(
                context.getString(R.string.battery_health),
                TextPaint(titlePaint),
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )
            startPoint.y += healthTitleH

            val healthText = batteryData.batteryHealthLabel(context)
            val healthColor = batteryData.getHealthColor(context)
            // The health value is drawn in its own health colour, not in the shared text colour.
            canvas.drawMultilineText(
                healthText,
                TextPaint(valuePaint).apply {
                    color = healthColor
                },
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )

            // Battery level & icon
            startPoint.set(
                /* x = */ (totalWidth * 2f / 3f).roundToInt(),
                /* y = */ startY
            )
            // The icon is one third of largeWidth wide, and its fill colour and level come from
            // the same battery data as the text.
            val batteryIcon = BatteryIconRenderer.renderIcon(
                batteryData.getLevelColor(context),
                batteryData.level,
                (largeWidth / 3f).roundToInt(),
                scale,
                0f,
            )
            // y was reset to startY, so the top of the icon lines up with the Status title. For
            // example, a totalWidth of 300 puts the icon at x = 200.
            canvas.drawBitmap(
                batteryIcon,
                startPoint.x.toFloat(),
                startPoint.y.toFloat(),
                null,
            )

            val levelTextH = titlePaint.textHeight()
            // This centres the number vertically inside the icon; for example, an icon height of
            // 60 and a text height of 24 give an offset of 18.
            val offsetY = (batteryIcon.height - levelTextH) / 2

            // A three-digit level needs a smaller horizontal inset to fit inside the icon
            startPoint.x += if (batteryData.level == 100) {
                (batteryIcon.width / 4.5f).roundToInt()
            } else {
                (batteryIcon.width / 3.5f).roundToInt()
            }
            startPoint.y += offsetY

            // The level number uses the title paint and is drawn over the icon bitmap at the
            // adjusted cursor. For an icon 90 wide, the inset is 20 for level 100 and 26
            // otherwise.
            canvas.drawMultilineText(
                "${batteryData.level}",
                TextPaint(titlePaint),
                largeWidth,
                startPoint.x,
                startPoint.y,
                maxLines = 1,
            )
            return bitmap
        }
    }
}
