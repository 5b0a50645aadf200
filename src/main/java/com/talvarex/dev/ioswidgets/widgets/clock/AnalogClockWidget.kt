/*
 * Draws an analog clock into a square bitmap and pushes it to a home-screen widget through
 * RemoteViews. updateAppWidget reads the widget's size and style preferences, then calls
 * drawClockFace. drawClockFace paints the rounded background, the face circle, the optional minute
 * ticks, the hour numbers and the weekday. It then calls renderClock, which records the current
 * time and draws the face drawable and hands on top. All drawing state (size, scale, canvas,
 * bitmap, cached drawables and paints) lives in the companion object and is shared by every widget
 * id, so each update overwrites what the previous one left.
 */
package com.talvarex.dev.ioswidgets.widgets.clock

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import app.device.dp
import app.device.BitmapUtils.newSquareBitmap
import app.device.spf
import app.device.tint
import app.device.BitmapShapes.withAlpha
import widget.WidgetDrawingUtils
import widget.AppLaunchIntents
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.utils.PaddingMedium
import com.talvarex.dev.ioswidgets.utils.getDrawableCompat
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

class AnalogClockWidget : Hilt_AnalogClockWidget() {
    companion object {
        /**
         * Set by renderClock and consumed by drawClock. A true value tells drawClock to recompute
         * the drawable bounds before drawing.
         */
        private var timeSet: Boolean = false
        /**
         * Fractional time values written by renderClock and turned into hand angles by drawClock.
         */
        private var hours: Float = 0f
        private var minutes: Float = 0f
        private var seconds: Float = 0f
        /**
         * Assigned in updateAppWidget before any use, so the lateinit is always initialised by the
         * time views is read.
         */
        private lateinit var views: RemoteViews

        /**
         * Replaced by a new bitmap on every drawClockFace call that gets past the size check.
         */
        private var clockBitmap: Bitmap? = null

        private var canvas: Canvas? = null
        /**
         * These drawables are loaded once and then reused for all later updates. A load failure
         * stores null, so the next call tries to load it again.
         */
        private var faceDrawable: Drawable? = null
        private var hourHand: Drawable? = null
        private var minuteHand: Drawable? = null
        private var secondHand: Drawable? = null

        private val backgroundPaint = Paint()

        private var circlePaint = Paint().also { paint ->
            paint.style = Paint.Style.FILL_AND_STROKE
        }
        /**
         * Left-aligned, so drawNumbers subtracts half the measured text width to centre each
         * number on its point.
         */
        private val numberPaint = Paint().also { paint ->
            paint.isAntiAlias = true
            paint.isDither = true
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.textAlign = Paint.Align.LEFT
        }
        /**
         * Centre-aligned, so drawDate can pass the horizontal midpoint directly as the x
         * coordinate.
         */
        private val dayPaint = Paint().also { paint ->
            paint.isAntiAlias = true
            paint.isDither = true
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.textAlign = Paint.Align.CENTER
        }
        private val majorTickPaint = Paint().also { paint ->
            paint.isAntiAlias = true
            paint.isDither = true
            paint.style = Paint.Style.FILL_AND_STROKE
        }
        private val minorTickPaint = Paint().also { paint ->
            paint.isAntiAlias = true
            paint.isDither = true
            paint.style = Paint.Style.FILL
        }

        /**
         * Fraction from WidgetDrawingUtils.getScaledFraction for the current size. It multiplies
         * every dp and sp measurement so the drawing grows with the widget.
         */
        var scale = 1f

        /**
         * Side length of the widget in pixels. Its half is the centre point for numbers, ticks,
         * date and hands.
         */
        var widgetSize = 0

        /**
         * Diameter of the face circle: the widget size minus a scaled 16dp margin.
         */
        private var canvasSize = 0

        /**
         * Reused for every text measurement, so no new Rect is allocated per number.
         */
        private val textBounds = Rect()

        private val hourNumbers = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

        /**
         * Tick geometry is measured from the top edge of the canvas. drawTicks rotates the canvas
         * to place each copy around the dial.
         */
        private val tickWidth = 3.dp / 2
        private val tickRadius = 16.dp
        private val tickLength = 5.dp

        fun drawClockFace(
            context: Context,
            size: Int,
            backgroundColor: Int,
            watchFaceColor: Int,
            accentColor: Int,
            showSeconds: Boolean,
            showMinuteMarks: Boolean,
            appWidgetId: Int
        ) {
            // Everything drawn after this step reads scale and canvasSize, so both must be set
            // first.
            scale = WidgetDrawingUtils.getScaledFraction(size)
            // For example, if 16.dp times scale comes to 40 on a 400 px widget, canvasSize is 360.
            canvasSize = (size.toFloat() - 16.dp * scale).roundToInt()
            // A widget too small for the margin returns without drawing, which leaves clockBitmap
            // unchanged.
            if (canvasSize <= 0) {
                return
            }

            val radius = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dp

            backgroundPaint.color = backgroundColor

            circlePaint.color = watchFaceColor

            if (faceDrawable == null) {
                faceDrawable = try {
                    context.getDrawableCompat(DrawableResources.circle_full)
                } catch (e: Exception) {
                    null
                }
            }
            if (hourHand == null) {
                hourHand = try {
                    context.getDrawableCompat(DrawableResources.ios_clock_hand_hours)
                } catch (e: Exception) {
                    null
                }
            }
            // Tint is reapplied on every call because the accent colour can differ between widgets
            // that share these cached drawables.
            hourHand?.tint(accentColor)
            if (minuteHand == null) {
                minuteHand = try {
                    context.getDrawableCompat(DrawableResources.ios_clock_hand_minutes)
                } catch (e: Exception) {
                    null
                }
            }
            minuteHand?.tint(accentColor)
            if (secondHand == null) {
                secondHand = try {
                    context.getDrawableCompat(DrawableResources.ios_clock_hand_seconds)
                } catch (e: Exception) {
                    null
                }
            }
            // The rounded canvas paints backgroundPaint over the new bitmap. All later steps draw
            // into this same canvas, in back-to-front order.
            clockBitmap = newSquareBitmap(size)
            canvas = WidgetDrawingUtils.createRoundedCanvas(clockBitmap!!, radius.toFloat(), size, backgroundPaint)

            canvas?.drawCircle(size / 2f, size / 2f, canvasSize / 2f, circlePaint)
            if (canvas != null) {
                if (showMinuteMarks) {
                    drawTicks(canvas!!, accentColor)
                }
                drawNumbers(canvas!!, context, accentColor, showMinuteMarks)
            }
            // Date and hands are drawn last so they sit above the numbers and ticks.
            drawDate(context, accentColor)
            renderClock(showSeconds)
        }

        private fun drawNumbers(canvas: Canvas, context: Context, accentColor: Int, showMinuteMarks: Boolean) {
            numberPaint.color = accentColor
            numberPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
            numberPaint.textSize = 14.spf * scale
            // Numbers move further inward when ticks are shown, which keeps them clear of the tick
            // ring.
            val radiusScale = if (showMinuteMarks) 1.5f else 1.15f
            val radius = canvasSize / 2 - radiusScale * PaddingMedium * scale
            hourNumbers.forEach { hourNumber ->
                val text = "$hourNumber"
                numberPaint.getTextBounds(text, 0, text.length, textBounds)
                // Subtracting 3 puts hour 3 at angle 0, which is to the right. Hour 12 gives 9π/6,
                // where cos is 0 and sin is -1, which is straight up because canvas y grows
                // downward. Hour 6 gives π/2, which is straight down.
                val angle = (Math.PI / 6 * (hourNumber - 3)).toDouble()
                canvas.drawText(
                    text,
                    (widgetSize / 2 + radius * cos(angle) - textBounds.width() / 2).toFloat(),
                    (widgetSize / 2 + radius * sin(angle) + textBounds.height() / 2).toFloat(),
                    numberPaint
                )
            }
        }

        private fun drawTicks(canvas: Canvas, accentColor: Int) {
            // An exception ends the loop, so the ticks that were not yet drawn are left off.
            try {
                (0..59).forEach { i ->
                    canvas.apply {
                        save()
                        // Each of the 60 passes turns the canvas 6 degrees around the centre. The
                        // same rectangle near the top then lands at a new minute position.
                        rotate(i * 6f, widgetSize / 2f, widgetSize / 2f)
                        majorTickPaint.color = accentColor
                        minorTickPaint.color = accentColor.withAlpha(0.65f)
                        // Every fifth index (0, 5, …, 55) gives 12 full-colour hour ticks. The
                        // other 48 use the accent colour at 65% alpha.
                        val paint = if (i % 5 == 0) majorTickPaint else minorTickPaint
                        // With tickRadius 16dp and tickLength 5dp, each tick spans from 11dp to
                        // 16dp (times scale) below the top edge.
                        drawRoundRect(
                            widgetSize / 2f - tickWidth / 2 * scale,
                            (tickRadius - tickLength) * scale,
                            widgetSize / 2f + tickWidth / 2 * scale,
                            tickRadius * scale,
                            tickLength / 1f * scale,
                            tickLength / 1f * scale,
                            paint
                        )
                        restore()
                    }
                }
            } catch (e: Exception) {
                // The remaining ticks are skipped
            }
        }

        private fun drawClock(showSeconds: Boolean) {
            // timeSet is cleared here so the bounds are recomputed only once per renderClock call.
            var invalidate = false
            if (timeSet) {
                invalidate = true
                timeSet = false
            }
            // Integer division; for an odd widgetSize the centre rounds down by half a pixel.
            val x = widgetSize / 2
            val y = widgetSize / 2

            // The !! sits outside the try, so faceDrawable must have loaded by this point.
            faceDrawable!!.let { drawable ->
                try {
                    canvas?.let { canvas ->
                        val bitmapWidth = drawable.intrinsicWidth
                        val bitmapHeight = drawable.intrinsicHeight
                        var restore = false
                        // The face drawable is shrunk only when it would overflow the circle. For
                        // example, canvasSize 300 and a 400x360 drawable give a scale of min(0.75,
                        // 0.833) = 0.75 about the centre.
                        if (canvasSize < bitmapWidth || canvasSize < bitmapHeight) {
                            restore = true
                            val scale = min(canvasSize.toFloat() / bitmapWidth, canvasSize.toFloat() / bitmapHeight)
                            canvas.save()
                            canvas.scale(scale, scale, x.toFloat(), y.toFloat())
                        }
                        canvas.save()
                        if (invalidate) {
                            // Bounds centre the drawable at its intrinsic size. Any shrinking
                            // comes from the canvas scale set above, not from the bounds.
                            drawable.setBounds(
                                x - bitmapWidth / 2,
                                y - bitmapHeight / 2,
                                x + bitmapWidth / 2,
                                y + bitmapHeight / 2
                            )
                        }
                        drawable.draw(canvas)
                        canvas.save()
                        // hours runs from 0 to under 24; for example 15.5 gives 465 degrees, which
                        // lands on the same spot as 3.5 (105 degrees).
                        canvas.rotate(hours / 12f * 360f, x.toFloat(), y.toFloat())
                        if (invalidate) {
                            val hourBitmapWidth = hourHand?.intrinsicWidth ?: 0
                            val hourBitmapHeight = hourHand?.intrinsicHeight ?: 0
                            hourHand?.setBounds(
                                x - hourBitmapWidth / 2,
                                y - hourBitmapHeight / 2,
                                x + hourBitmapWidth / 2,
                                y + hourBitmapHeight / 2
                            )
                        }
                        hourHand?.draw(canvas)
                        canvas.restore()
                        canvas.save()
                        // For example, minutes 30.0 rotates 180 degrees, so the hand points
                        // straight down.
                        canvas.rotate(minutes / 60f * 360f, x.toFloat(), y.toFloat())
                        if (invalidate) {
                            val minuteBitmapWidth = minuteHand?.intrinsicWidth ?: 0
                            val minuteBitmapHeight = minuteHand?.intrinsicHeight ?: 0
                            minuteHand?.setBounds(
                                x - minuteBitmapWidth / 2,
                                y - minuteBitmapHeight / 2,
                                x + minuteBitmapWidth / 2,
                                y + minuteBitmapHeight / 2
                            )
                        }
                        minuteHand?.draw(canvas)
                        // The second hand is drawn only when enabled. It is never tinted, so it
                        // keeps the colour of its drawable.
                        if (showSeconds) {
                            canvas.restore()
                            canvas.save()
                            canvas.rotate(seconds / 60f * 360f, x.toFloat(), y.toFloat())
                            if (invalidate) {
                                val secondsBitmapWidth = secondHand?.intrinsicWidth ?: 0
                                val secondsBitmapHeight = secondHand?.intrinsicHeight ?: 0
                                secondHand?.setBounds(
                                    x - secondsBitmapWidth / 2,
                                    y - secondsBitmapHeight / 2,
                                    x + secondsBitmapWidth / 2,
                                    y + secondsBitmapHeight / 2
                                )
                            }
                            secondHand?.draw(canvas)
                        }
                        if (restore) {
                            canvas.restore()
                        }
                    }
                } catch (e: Exception) {
                    logcat(LogPriority.ERROR) { e.asLog() }
                }
            }
        }

        /**
         * time defaults to the system zone's current time. The returned bitmap is ignored by
         * drawClockFace, which uses clockBitmap directly.
         */
        private fun renderClock(showSeconds: Boolean, time: LocalTime = LocalTime.now(ZoneId.systemDefault())): Bitmap? {
            seconds = time.second.toFloat()
            // The fractions let the hands sweep smoothly. For 10:15:30, seconds is 30, minutes is
            // 15.5 and hours is about 10.258.
            minutes = time.minute + seconds / 60f
            hours = time.hour + minutes / 60f
            timeSet = true
            drawClock(showSeconds)
            return clockBitmap
        }

        protected fun drawDate(context: Context, accentColor: Int) {
            // The weekday comes from the default zone and locale, such as the short name for
            // Monday in uppercase. It is empty when the calendar has no display name.
            val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
            val day = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.SHORT,
                Locale.getDefault()
            )?.uppercase() ?: ""
            dayPaint.color = accentColor
            dayPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
            dayPaint.textSize = 10.spf * scale

            canvas?.drawText(
                day,
                widgetSize / 2f,
                (widgetSize * 2.5f / 4f) - ((dayPaint.descent() + dayPaint.ascent()) / 2),
                dayPaint
            )
        }

        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
            // A negative stored size means no usable size yet, so no views are built and the
            // widget is not updated.
            widgetSize = BaseWidgetProvider.getWidgetSetting(context, appWidgetId)

