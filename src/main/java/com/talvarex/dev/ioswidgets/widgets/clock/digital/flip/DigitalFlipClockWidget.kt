/*
 * Draws a flip-style clock: two rounded, shadowed squares side by side at the centre, the hour
 * centred on the left square and the minutes on the right. The weekday goes above the squares and
 * the month and day below. updateAppWidget takes the widget size and derives the square width (0.4
 * of the size) and the gap (4dp scaled), then passes them with the theme to createBitmap. The
 * configuration activity passes its own values for the preview. createBitmap looks up every color
 * from WidgetPrefs and reads the clock, calendar and 12/24-hour setting at call time. The bitmap
 * and a click handler go on the RemoteViews before AppWidgetManager is updated.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.flip

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.text.format.DateFormat
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.dpToPx
import app.device.BitmapUtils.newSquareBitmap
import app.device.spToPx
import widget.WidgetDrawingUtils.createRoundedCanvas
import widget.WidgetDrawingUtils.getScaledFraction
import widget.AppLaunchIntents.alarmsIntent
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Implementation of App Widget functionality.
 */
@AndroidEntryPoint
class DigitalFlipClockWidget : Hilt_DigitalFlipClockWidget() {

    companion object {

        /**
         * The layout is symmetric about the widget centre. Each square is carouselWidth wide and
         * sits carouselGap from the vertical centre line, and all text is centred either on a
         * square or on that line.
         */
        fun createBitmap(
            context: Context,
            size: Int,
            theme: Theme,
            scaleFactor: Float,
            carouselWidth: Float,
            carouselGap: Float,
            appWidgetId: Int,
        ): Bitmap {
            // The trailing lambdas give the default colors. The default for the squares is the
            // dark theme's primary text color, whichever theme is selected.
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.backgroundColor(context, theme, appWidgetId)
            }
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            // The secondary text color is used for the weekday and date lines; the primary color
            // is kept for the digits.
            val timeColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val carouselColor = WidgetPrefs.getAccentColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.primaryTextColor(context, Theme.DARK)
            }
            // Background
            val bgPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            val carouselPaint = Paint().apply {
                style = Paint.Style.FILL
                color = carouselColor
                // The shadow blur and its downward offset both scale with scaleFactor, so the
                // shadow keeps its proportions at every widget size.
                setShadowLayer(18f * scaleFactor, 0f, 18f * scaleFactor, Color.parseColor("#20000000"))
            }

            val bitmap = newSquareBitmap(size)
            var canvas: Canvas = createRoundedCanvas(bitmap, 
                corners = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dpToPx(),
                widgetSize = size,
                paint = bgPaint
            )

            // Example with size 400, carouselWidth 160 and gap g: the left square starts at x = 40
            // − g, and both squares span y = 120 to 280. size / 2 is integer division, so an odd
            // size rounds the centre down.
            val leftCarouselLeft = size / 2 - carouselWidth - carouselGap
            val carouselTop = size / 2 - carouselWidth / 2

            // Left carousel
            val corner = 8.dpToPx() * scaleFactor
            val path = Path().apply {
                // The top-left corner is rounded to whole pixels through Point, while the right
                // and bottom edges add the unrounded width.
                val leftCarouselTopLeft = Point(leftCarouselLeft.roundToInt(), carouselTop.roundToInt())
                addRoundRect(
                    RectF(
                        leftCarouselTopLeft.x.toFloat(),
                        leftCarouselTopLeft.y.toFloat(),
                        leftCarouselTopLeft.x + carouselWidth,
                        leftCarouselTopLeft.y + carouselWidth
                    ),
                    floatArrayOf(
                        corner, corner, corner, corner, corner, corner, corner, corner,
                    ),
                    Path.Direction.CW
                )
            }
            canvas.drawPath(path, carouselPaint)

            // Right carousel
            val rightCarouselLeft = size / 2 + carouselGap.roundToInt()
            val path2 = Path().apply {
                val rightCarouselTopLeft = Point(rightCarouselLeft, carouselTop.roundToInt())
                addRoundRect(
                    RectF(
                        rightCarouselTopLeft.x.toFloat(),
                        rightCarouselTopLeft.y.toFloat(),
                        rightCarouselTopLeft.x + carouselWidth,
                        rightCarouselTopLeft.y + carouselWidth
                    ),
                    floatArrayOf(
                        corner, corner, corner, corner, corner, corner, corner, corner,
                    ),
                    Path.Direction.CW
                )
            }
            canvas.drawPath(path2, carouselPaint)

