/*
 * Draws a minimal analog clock into a bitmap and shows it in a home-screen widget through
 * RemoteViews. updateAppWidget reads the widget size and per-widget preferences, loads the face
 * and hand drawables while they are still null, and tints the hands. It then paints a rounded
 * background on a new square bitmap and draws the AM/PM label. Next, updateClockImage samples the
 * current time and calls drawClock before setting the bitmap on the views. All drawing state lives
 * in the companion object, so every widget instance shares it and each call overwrites it;
 * updateAppWidget must run first because it sets views, canvas and bitmap.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import app.device.dpToPx
import app.device.dpToPxFloat
import app.device.BitmapUtils.newSquareBitmap
import app.device.tint
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.getDrawableCompat
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.min
import kotlin.math.roundToInt
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import widget.WidgetDrawingUtils
import widget.AppLaunchIntents.alarmsIntent

@Suppress("SpellCheckingInspection")
@AndroidEntryPoint
open class MinimalAnalogClockWidget : Hilt_MinimalAnalogClockWidget() {
    companion object {
        /**
         * Assigned only in updateAppWidget; updateClockImage reads it, so calling that first
         * throws because the lateinit is unset.
         */
        private lateinit var views: RemoteViews
        private var canvas: Canvas? = null
        private var bitmap: Bitmap? = null
        /**
         * Edge length in pixels of the square bitmap; a value of zero or less makes
         * updateAppWidget return early.
         */
        var size = 0
        /**
         * Largest edge the face may take; a bigger face drawable is scaled down around the center
         * in drawClock.
         */
        private var innerSize = 0
        /**
         * Kept across updates and loaded only while null, so a failed load is retried on the next
         * update.
         */
        private var faceDrawable: Drawable? = null
        private var hourHandDrawable: Drawable? = null
        private var minuteHandDrawable: Drawable? = null
        private val colorPaint = Paint()
        private val textPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
        }
        /**
         * Set by updateClockImage and cleared by drawClock, so drawable bounds are recomputed once
         * per draw.
         */
        private var needsBounds = false
        /**
         * Fractional time values: at 3:30:00, minuteValue is 30.0 and hourValue is 3.5.
         */
        private var secondValue = 0f
        private var minuteValue = 0f
        private var hourValue = 0f
        var scale = 1.0f

        private fun drawClock() {
            var mustRestore = false
            // The flag is read and cleared first, so setBounds runs at most once for each request.
            val changed = needsBounds
            if (changed) {
                needsBounds = false
            }
            val cx = size / 2
            val cy = size / 2
            val dr = faceDrawable!!
            try {
                canvas?.let { canvas ->
                    val w = dr.intrinsicWidth
                    val h = dr.intrinsicHeight
                    // Example: innerSize 200 and a 400x300 face give s = min(0.5, 0.667) = 0.5;
                    // the hands are drawn inside this save, so they shrink with the face.
                    if (innerSize < w || innerSize < h) {
                        // Scale to fit
                        val s = min(innerSize.toFloat() / w, innerSize.toFloat() / h)
                        mustRestore = true
                        canvas.save()
                        canvas.scale(s, s, cx.toFloat(), cy.toFloat())
                    }
                    if (changed) {
                        dr.setBounds(cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2)
                    }
                    dr.draw(canvas)
                    // hourValue 3.5 gives 105 degrees; hours come from the 24-hour clock, so 15.0
                    // gives 450 degrees, which lands where 90 degrees does.
                    val hourAngle = hourValue / 12.0f * 360.0f
                    canvas.save()
                    canvas.rotate(hourAngle, cx.toFloat(), cy.toFloat())
                    if (changed) {
                        val lx = hourHandDrawable?.intrinsicWidth ?: 0
                        val ly = hourHandDrawable?.intrinsicHeight ?: 0
                        hourHandDrawable?.setBounds(cx - lx / 2, cy - ly / 2, cx + lx / 2, cy + ly / 2)
                    }
                    hourHandDrawable?.draw(canvas)
                    canvas.restore()
                    // minuteValue 30.0 gives 180 degrees, so the hand points straight down.
                    val minuteAngle = minuteValue / 60.0f * 360.0f
                    canvas.save()
                    canvas.rotate(minuteAngle, cx.toFloat(), cy.toFloat())
                    if (changed) {
                        val lx = minuteHandDrawable?.intrinsicWidth ?: 0
                        var ly = minuteHandDrawable?.intrinsicHeight ?: 0
                        // The bounds stay centered, so removing 6dp takes 3dp off each end of the
                        // minute hand.
                        if (ly > 0) ly -= 6.dpToPx // Shorten the minute hand slightly
                        minuteHandDrawable?.setBounds(cx - lx / 2, cy - ly / 2, cx + lx / 2, cy + ly / 2)
                    }
                    minuteHandDrawable?.draw(canvas)
                    canvas.restore()
                    // Pops the scale save from above; the two inner save/restore pairs only undo
                    // the rotations.
                    if (mustRestore) canvas.restore()
                }
            } catch (e: Exception) {
                // A drawing error is logged; the bitmap keeps whatever was drawn before the
                // failure.
                logcat(LogPriority.ERROR) { e.asLog() }
            }
        }

        /**
         * Draws the locale's AM/PM marker, centered horizontally, with its baseline half a line
         * height above the top of the corner area; if canvas is null, nothing is drawn.
         */
        protected fun drawAmPm(context: Context, theme: Theme, appWidgetId: Int) {
            val formatter = DateTimeFormatter.ofPattern("a", Locale.getDefault())
            val amPm = LocalTime.now().format(formatter)
            val textColor: Int = Styles.primaryTextColor(context, theme, appWidgetId)
            val visibleSize = WidgetDrawingUtils.scaleToSize(scale, DrawingSpaceSize.Large)
            val y = WidgetDrawingUtils.createCornerCoordinates(size, visibleSize).topLeft.y
            textPaint.color = textColor
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
            // 12dp scaled with the widget, so the label grows and shrinks with the clock.
            textPaint.textSize = 12.dpToPxFloat * scale
            val fHeight = (textPaint.descent() - textPaint.ascent()).roundToInt()
            canvas?.drawText(amPm, size / 2.0f, y - fHeight / 2.0f, textPaint)
        }

        protected fun updateClockImage() {
            // The time is sampled once, so the second, minute and hour values all come from the
            // same instant.
            val time = LocalTime.now(ZoneId.systemDefault())
            secondValue = time.second.toFloat()
            minuteValue = time.minute + secondValue / 60.0f
            hourValue = time.hour + minuteValue / 60f
            needsBounds = true
            drawClock()
            views.setImageViewBitmap(R.id.canvas, bitmap)
        }

        /**
         * Order matters: background, then AM/PM text, then face and hands are drawn onto the same
         * canvas, and views is updated last.
         */
        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager?, appWidgetId: Int) {
            size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // Returns before views, bitmap or canvas are replaced, so shared state from the
            // previous update remains.
            if (size <= 0) {
                return
            }
            views = createRemoteViews(
                context, appWidgetId
            )
            scale = WidgetDrawingUtils.getScaledFraction(size)
            innerSize = WidgetDrawingUtils.getInnerSize(size, DrawingSpaceSize.Large)
            // The stored radius is in dp and is converted to pixels for the rounded canvas.
            val radius = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dpToPx.toFloat()
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val surfaceColor: Int = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val handsColor: Int = WidgetPrefs.getClockWatchfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            // Prepare paints and bitmaps
            colorPaint.color = surfaceColor
            // A failed load leaves the drawable null; null hands are skipped in drawClock.
            if (faceDrawable == null) faceDrawable = try {
                context.getDrawableCompat(R.drawable.circle_full)
            } catch (e: Exception) {
                null
            }
            if (hourHandDrawable == null) hourHandDrawable = try {
                context.getDrawableCompat(R.drawable.ios_clock_hand_hours)
            } catch (e: Exception) {
                null
            }
            if (minuteHandDrawable == null) minuteHandDrawable = try {
                context.getDrawableCompat(R.drawable.ios_clock_hand_minutes)
            } catch (e: Exception) {
                null
            }
            // Tinted on every update, because the shared drawables may have been tinted for
            // another widget's colors.
            hourHandDrawable?.tint(handsColor)
            minuteHandDrawable?.tint(handsColor)
            // A new bitmap is made for each update, so nothing from an earlier clock face carries
            // over.
            bitmap = newSquareBitmap(size)
            canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap!!, radius, size, colorPaint)
            drawAmPm(context, theme, appWidgetId)
            updateClockImage()
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, R.string.widget_category_clock)

            // Open the configured app on click
            val intent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId) ?: alarmsIntent
            // Opens the app chosen in the preferences, or the alarms intent if none is set.
            views.setClickHandler(R.id.appwidget_container) {
                getBroadcastPendingIntent(context, intent, appWidgetId)
            }
            // With a null manager the views are built but never pushed to the widget.
            appWidgetManager?.updateAppWidget(appWidgetId, views)
        }
    }
}
