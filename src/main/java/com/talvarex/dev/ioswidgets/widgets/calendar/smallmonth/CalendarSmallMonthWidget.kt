/*
 * Draws a small month calendar into a square bitmap and shows it in a home-screen widget. Both
 * provider callbacks go through updateWidget. It measures the widget, builds the remote views,
 * calls createBitmap with the stored theme and first weekday, adds a click intent for the current
 * time and hands the views to the AppWidgetManager. createBitmap reads colors, corner radius and
 * calendar selection from WidgetPrefs by widget id. It then draws in a fixed order: rounded
 * background, uppercase month name, a seven-column row of weekday labels, then the day grid with a
 * rounded highlight behind today. The configuration screen calls the same companion function to
 * draw its preview.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.text.Layout
import android.text.TextPaint

import androidx.core.content.res.ResourcesCompat

import app.calendar.CalendarEvents
import app.calendar.getWeekDayLabels
import app.calendar2.CalendarMonthFactory
import app.calendar2.CalendarIntents.createPendingIntent
import app.calendar2.CalendarIntents.createViewTimeIntent
import app.device.dp
import app.device.drawMultilineText
import app.device.BitmapUtils.newSquareBitmap
import app.device.textHeight
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.FirstDayOfWeek
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import widget.WidgetDrawingUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

@AndroidEntryPoint
class CalendarSmallMonthWidget: Hilt_CalendarSmallMonthWidget() {

    /**
     * Returns null; clicks are wired instead in updateWidget through setOnClickPendingIntent.
     */
    override val clickAction: String? get() = null

    override val updateAction: String? get() = null

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id is redrawn on its own; an id whose measured size is not positive is skipped
        // inside updateWidget.
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The base handling runs first; a redraw follows only when both arguments are non-null,
        // because updateWidget needs them.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {

        /**
         * Returns a size-by-size bitmap; widgetId only selects which stored preferences are read.
         */
        fun createBitmap(
            context: Context,
            widgetId: Int,
            themeArg: Theme,
            size: Int,
            firstDayArg: FirstDayOfWeek): Bitmap {
            // Every dp measure below is multiplied by scaleFactor, so text and spacing grow with
            // the widget.
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(size)
            val drawSize = WidgetDrawingUtils.getInnerSize(size, DrawingSpaceSize.Medium)
            val cornerPadding = WidgetDrawingUtils.scaleToSize(scaleFactor, DrawingSpaceSize.Medium)
            // Top-left corner of the inner drawing area; all x and y positions are offsets from
            // it.
            var originCoordinates = Pair(
                WidgetDrawingUtils.createCornerCoordinates(size, cornerPadding).topLeft.x,
                WidgetDrawingUtils.createCornerCoordinates(size, cornerPadding).topLeft.y
            )

            val prefs = WidgetPrefs
            val backgroundColor = with(prefs) {
                WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, widgetId, themeArg)
            }
            val mainColor = with(prefs) {
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, themeArg)
            }
            val secondaryColor = with(prefs) {
                WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, themeArg)
            }
            val accentColor = with(prefs) {
                // The lambda passes the theme's default accent color to the lookup.
                WidgetPrefs.getCalendarAccentColor(WidgetPrefs.getPreferences(context), context, widgetId, themeArg
                ) { Styles.accentColor(context, themeArg) }
            }

            val paintMonthTitle = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = accentColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textSize = 10.dp * scaleFactor
            }

            val paintDayLabel = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = mainColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textSize = 9.dp * scaleFactor
            }

            // This size is only a starting value; it is replaced once the cell size is known.
            val paintDayOfMonth = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = mainColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textSize = 9.dp * scaleFactor
            }

            // Paints today's highlight; its color is replaced by the first event's color when any
            // event is found.
            val paintDayToday = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = accentColor
                strokeWidth = 1.25.dp * scaleFactor
            }

            val backgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }

            // initialize the bitmap
            val (bitmap, canvas) = newSquareBitmap(size).let { bitmap ->
                val radius = with(prefs) { WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, widgetId) }
                // The canvas is pre-filled with the background paint and clipped to the stored
                // radius in dp.
                bitmap to WidgetDrawingUtils.createRoundedCanvas(bitmap, radius.dp.toFloat(), size, backgroundPaint)
            }

            // Holds the current time in the default zone; only its month is used to build the
            // grid.
            val calendarActive = Calendar.getInstance(TimeZone.getDefault())
            val currentMonth = calendarActive.run {
                Calendar.MONTH.let { field ->
                    getDisplayName(field, Calendar.LONG, Locale.getDefault())
                }
            }
            // draw month name
            val monthName = (currentMonth ?: "").uppercase(Locale.ROOT)
            // Full line height of the title font, used to push the labels and the grid below it.
            val headerHeight = paintMonthTitle.descent() - paintMonthTitle.ascent()
            canvas.drawMultilineText(monthName, TextPaint(paintMonthTitle),
                drawSize, originCoordinates.first.toFloat(), originCoordinates.second.toFloat(),
                maxLines = 1)

            val calendarSelection = with(prefs) {
                WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, widgetId)
            }
            val range = CalendarEvents.getRangeFromNow(1L)
            // Only the first returned event matters here: its color tints today's highlight.
            val allEvents = CalendarEvents.queryEvents(context, calendarSelection, range, true)

            val weekDayLabels = getWeekDayLabels(context, firstDayArg)
            val dayLabelHeight = paintDayLabel.textHeight()

            allEvents.firstOrNull()?.let { ev ->
                paintDayToday.color = ev.color
            }

            // These values are day.index % 7 for a 1-based grid index. With a Monday start, index
            // 6 (Saturday, column 5) gives 6 and index 7 (Sunday) gives 0. This matches label
            // columns 5 and 6 below.
            val weekendDays = when (firstDayArg) {
                FirstDayOfWeek.MONDAY -> listOf(6, 0)
                FirstDayOfWeek.SUNDAY -> listOf(0, 1)
            }
            val weekendLabelIndices = when (firstDayArg) {
                FirstDayOfWeek.MONDAY -> listOf(5, 6)
                FirstDayOfWeek.SUNDAY -> listOf(0, 6)
            }


            // Integer width of one column; for drawSize 300 it is 42, leaving 6 px unused at the
            // right.
            val dayLabelBoxSize = drawSize/7
            weekDayLabels.forEachIndexed { index, dayOfWeek ->

                val mod = index % 7
                val startX = originCoordinates.first + (mod * dayLabelBoxSize)
                // Weekend labels use the secondary color at 75% alpha.
                val colorAlpha = if (mod in weekendLabelIndices) .75f else 1f
                val workingLabelColor = (
                    if (mod in weekendLabelIndices) secondaryColor
                    else mainColor).withAlpha(colorAlpha)
                paintDayLabel.color = workingLabelColor
                val dayAdditionalY = originCoordinates.second + headerHeight +
                        (6.dp * scaleFactor)
                canvas.drawMultilineText(dayOfWeek, TextPaint(paintDayLabel),
                    dayLabelBoxSize, startX.toFloat(), dayAdditionalY.toFloat(),
                    layoutAlignment = Layout.Alignment.ALIGN_CENTER,
                    maxLines = 1)
            }

            // Each day carries a 1-based grid position, so (index - 1) % 7 is its column and
            // (index - 1) / 7 its row.
            val calendarMonth = CalendarMonthFactory.buildMonth(calendarActive.get(Calendar.MONTH), firstDayArg, context)

            // Count of blank cells before day 1; a first index of 3 gives 2.
            val offsetZero = calendarMonth.let { month ->
                val firstDay = month.days.first().index
                firstDay - 1
            }
            // Clamped to 4–6 weeks, then rounded up to whole rows: 2 blanks + 31 days = 33 gives 4
            // weeks, 5 left over and 5 rows.
            val totalDays = (offsetZero + calendarMonth.days.size).coerceIn(28, 42)
            val weeks = totalDays / 7
            val remainingDays = totalDays - (weeks * 7)
            val rows = weeks + (remainingDays + 6) / 7
            var todayOffset = 0
            var found = false
            val todayDayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // Counts the days before the one whose day-of-month equals today; scanning stops
            // counting at the first match.
            calendarMonth.days.forEach { day ->
                if (!found) {
                    val cal = Calendar.getInstance()
                    cal.time = day.date
                    if (cal.get(Calendar.DAY_OF_MONTH) != todayDayOfMonth)
                        todayOffset++
                    else found = true
                }
            }
            // no day of the month matches today
            if (!found) todayOffset = -1
            // With the first index 3 and today the 10th, this is 3 + 9 = 12, in column 4 of row 1.
            // With -1 the value points at the cell before day 1, which no day in the list carries,
            // so nothing is highlighted.
            val todayIndex = calendarMonth.days.first().index + todayOffset
            val dateFormat = SimpleDateFormat("d", Locale.getDefault())

            val gridHeight = drawSize - dayLabelHeight - headerHeight
            // rows is at least 4 here, so the divisor is never zero. For gridHeight 240 and 5 rows
            // this is 60 less 6dp scaled.
            val cellHeight = (gridHeight / (rows - 1)).roundToInt() -
                    (6.dp * scaleFactor)
            // Cells are kept no wider than a label column.
            val cellWidth = (cellHeight.roundToInt()).coerceAtMost(dayLabelBoxSize)
            // Day text shrinks with the cell but stays between 9dp scaled and the label size.
            val newDayTextSize = (cellWidth - (6.dp * scaleFactor)).coerceIn(9.dp * scaleFactor, paintDayLabel.textSize)
            paintDayOfMonth.textSize = newDayTextSize

            val dayOfMonthTextHeight = paintDayOfMonth.run { descent() - ascent() }
            // The grid starts one cell height below the labels.
            val gridTop = (dayLabelHeight + headerHeight + cellHeight)
            calendarMonth.days.forEach { day ->

                val dayN = dateFormat.format(day.date)
                val startX = originCoordinates.first + (((day.index - 1) % 7) * dayLabelBoxSize)

                // Today's number is white so it reads on the filled highlight; weekend days use
                // the secondary color.
                val textColor =
                    if (day.index == todayIndex) Color.WHITE else {
                        val weekdayVar = day.index % 7
                        if (weekdayVar in weekendDays) secondaryColor else mainColor
                    }
                val heightRef = cellHeight
                // Centers the number vertically in its row's cell, then shifts down 12dp scaled
                // like the highlight box.
                val startY = gridTop + ((heightRef - dayOfMonthTextHeight) / 2.0f) +
                        (heightRef * ((day.index - 1) / 7)) + 12.dp*scaleFactor
                paintDayOfMonth.color = textColor

                // The highlight is drawn before the number so the number sits on top; the box is
                // inset by 1dp scaled on its right and bottom.
                if (day.index == todayIndex) {
                    val currentIndex = todayIndex - 1
                    val left = originCoordinates.first + ((currentIndex%7) * dayLabelBoxSize).toFloat()
                    val topShift = gridTop + ((currentIndex / 7) * heightRef) + 12.dp * scaleFactor
                    val mHeight = heightRef - (1.dp * scaleFactor)
                    val mWidth = dayLabelBoxSize - (1.dp *scaleFactor)
                    val drawBox = RectF(left, topShift,
                        left + mWidth, topShift + mHeight)
                    val radii = 20.dp.toFloat()
                    canvas.drawRoundRect(drawBox, radii, radii, paintDayToday)
                }

                canvas.drawMultilineText(dayN, TextPaint(paintDayOfMonth),
                    dayLabelBoxSize, startX.toFloat(), startY.toFloat(),
                    layoutAlignment = Layout.Alignment.ALIGN_CENTER,
                    maxLines = 1)
            }

            return bitmap
        }

        /**
         * Redraws one widget from its stored preferences and pushes it to the home screen.
         */
        fun updateWidget(
            context: Context, appWidgetManager: AppWidgetManager,
            appWidgetId: Int) {

            val widgetSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A non-positive size means there is no space to draw, so the widget is left
            // unchanged.
            if (widgetSize <= 0) return

            // Inside run the remote views are the receiver, so each setter and the final update
            // act on the same object.
            BaseWidgetProvider.createRemoteViews(context, appWidgetId).run {

                val prefs = WidgetPrefs
                val bitmap = createBitmap(context, appWidgetId,
                    with(prefs) { WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId) },
                    widgetSize,
                    WidgetPrefs.getFirstDayOfWeek(WidgetPrefs.getPreferences(context), context, appWidgetId))
                setImageViewBitmap(ViewIds.canvas, bitmap)

                applyColorLayout(context, appWidgetId, this, StringResources2.widget_title_calendar_small)

                // create an intent to open calendar at this date
                val cal = Calendar.getInstance()
                // The click opens the calendar at the time of this update, not the time of the
                // click.
                val millis = cal.timeInMillis
                val intent = createViewTimeIntent(millis).run {
                    createPendingIntent(context, this, appWidgetId)
                }
                setOnClickPendingIntent(ViewIds.appwidget_container, intent)

                // Sent last, after the bitmap, colors and click intent are all set on the views.
                appWidgetManager.updateAppWidget(appWidgetId, this)
            }
        }
    }
}
