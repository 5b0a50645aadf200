/*
 * Renders a square battery widget with the charge percentage centered, an arc drawn by
 * SmallArcRenderer in the level color, and a tinted bolt icon, then pushes it to the home screen.
 * Control enters through update, either from a resize or from an outside caller. update checks the
 * content size, reads battery data itself when none is passed, builds the image with createBitmap,
 * sets the tap target and sends the RemoteViews. createBitmap depends only on its arguments and
 * the stored widget preferences, so the configure screen calls it directly to draw previews.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.small_arc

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
class BatterySmallArcWidget : Hilt_BatterySmallArcWidget() {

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
        // The platform types these as nullable; when either is missing nothing is redrawn,
        // otherwise the new size is rendered with freshly read battery data.
        if (context != null && appWidgetManager != null) {
            update(context, appWidgetManager, appWidgetId, null)
        }
    }

    companion object {
        /**
         * Passing null for data makes update read the current battery state itself, which is what
         * both the resize path and the configure screen do.
         */
        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            data: BatteryData?,
        ) {
            val sizePx = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A size of zero or less means no drawable area is known yet; returning here skips
            // building an empty bitmap and leaves the widget's current views untouched.
            if (sizePx <= 0) {
                return
            }
            val batteryData = data ?: BatteryReader.getBatteryData(context)
            val views = createRemoteViews(context, appWidgetId)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val bitmap = createBitmap(context, appWidgetId, sizePx, theme, batteryData)
            views.setImageViewBitmap(ViewIds.canvas, bitmap)

            // A stored launch target wins; when none is stored a tap opens the system power usage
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

        /**
         * Paints onto a fresh sizePx square in order: rounded background, centered percent text,
         * arc, then bolt, so each later item draws over the earlier ones.
         */
        fun createBitmap(
            context: Context,
            appWidgetId: Int,
            sizePx: Int,
            theme: Theme,
            batteryData: BatteryData,
        ): Bitmap {
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(sizePx, 0f)
            val innerSize =
                WidgetDrawingUtils.getInnerSize(sizePx, DrawingSpaceSize.Small)
            val drawingSpace =
                WidgetDrawingUtils.scaleToSize(factor = scaleFactor, drawingSpaceSize = DrawingSpaceSize.Small)
            // translateY is the top edge of the small drawing space inside the square, and the
            // bolt below is centered vertically on it.
            val translateY = WidgetDrawingUtils.createCornerCoordinates(sizePx, drawingSpace).topLeft.y
            // The stored background color is used when one is set, and the lambda supplies the
            // battery style color for the theme as the fallback.
            val background = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.batteryBackgroundColor(context, theme)
            }
            val preferences = WidgetPrefs.getPreferences(context)
            val textColor =
                WidgetPrefs.getPrimaryTextColor(preferences, context, appWidgetId, theme)

            val percentPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = textColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textAlign = Paint.Align.CENTER
                // Text height follows the inner drawing size, so an inner size of 120 px gives 30
                // px text.
                textSize =  innerSize / 4f
            }
            val bgPaint = Paint().apply {
                style = Paint.Style.FILL
                color = background
                isAntiAlias = true
                isDither = true
                isDither = true
            }
            val bitmap = newSquareBitmap(sizePx)
            // The corner radius preference is in dp and is converted to pixels before the
            // background corners are rounded.
            WidgetDrawingUtils.createRoundedCanvas(
                bitmap,
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dpToPx(),
                sizePx,
                bgPaint
            ).run {
                val text = "${batteryData.level}%"
                val x = sizePx / 2f
                // Ascent is negative and descent positive, so subtracting half their sum lowers
                // the baseline to center the glyphs; with ascent -28 and descent 8 on a 200 px
                // bitmap, y = 100 + 10 = 110.
                val y = x - (percentPaint.descent() + percentPaint.ascent()) / 2
                drawText(text, x, y, percentPaint)
                // The arc receives the same corner coordinates used for translateY, so the bolt
                // and the arc share one frame.
                SmallArcRenderer.drawArc(
                    this,
                    WidgetDrawingUtils.createCornerCoordinates(sizePx, drawingSpace),
                    batteryData.getLevelColor(context),
                    batteryData.level,
                    scaleFactor
                )
                // lightning bolt icon, tinted with the text color and centered on the anchor point
                ResourcesCompat.getDrawable(context.resources, DrawableResources.ic_electricity, null)!!.apply {
                    tint(textColor)
                    // With 3 px per dp and a factor of 0.5 the bolt is 30 px square, half is 15,
                    // and its box spans 15 px on each side of the horizontal center and of
                    // translateY.
                    val max = (20.dpToPx() * scaleFactor).roundToInt()
                    val half = max / 2f
                    val point = Point((sizePx / 2f - half).roundToInt(), (translateY - half).roundToInt())
                    val left = point.x
                    val top = point.y
                    setBounds(left, top, left + max, top + max)
                }.draw(this)
            }
            return bitmap
        }
    }
}
