/*
 * Draws a square system-info widget bitmap and pushes it to the home screen. The bitmap has an
 * Android version icon near the top and three centred text lines stacked upward from the bottom
 * corner coordinate: device name, Android version with its name, and uptime. updateWidget measures
 * the content size, gets the bitmap from drawWidget and puts it into RemoteViews with the colour
 * layout. It attaches a click broadcast carrying either the configured launch intent or the main
 * activity intent, then hands the views to AppWidgetManager. drawWidget is also called by the
 * configure activity to render its preview.
 */
package com.talvarex.dev.ioswidgets.widgets.system.device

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
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.device.BitmapUtils
import com.talvarex.dev.ioswidgets.widgets.system.SystemInfo
import app.device.DimensionUtils
import app.device.IntentShortcuts
import app.device.drawMultilineText
import javax.inject.Inject
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class SystemInfoWidget : Hilt_SystemInfoWidget() {

    companion object {

        /**
         * All geometry comes from widgetSizePx through scale, and the colours and corner radius
         * are read per appWidgetId, so each call builds a fresh bitmap from the current
         * preferences.
         */
        fun drawWidget(context: Context, appWidgetId: Int, widgetSizePx: Int): Bitmap {
            val scale = WidgetDrawingUtils.getScaledFraction(widgetSizePx)
            val drawingSpaceSize = DrawingSpaceSize.Medium
            val maxSize = WidgetDrawingUtils.getInnerSize(widgetSizePx, drawingSpaceSize)
            val diameter = WidgetDrawingUtils.scaleToSize(scale, drawingSpaceSize)
            // startY is the top-left corner y and anchors the icon; endY is the bottom-left corner
            // y and is the reference that every text line is offset upward from.
            val startY = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, diameter).topLeft.y
            val endY = WidgetDrawingUtils.createCornerCoordinates(widgetSizePx, diameter).bottomLeft.y

            val preferences = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(preferences, context, appWidgetId)
            val bgColor = WidgetPrefs.getSurfaceColor(preferences, context, appWidgetId, theme)
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(preferences, context, appWidgetId, theme)
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = primaryTextColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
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

            // Three text lines are stacked upwards from the bottom edge of the drawing area
            textPaint.textSize = ((maxSize * 0.45f - DimensionUtils.dpToPx(12) * scale) / 3.15f).coerceAtMost(DimensionUtils.dpToPx(14) * scale)

            // fontHeight is the full ascent-to-descent height at the final text size, and each
            // line is raised by one more fontHeight: uptime at endY - h, version at endY - 2h,
            // device name at endY - 3h. With maxSize 400 and dpToPx(12)*scale 30, the size above
            // is (180 - 30) / 3.15 ≈ 47.6, then capped at dpToPx(14)*scale.
            val fontHeight = textPaint.descent() - textPaint.ascent()

            val uptimeLine = context.getString(R.string.widget_system_info_uptime) +
                    SystemInfo.getDeviceUptime(context)

            // Each line gets its own TextPaint copy of textPaint, so no drawMultilineText call
            // receives the paint object used by another line.
            val infoPaint = TextPaint(textPaint)
            // x is the widget's horizontal middle; with textAlign CENTER each line is centred
            // there, limited to maxSize width and a single line.
            canvas.drawMultilineText(
                text = uptimeLine,
                textPaint = infoPaint,
                width = maxSize,
                x = widgetSizePx / 2f,
                y = endY - fontHeight,
                maxLines = 1,
            )

            // Produces text of the form "<version> (<version name>)".
            val versionLine = SystemInfo.getAndroidVersion() +" (${SystemInfo.getAndroidVersionName()})"
            val infoPaint2 = TextPaint(textPaint)
            canvas.drawMultilineText(
                text = versionLine,
                textPaint = infoPaint2,
                width = maxSize,
                x = widgetSizePx / 2f,
                y = endY - fontHeight * 2,
                maxLines = 1,
            )

            val deviceNameLine = SystemInfo.getDeviceName(context)
            val infoPaint3 = TextPaint(textPaint)
            canvas.drawMultilineText(
                text = deviceNameLine,
                textPaint = infoPaint3,
                width = maxSize,
                x = widgetSizePx / 2f,
                y = endY - fontHeight * 3,
                maxLines = 1,
            )

            // The !! throws a NullPointerException if the icon resource cannot be resolved to a
            // drawable.
            val drawable = ResourcesCompat.getDrawable(context.resources, SystemInfo.getAndroidVersionIcon(), null)!!

            // The icon is 45% of maxSize, rounded; for example, maxSize 400 gives 180.
            val iconSize = (maxSize*0.45).roundToInt()
            // x centres the icon horizontally. y adds half the gap between the icon and half of
            // maxSize, using integer division: maxSize 400 and iconSize 180 give (200 - 180) / 2 =
            // 10, so the top is startY + 10.
            val drawableSize = Point(
                (widgetSizePx/2) - (iconSize/2),
                startY + (((maxSize/2)-iconSize)/2)
            )
            drawable.setBounds(drawableSize.x, drawableSize.y, drawableSize.x + iconSize, drawableSize.y + iconSize)

            drawable.draw(canvas)

            return bitmap
        }

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A non-positive size leaves the widget untouched, before any views or bitmap are
            // built.
            if (size <= 0) return

            val views = createRemoteViews(context, appWidgetId)
            val bitmap = drawWidget(context, appWidgetId, size)

            views.setImageViewBitmap(R.id.canvas, bitmap)
            applyColorLayout(context, appWidgetId, views, R.string.widget_category_system)

            val preferences = WidgetPrefs.getPreferences(context)
            // A missing per-widget launch intent falls back to the main activity intent.
            val launch = WidgetPrefs.getAppToLaunchIntent(preferences, context, appWidgetId)
                ?: IntentShortcuts.getMainActivityIntent()

            // The lambda builds the broadcast PendingIntent that carries the chosen launch intent
            // for this widget id.
            views.setClickHandler(R.id.appwidget_container) {
                getBroadcastPendingIntent(context, launch, appWidgetId)
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override val clickAction: String? = null
    override val updateAction: String? = null

    @Inject
    lateinit var systemInfoWidgetsHelper: SystemInfoWidgetsHelper

    /**
     * Each requested id is redrawn independently through the same updateWidget used by the
     * configure activity.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId -> updateWidget(context, appWidgetManager, appWidgetId) }
    }

    /**
     * On a size or options change, refreshing is delegated to
     * systemInfoWidgetsHelper.updateWidgets instead of redrawing appWidgetId directly; a null
     * context or manager skips it.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) systemInfoWidgetsHelper.updateWidgets(context, appWidgetManager)
    }
}