            // The date lines use Calendar in the default time zone, while the digits use
            // java.time. Each reads the current moment on its own.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            // Month and weekday are localized long names, then uppercased with Locale.ROOT rules
            // so that case mapping does not depend on the user's locale.
            val monthText = calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )?.uppercase(Locale.ROOT)
            // An unavailable weekday name becomes an empty string, so nothing is drawn above the
            // squares.
            val dayOfWeekText =
                calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                    ?.uppercase(Locale.ROOT) ?: ""
            val dayOfMonthText = calendar.get(Calendar.DAY_OF_MONTH)
            // The day of month is the plain Int, so single-digit days have no leading zero.
            val dateText = "$monthText, $dayOfMonthText"

            // Day of week text
            val datePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                color = timeColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
                textAlign = Paint.Align.CENTER
                textSize = 12.spToPx() * scaleFactor
            }
            val dayOfWeekX = size / 2f
            // The weekday line is centred 16dp (scaled) above the top of the squares. Ascent is
            // negative, so subtracting half of descent + ascent turns that centre into a baseline.
            val dayOfWeekY = size / 2 - carouselWidth / 2 - 16.dpToPx() * scaleFactor -
                    ((datePaint.descent() + datePaint.ascent()) / 2)
            canvas.drawText(dayOfWeekText, dayOfWeekX, dayOfWeekY, datePaint)

            // Date text
            val dateX = size / 2f
            // The date line mirrors the weekday line, centred 16dp (scaled) below the bottom edge
            // of the squares.
            val dateY = size / 2 + carouselWidth / 2 + 16.dpToPx() * scaleFactor -
                    ((datePaint.descent() + datePaint.ascent()) / 2)
            canvas.drawText(dateText, dateX, dateY, datePaint)

            val timePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                color = textColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_bold)
                textAlign = Paint.Align.CENTER
                // The digits use a fixed 25sp scaled by scaleFactor, independent of carouselWidth.
                textSize = 25.spToPx() * scaleFactor
            }
            val time = LocalTime.now(ZoneId.systemDefault())
            // The hour follows the system 12/24-hour setting; the minutes always use two digits.
            val hFormat =
                if (DateFormat.is24HourFormat(context)) {
                    DateTimeFormatter.ofPattern("HH", Locale.getDefault())
                } else {
                    DateTimeFormatter.ofPattern("hh", Locale.getDefault())
                }
            val mFormat = DateTimeFormatter.ofPattern("mm") //minutes fixed (mm)
            val h = hFormat.format(time)
            val m = mFormat.format(time)
            // hX is the centre of the left square. With size 400, width 160 and gap g the square
            // spans 40 − g to 200 − g, so its middle is 120 − g.
            val hX = size / 2.0f - carouselWidth / 2 - carouselGap
            val hY = size / 2 - ((timePaint.descent() + timePaint.ascent()) / 2)
            canvas.drawText(h, hX, hY, timePaint)
            // mX mirrors hX onto the centre of the right square, 280 + g in the same example.
            val mX = size / 2.0f + carouselWidth / 2 + carouselGap
            val mY = size / 2 - ((timePaint.descent() + timePaint.ascent()) / 2)
            canvas.drawText(m, mX, mY, timePaint)

            return bitmap
        }

        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // The size comes from getWidgetSetting on the base provider; a non-positive value
            // skips the whole update.
            val size = getWidgetSetting(context, appWidgetId)
            if (size <= 0) return

            // Construct the RemoteViews object
            createRemoteViews(context, appWidgetId).also { views ->
                val scaleFactor = getScaledFraction(size)
                // Gap and square width are derived here from the widget size. The digits are
                // positioned from the same values, so changing either one also moves them.
                val carouselGap = 4.dpToPx() * scaleFactor
                val carouselWidth = size * 0.4f
                val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
                val bitmap = createBitmap(
                    context,
                    size,
                    theme,
                    scaleFactor,
                    carouselWidth,
                    carouselGap,
                    appWidgetId
                )
                views.setImageViewBitmap(R.id.canvas, bitmap)
                applyColorLayout(context, appWidgetId, views, R.string.widget_category_clock)
                val customizedApp = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                // A stored custom app intent takes priority; otherwise a tap opens the alarms
                // intent.
                val launchIntent = customizedApp ?: alarmsIntent
                views.setClickHandler(R.id.appwidget_container) {
                    getBroadcastPendingIntent(context, launchIntent, appWidgetId)
                }

                // Only the views passed here reach the home screen, so the bitmap, color layout
                // and click handler must all be applied first.
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }
}
