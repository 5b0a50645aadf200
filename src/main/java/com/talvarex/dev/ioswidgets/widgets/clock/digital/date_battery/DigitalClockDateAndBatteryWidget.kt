/*
 * Renders a square clock bitmap for the home-screen widget, with the hour above the minutes in
 * gradient-filled digits and the date and battery level drawn sideways. updateAppWidget resolves
 * the content size and the per-widget theme colors from WidgetPrefs and passes them to
 * createBitmap. It then puts the bitmap, a color layout and a click handler on the RemoteViews and
 * hands them to AppWidgetManager. createBitmap reads the current time, the 12/24-hour setting and
 * the battery state itself, so each call shows the moment it runs. The configuration activity
 * calls the same createBitmap for its preview.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.date_battery

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.format.DateFormat
import androidx.core.content.res.ResourcesCompat
import app.color.ColorUtils
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.battery.getLevelColor
import dagger.hilt.android.AndroidEntryPoint
import app.device.BatteryReader
import app.device.dpToPx
import app.device.BitmapUtils.newSquareBitmap
import app.device.spToPx
import app.device.textHeight
import widget.WidgetDrawingUtils
import widget.WidgetDrawingUtils.createRoundedCanvas
import widget.WidgetDrawingUtils.getInnerSize
import widget.WidgetDrawingUtils.getScaledFraction
import widget.AppLaunchIntents.alarmsIntent
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Implementation of App Widget functionality.
 */
