/*
 * Renders an analog clock widget into a square bitmap and hands it to the launcher through
 * RemoteViews. updateAppWidget reads the widget's size and preferences, stores the size with
 * setSize and calls createBitmap. createBitmap loads and tints the hand drawables, builds a
 * rounded background canvas, optionally draws minute ticks, draws the weekday and digital time
 * labels, then calls renderBitmap, which turns the current time into hand positions for drawClock
 * to paint. All state lives in the companion object, so the bitmap, canvas, drawables, scale and
 * size are shared by every widget id, and each render replaces the last one. setSize and setScale
 * must run before the drawing helpers, because those helpers read size() and scale().
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful

import com.talvarex.dev.ioswidgets.StringResources2
import app.device.DimensionUtils
import app.device.BitmapUtils.newSquareBitmap
import app.device.textHeight
import app.device.tint
import app.device.BitmapShapes.withAlpha

import widget.WidgetDrawingUtils
import widget.AppLaunchIntents.alarmsIntent

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.format.DateFormat
import android.widget.RemoteViews

import androidx.core.content.res.ResourcesCompat

import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.getDrawableCompat
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlin.math.roundToInt

import logcat.LogPriority
import logcat.asLog
import logcat.logcat

@AndroidEntryPoint
class AnalogColorfulClockWidget : Hilt_AnalogColorfulClockWidget() {

    companion object {

        /**
         * Assigned only in updateAppWidget, so it must run there before any other use of views.
         */
        private lateinit var views: RemoteViews
        /**
         * Recreated on every createBitmap call; drawLabels and drawClock reach the canvas through
         * safe calls and draw nothing while it is null.
         */
        private var bitmap: Bitmap? = null
        private var canvas: Canvas? = null

        /**
         * Cached across calls once loaded; a failed load stays null and is retried on the next
         * createBitmap.
         */
        private var faceDrawable: Drawable? = null
        private var hourHand: Drawable? = null
        private var minuteHand: Drawable? = null
        private var secondHand: Drawable? = null

        /**
         * Fractional positions on each dial: hours run 0 to under 24, minutes and seconds 0 to
         * under 60.
         */
        private var hourValue: Float = 0f
        private var minuteValue: Float = 0f
        private var secondValue: Float = 0f
        /**
         * Set by renderBitmap and cleared by drawClock, so drawable bounds are recomputed once per
         * render.
         */
        private var needsBounds: Boolean = false

        private val fillPaint: Paint = Paint()
        private val textPaint: Paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
        }
        private val minorTickPaint: Paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
        }
        private val majorTickPaint: Paint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }
        /**
         * Tick geometry in pixels before scaling; drawTicks multiplies each value by scale().
         */
        private val tickWidth = DimensionUtils.dpToPx(3) / 2
        private val tickOuterRadius = DimensionUtils.dpToPx(16)
        private val tickLength = DimensionUtils.dpToPx(6).toFloat()

        private var scaleFactor: Float = 1f
        private var canvasSize: Int = 0
        private var innerSize: Int = 0

        fun setSize(s: Int) {
            canvasSize = s
        }

        fun size() = canvasSize

        fun setScale(s: Float) {
            scaleFactor = s
        }

        fun scale() = scaleFactor

        fun createBitmap(
            context: Context,
            widgetHeight: Int,
            theme: Theme,
            showSeconds: Boolean,
            widgetTitle: Boolean,
            widgetId: Int,
        ): Bitmap? {
            val backgroundColor = WidgetPrefs.getBackgroundColor(
                WidgetPrefs.getPreferences(context),
                context,
                widgetId,
                theme
            )
            val widgetScaleFactor = WidgetDrawingUtils.getScaledFraction(widgetHeight).also(::setScale)
            // Drawable area inside the widget, used by drawClock to shrink the face; for example,
            // with dpToPx(16) = 48 and a fraction of 1.0, a 400 px widget gives 352.
            innerSize = (widgetHeight - DimensionUtils.dpToPx(16) * widgetScaleFactor).roundToInt()
            // The stored corner radius is in dp and is converted to pixels for the rounded canvas.
            val widgetCornerRadius = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, widgetId).let(DimensionUtils::dpToPixels)
            fillPaint.color = backgroundColor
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
            // The tint is reapplied on every call, including to cached drawables.
            hourHand?.tint(Color.parseColor("#3A7DFC"))
            if (minuteHand == null) {
                minuteHand = try {
                    context.getDrawableCompat(DrawableResources.ios_clock_hand_minutes)
                } catch (e: Exception) {
                    null
                }
            }
            minuteHand?.tint(Color.parseColor("#FCCF22"))
            if (secondHand == null) {
                secondHand = try {
                    context.getDrawableCompat(DrawableResources.ios_clock_hand_seconds)
                } catch (e: Exception) {
                    null
                }
            }
            secondHand?.tint(Color.parseColor("#DE3A58"))
            // A fresh square bitmap whose side is widgetHeight, the same value as size() when
            // called from updateAppWidget.
            bitmap = newSquareBitmap(widgetHeight)
            // fillPaint carries the background color set a few lines above.
            canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap!!,
                widgetCornerRadius,
                widgetHeight,
                fillPaint
            )
            canvas?.run {
                // Ticks are drawn only when the widget-title preference is on.
                if (widgetTitle) drawTicks(
                    context,
                    theme,
                    widgetId
                )
            }
            // Labels go down before the hands, so the hands paint over them.
            context.drawLabels(theme, widgetId)
            return renderBitmap(showSeconds)
        }

        private fun Canvas.drawTicks(
            context: Context,
            theme: Theme,
            widgetId: Int,
        ) {
            // Sixty ticks, one every 6 degrees around the canvas center.
            for (i in 0 until 60) {
                try {
                    // Each rotation is wrapped in save/restore so the angles do not add up from
                    // one tick to the next.
                    save()
                    rotate((360F / 60F * i), size() / 2F, size() / 2F)
                    majorTickPaint.color = Color.parseColor("#FF6E53")
                    val primaryTextColor = WidgetPrefs.getPrimaryTextColor(
                        WidgetPrefs.getPreferences(context),
                        context,
                        widgetId,
                        theme
                    ) { Styles.primaryTextColor(context, theme) }
                    minorTickPaint.color = primaryTextColor.withAlpha(.65f)
                    // Every fifteenth tick (i = 0, 15, 30, 45, that is 0, 90, 180 and 270 degrees)
                    // uses the major paint.
                    val drawPaint = if (i.rem(15) == 0) majorTickPaint else minorTickPaint
                    // A vertical rounded bar centered on the x midpoint, spanning from
                    // tickOuterRadius - tickLength to tickOuterRadius below the top edge, before
                    // rotation; the corner radius equals the scaled tick length.
                    drawRoundRect(
                        (size() / 2F - tickWidth / 2 * scale()),
                        (tickOuterRadius - tickLength) * scale(),
                        (size() / 2F + tickWidth / 2 * scale()),
                        (tickOuterRadius) * scale(),
                        tickLength / 1f * scale(),
                        tickLength / 1f * scale(),
                        drawPaint
                    )
                    restore()
                } catch (e: Exception) {
                    // On any error the message is logged and the remaining ticks are skipped.
                    this@Companion.logcat(LogPriority.ERROR) { e.asLog() }
                    break
                }
            }
        }

        protected fun Context.drawLabels(theme: Theme, widgetId: Int) {
            val prefs = WidgetPrefs.getPreferences(this)
            val secondaryTextColor = WidgetPrefs.getSecondaryTextColor(prefs, this, widgetId, theme)
            // Short weekday name in the default locale, upper-cased; a null name becomes an empty
            // string.
            val currentDay = Calendar.getInstance(TimeZone.getDefault())
                .getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
                ?.uppercase() ?: ""
            textPaint.run {
                color = secondaryTextColor
                typeface =
                    ResourcesCompat.getFont(this@drawLabels, FontResources.sfui_bold)
                // Text size follows the widget scale so the labels shrink with smaller widgets.
                textSize = DimensionUtils.sp(10) * scale()
            }
            val yPosDate = size() * 2.55f / 4f - (textPaint.descent() + textPaint.ascent()) / 2
            canvas?.drawText(currentDay, size() / 2F, yPosDate, textPaint)

            val now = LocalTime.now(ZoneId.systemDefault())
            // Uses the 24-hour pattern when the system asks for it, otherwise 12-hour digits with
            // no AM/PM marker.
            val currentTime = now.format(
                DateTimeFormatter.ofPattern(
                    if (DateFormat.is24HourFormat(this)) "HH:mm" else "hh:mm",
                    Locale.getDefault()
                )
            )
            // The time sits one text height below the weekday.
            canvas?.drawText(currentTime, size() / 2F, yPosDate + textPaint.textHeight(), textPaint)
        }

        protected fun renderBitmap(
            showSeconds: Boolean,
            time: LocalTime = LocalTime.now(ZoneId.systemDefault())
        ): Bitmap? {
            // Example for 03:30:15: secondValue 15, minuteValue 30.25, hourValue about 3.504, so
            // the hour and minute hands move smoothly between marks.
            secondValue = time.second.toFloat()
            minuteValue = time.minute + time.second.toFloat() / 60.0f
            hourValue = time.hour + minuteValue / 60.0f
            needsBounds = true
            drawClock(showSeconds)
            return bitmap
        }

        private fun drawClock(showSeconds: Boolean) {
            // Takes a snapshot of the flag and clears it, so every bounds block below sees the
            // same value.
            val boundsPending = needsBounds
            if (boundsPending) needsBounds = false

            val originalX = size() / 2
            val originalY = size() / 2

            val drawableFace = faceDrawable!!

            try {
                canvas?.run {
                    val drawableFaceWidth =
                        drawableFace.intrinsicWidth
                    val drawableFaceHeight =
                        drawableFace.intrinsicHeight
                    var restoreAfterScale = false
                    // Shrinks the face only when it is larger than innerSize; for innerSize 300
                    // and a 400×350 face, scaleX is 0.75 and scaleY about 0.857, and the smaller
                    // value keeps the aspect ratio.
                    if (innerSize < drawableFaceWidth || innerSize < drawableFaceHeight) {
                        restoreAfterScale = true
                        val scaleX = innerSize.toFloat() / drawableFaceWidth
                        val scaleY = innerSize.toFloat() / drawableFaceHeight
                        save()
                        scale(Math.min(scaleX, scaleY), Math.min(scaleX, scaleY), originalX.toFloat(), originalY.toFloat())
                    }

                    save()

                    /* clock - face */
                    boundsPending.takeIf { it }?.let {
                        // Centers the face on the canvas at its intrinsic size.
                        drawableFace.setBounds(
                            originalX - drawableFaceWidth / 2,
                            originalY - drawableFaceHeight / 2,
                            drawableFaceWidth / 2 + originalX,
                            drawableFaceHeight / 2 + originalY
                        )
                    }
                    drawableFace.draw(this)

                    /* clock - hour hand */
                    save()
                    // Twelve hours make a full turn; hourValue 15.5 gives 465 degrees, which
                    // points the same way as 105.
                    rotate(hourValue / 12.0f * 360.0f, originalX.toFloat(), originalY.toFloat())
                    boundsPending.takeIf { it }?.let {
                        val hourHandWidth =
                            hourHand?.intrinsicWidth ?: 0
                        val hourHandHeight =
                            hourHand?.intrinsicHeight ?: 0
                        // Centers the hand's intrinsic box on the pivot, so the drawable itself
                        // must place the hand's visible part off-center.
                        hourHand?.setBounds(
                            originalX - hourHandWidth / 2,
                            originalY - hourHandHeight / 2,
                            hourHandWidth / 2 + originalX,
                            hourHandHeight / 2 + originalY
                        )
                    }
                    hourHand?.draw(this@run)
                    restore()

                    /* clock - min hand */
                    save()
                    // Sixty minutes make a full turn; 30.25 gives 181.5 degrees.
                    rotate(minuteValue / 60.0f * 360.0f, originalX.toFloat(), originalY.toFloat())
                    boundsPending.takeIf { it }?.let {
                        val minuteHandWidth =
                            minuteHand?.intrinsicWidth ?: 0
                        val minuteHandHeight =
                            minuteHand?.intrinsicHeight ?: 0
                        minuteHand?.setBounds(
                            originalX - minuteHandWidth / 2,
                            originalY - minuteHandHeight / 2,
                            minuteHandWidth / 2 + originalX,
                            minuteHandHeight / 2 + originalY
                        )
                    }
                    minuteHand?.draw(canvas!!)

                    // The restore removes the minute rotation before the second hand gets its own
                    // rotation.
                    if (showSeconds) {
                        /* clock - sec hand */
                        restore()
                        save()
                        // Seconds are whole numbers, so the second hand moves in 6-degree steps.
                        rotate(secondValue / 60.0f * 360.0f, originalX.toFloat(), originalY.toFloat())
                        boundsPending.takeIf { it }?.let {
                            val secondHandWidth =
                                secondHand?.intrinsicWidth ?: 0
                            val secondHandHeight =
                                secondHand?.intrinsicHeight ?: 0
                            secondHand?.setBounds(
                                originalX - secondHandWidth / 2,
                                originalY - secondHandHeight / 2,
                                originalX + secondHandWidth / 2,
                                originalY + secondHandHeight / 2
                            )
                        }
                        secondHand?.draw(canvas!!)
                    }
                    
                    if (restoreAfterScale) restore()
                }
            } catch (e: Exception) {
                // Errors are only logged; the bitmap keeps whatever was drawn before the failure.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }

        /**
         * Renders one widget id and pushes the result to the launcher.
         */
        fun updateAppWidget(
            context: Context,
            appWidgetManager: AppWidgetManager?,
            appWidgetId: Int
        ) {
            val size = getWidgetSetting(context, appWidgetId)
            setSize(size)
            // A negative size stops the update, so nothing is sent for that id.
            if (size() < 0) return
            views =
                createRemoteViews(context, appWidgetId)
            val prefs = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            val showSeconds = WidgetPrefs.getShowSeconds(prefs, context, appWidgetId)
            val widgetTitle = WidgetPrefs.getShowWidgetTitle(prefs, context, appWidgetId)
            createBitmap(
                context,
                size(),
                theme,
                showSeconds,
                widgetTitle,
                appWidgetId
            )
            // Sends the shared bitmap that createBitmap just filled.
            views.setImageViewBitmap(ViewIds.canvas, bitmap)
            applyColorLayout(
                context,
                appWidgetId,
                views,
                StringResources2.widget_category_clock
            )
            // Falls back to alarmsIntent when no launch target is stored for this widget.
            val appToLaunch = WidgetPrefs.getAppToLaunchIntent(prefs, context, appWidgetId)
                ?: alarmsIntent
            views.setClickHandler(ViewIds.appwidget_container) {
                getBroadcastPendingIntent(context, appToLaunch, appWidgetId)
            }
            // With a null manager the views are built but never sent.
            appWidgetManager?.updateAppWidget(appWidgetId, views)
        }
    }
}
