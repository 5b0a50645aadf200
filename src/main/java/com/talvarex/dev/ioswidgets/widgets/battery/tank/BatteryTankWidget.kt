/*
 * Renders a square battery widget whose percentage text takes the battery level color, with a bolt
 * icon only while charging, and pushes it to the home screen. update, reached from a resize or an
 * outside caller, checks the content size, reads battery data when none is given, builds the image
 * with createBitmap, sets the tap target and sends the RemoteViews. No arc is drawn. Compared with
 * BatterySmallArcWidget, the text size is a fixed 40 dp times the scale factor instead of
 * following the inner drawing size. createBitmap depends only on its arguments and stored
 * preferences, so the configure screen reuses it for previews.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.tank

import com.talvarex.dev.ioswidgets.widgets.battery.isCharging
import com.talvarex.dev.ioswidgets.widgets.battery.getLevelColor
import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.battery.BatteryData
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.IntentShortcuts
import app.device.PendingIntents
import app.device.dpToPx
import app.device.BitmapUtils.newSquareBitmap
import app.device.tint
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class BatteryTankWidget : Hilt_BatteryTankWidget() {

    /**
     * Both are null, so this widget supplies no action string of its own for updates or clicks.
     */
    override val updateAction: String? = null
    override val clickAction: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // When the platform passes a null context or manager nothing is redrawn; otherwise the
        // resized widget is drawn with freshly read battery data.
        if (context != null && appWidgetManager != null) {
            update(context, appWidgetManager, appWidgetId, null)
        }
    }

    companion object {
        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            data: BatteryData?,
        ) {
            val sizePx = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // Zero or a negative size means no drawable area is known yet, so no bitmap is built
            // and the current views stay as they are.
            if (sizePx <= 0) {
                return
            }
            val batteryData = data ?: BatteryReader.getBatteryData(context)
            val views = createRemoteViews(context, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val bitmap = createBitmap(context, appWidgetId, sizePx, theme, batteryData)
            views.setImageViewBitmap(ViewIds.canvas, bitmap)

            // A stored launch target is preferred; without one a tap opens the system power usage
            // screen.
            val appToLaunchIntent = WidgetPrefs.getAppToLaunchIntent(
                prefs = WidgetPrefs.getPreferences(context),
                context = context,
                widgetId = appWidgetId
            ) ?: IntentShortcuts.powerUsageIntent
            views.setClickHandler(ViewIds.appwidget_container) {
                PendingIntents.activityIntent(context, appWidgetId, appToLaunchIntent)
            }

            applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_battery)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun createBitmap(
            context: Context,
            appWidgetId: Int,
            sizePx: Int,
            theme: Theme,
            batteryData: BatteryData,
        ): Bitmap {
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(sizePx, 0f)
            // The small drawing space is scaled to this widget and mapped to corner coordinates
            // inside the square, and its top edge becomes the bolt's vertical anchor.
            val innerRectF = WidgetDrawingUtils.scaleToSize(factor = scaleFactor, drawingSpaceSize = DrawingSpaceSize.Small)
                .let { WidgetDrawingUtils.createCornerCoordinates(sizePx, it) }
            val translateY = innerRectF.topLeft.y
            val background = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.batteryBackgroundColor(context, theme)
            }
            // The level color drives both the percentage text and the bolt tint, so the two always
            // match.
            val textColor =
                batteryData.getLevelColor(context)
            val percentPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = textColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textAlign = Paint.Align.CENTER
                // With 3 px per dp and a factor of 0.5, the text is 40 × 3 × 0.5 = 60 px tall.
                textSize = 40.dpToPx() * scaleFactor
            }
            val bgPaint = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                color = background
            }
            val bitmap = newSquareBitmap(sizePx)
            WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dpToPx(),
                sizePx,
                bgPaint
            ).run {
                val text = "${batteryData.level}%"
                val x = sizePx / 2f
                // Ascent is negative and descent positive, so subtracting half their sum lowers
                // the baseline to center the glyphs around the middle of the square.
                val y = x - (percentPaint.descent() + percentPaint.ascent()) / 2
                drawText(text, x, y, percentPaint)
                // The bolt appears only while charging; otherwise the image holds just the
                // background and the text.
                if (batteryData.isCharging) {
                    // lightning bolt icon, placed slightly above the anchor point
                    ResourcesCompat.getDrawable(context.resources, DrawableResources.ic_electricity, null)!!.apply {
                        tint(textColor)
                        val max = (20.dpToPx() * scaleFactor).roundToInt()
                        val boltSize = max
                        val half = max / 2f
                        // With 3 px per dp and a factor of 0.5: max is 30, half 15 and padding 9,
                        // so the box top is translateY minus 24 and its bottom is translateY plus
                        // 6.
                        val paddingTop = 6.dpToPx() * scaleFactor
                        Point((sizePx / 2f - half).roundToInt(), (translateY - half - paddingTop).roundToInt()).run {
                            val left = this.x
                            val top = this.y
                            setBounds(left, top, left + boltSize, top + boltSize)
                        }
                    }.draw(this)
                }
            }
            return bitmap
        }
    }
}