@AndroidEntryPoint
class DigitalClockDateAndBatteryWidget : Hilt_DigitalClockDateAndBatteryWidget() {
    companion object {

        /**
         * Draws onto a new size-by-size bitmap; every position and text size is derived from size,
         * either directly or through scaleFactor from getScaledFraction.
         */
        fun createBitmap(
            context: Context,
            size: Int,
            backgroundColor: Int,
            textColor: Int,
            appWidgetId: Int,
        ): Bitmap {
            val scaleFactor = getScaledFraction(size)
            // drawingSpace is the inner Medium drawing area; it sets the span of the gradient and
            // the anchor of the rotated date and battery text.
            val drawingSpace = getInnerSize(size, DrawingSpaceSize.Medium)
            // Background
            val bgPaint = Paint().apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                isDither = true
                color = backgroundColor
            }
            val bitmap = newSquareBitmap(size)
            // The canvas is created over the returned bitmap with the background paint and the
            // per-widget corner radius, which is stored in dp and converted to pixels here. All
            // later drawing lands in that bitmap.
            var canvas: Canvas = createRoundedCanvas(bitmap, 
                corners = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dpToPx(),
                widgetSize = size,
                paint = bgPaint
            )

            // The gradient runs from a slightly darker to a slightly lighter shade of the text
            // color, so the digits keep the chosen hue.
            val startColor = ColorUtils.darken(textColor, 0.1f)
            val endColor = ColorUtils.lighten(textColor, 0.15f)
            val clockPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                val slx = 0f
                // Horizontal gradient from x = 0 to x = drawingSpace; with REPEAT tiling it starts
                // over beyond drawingSpace instead of holding the end color.
                shader = LinearGradient(
                    /*x0 =*/ slx,
                    /*y0 =*/ 0f,
                    /*x1 =*/ 1f * drawingSpace,
                    /*y1 =*/ 0f,
                    /*color0 =*/ startColor,
                    /*color1 =*/ endColor,
                    /*tile =*/ Shader.TileMode.REPEAT
                )
                typeface = ResourcesCompat.getFont(context, R.font.bebas_neue)
                textAlign = Paint.Align.CENTER
                // Digit size is a little under half the widget, size / 2.1 minus a scaled 8sp, so
                // the two stacked rows fit in the square.
                textSize = size / 2.1f - 8.spToPx() * scaleFactor
            }
            val datePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = textColor
                typeface = ResourcesCompat.getFont(context, R.font.bebas_neue)
                textAlign = Paint.Align.RIGHT
                // Date and battery text share a size of size / 14, about 28.6 px on a 400 px
                // widget.
                textSize = size / 14f
            }
            val batteryData = BatteryReader.getBatteryData(context)
            val batteryPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                // The battery text color comes from the battery level through getLevelColor, not
                // from the theme.
                color = batteryData.getLevelColor(context)
                typeface = ResourcesCompat.getFont(context, R.font.bebas_neue)
                textAlign = Paint.Align.LEFT
                textSize = size / 14f
            }
            val time = LocalTime.now(ZoneId.systemDefault())
            // The hour follows the system 12/24-hour setting: HH gives 00 to 23 and hh gives 01 to
            // 12. The minutes pattern does not depend on this setting.
            val timeFormat =
                if (DateFormat.is24HourFormat(context)) {
                    DateTimeFormatter.ofPattern("HH", Locale.getDefault())
                } else {
                    DateTimeFormatter.ofPattern("hh", Locale.getDefault())
                }
            val minuteFormat = DateTimeFormatter.ofPattern("mm") //minutes fixed (mm)
            val dateFormat = DateTimeFormatter.ofPattern("EEEE, MMM dd", Locale.getDefault())
            val hour = timeFormat.format(time)
            val minute = minuteFormat.format(time)
            // The date is read separately from the time, as the full weekday name, short month and
            // two-digit day in the default locale.
            val date = LocalDateTime.now().format(dateFormat)
            val batteryText = " \u00B7 ${batteryData.level}%"
            val dateX = size / 2f
            val dateY = size / 2f
            val hX = size / 2f
            val hY = size / 2f
            val mX = size / 2f
            // The minute baseline sits one text height below the hour baseline, raised by 0.125 ×
            // size. For size 400 the hour baseline is y = 200 and the minute baseline is 200 +
            // textHeight − 50.
            val mY = size / 2f + clockPaint.textHeight() - 2 * (0.125f * (size / 2f))
            canvas.drawText(hour, hX, hY, clockPaint)
            canvas.drawText(
                minute, mX, mY, clockPaint
            )
            // save, rotate and restore limit the 90° turn about the centre to the date and battery
            // text. The digits drawn before this point are unaffected, and restore puts the canvas
            // state back.
            canvas.save()
            canvas.rotate(90f, dateX, dateY)
            // After the clockwise turn the rotated x axis points down the widget, so the text runs
            // top to bottom near the right edge. y is the distance in from that edge, 4dp scaled
            // plus one text height, and x = 0.75 × drawingSpace is a vertical position.
            canvas.drawText(
                date, drawingSpace * 0.75f, 4.dpToPx() * scaleFactor + datePaint.textHeight(), datePaint
            )
            // The battery text is left-aligned at the same point where the right-aligned date
            // ends, so the battery text continues straight after the date.
            canvas.drawText(
                batteryText,
                drawingSpace * 0.75f,
                4.dpToPx() * scaleFactor + datePaint.textHeight(),
                batteryPaint
            )
            canvas.restore()
            return bitmap
        }

        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
        ) {
            // With the true flag, getContentSize gives the content size in px. A non-positive
            // value means no usable size, so the update returns before any bitmap is built.
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (size <= 0) return

            // Construct the RemoteViews object
            createRemoteViews(context, appWidgetId).also { views ->
                val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)

                // Surface and primary text colors are resolved per widget for the stored theme, so
                // a theme change takes effect on the next update.
                val bitmap = createBitmap(
                    context,
                    size,
                    WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme),
                    WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme),
                    appWidgetId,
                )
                views.setImageViewBitmap(R.id.canvas, bitmap)
                applyColorLayout(context, appWidgetId, views, R.string.widget_category_clock)
                val customizedApp = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                // A user-chosen app intent from WidgetPrefs takes priority; when none is stored, a
                // tap falls back to the alarms intent.
                val launchIntent = customizedApp ?: alarmsIntent
                // The tap is delivered through a broadcast PendingIntent tied to this widget id
                // that carries the chosen launch intent.
                views.setClickHandler(R.id.appwidget_container) {
                    getBroadcastPendingIntent(context, launchIntent, appWidgetId)
                }

                // Publishes the RemoteViews. Every setter above must run first, because only the
                // views passed here reach the home screen.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }
}