            if (widgetSize < 0) {
                return
            }

            views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            with(WidgetPrefs) {
                val theme = getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
                // The lambda supplies the theme's accent colour when the widget has no accent
                // preference saved.
                val accentColor = getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) { Styles.accentColor(context, theme) }
                val backgroundColor = getClockBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val watchFaceColor = getClockWatchfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
                val showSeconds = getShowSeconds(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val showMinuteMarks = showTicks(WidgetPrefs.getPreferences(context), context, appWidgetId)

                // widgetSize is passed as size, so the bitmap, the centre point and the scale all
                // come from the same value.
                drawClockFace(
                    context,
                    widgetSize,
                    backgroundColor,
                    watchFaceColor,
                    accentColor,
                    showSeconds,
                    showMinuteMarks,
                    appWidgetId
                )

                // clockBitmap is read only after drawClockFace returns, so it holds the drawing
                // just made unless the size check returned early.
                views.setImageViewBitmap(ViewIds.canvas, clockBitmap)

                BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_clock)

                // A tap opens the app chosen in preferences, or the alarms intent when none is
                // set.
                val intent = getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                    ?: AppLaunchIntents.alarmsIntent
                BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                    BaseWidgetProvider.getBroadcastPendingIntent(context, intent, appWidgetId)
                }
            }

            // A null manager leaves the views built but never delivered.
            appWidgetManager?.updateAppWidget(appWidgetId, views)
        }
    }
}
