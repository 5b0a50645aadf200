/*
 * Renders a square calendar widget as one bitmap: a translucent rounded background carrying the
 * weekday and the month with day of month, then an opaque rounded card across the lower part
 * listing the next events. updateAppWidget drives each refresh, called from onUpdate for every id
 * and again when widget options change. It measures the widget, reads theme and per-widget
 * preferences, and queries events only when calendar permission is granted. It then sorts the
 * events, passes them to createBitmap and pushes the result with a click intent in RemoteViews.
 * The configuration activity calls createBitmap on its own to draw previews.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.baseMargin
import app.device.dp
import app.device.drawText
import app.device.hasCalendarPermission
import app.device.BitmapUtils.newSquareBitmap
import app.device.sp
import app.calendar2.CalendarIntents
import widget.WidgetDrawingUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

@AndroidEntryPoint
class CalendarSmallSemitransparentWidget : Hilt_CalendarSmallSemitransparentWidget() {

    /**
     * No update or click action string is supplied; the click target is attached directly in
     * updateAppWidget.
     */
    override val updateAction: String?
        get() = null
    override val clickAction: String?
        get() = null

    /**
     * Options change when the widget is resized, so the bitmap is redrawn for the new size; a null
     * context or manager skips the redraw after the superclass call.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context == null || appWidgetManager == null) return
        updateAppWidget(context, appWidgetManager, appWidgetId)
    }

    /**
     * Orders events by ascending startTime; updateAppWidget applies it last, so it sets the final
     * order.
     */
    class StartTimeComparator : Comparator<CalendarEvent> {
        override fun compare(o1: CalendarEvent, o2: CalendarEvent): Int {
            return compareValues(o1.startTime, o2.startTime)
        }
    }

    /**
     * Negating isAllDay makes all-day events compare as false, which sorts before true, so they
     * come ahead of timed events.
     */
    class AllDayFirstComparator : Comparator<CalendarEvent> {
        override fun compare(o1: CalendarEvent, o2: CalendarEvent): Int {
            return compareValues(!o1.isAllDay, !o2.isAllDay)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {

        /**
         * Draws one event as two single-line texts: the title in paint at offsetY and the
         * formatted time in contentPaint one title height lower, both indented 8dp (scaled) past
         * the left margin. A bar in the event color at the margin spans both lines.
         */
        private fun drawEvent(
            context: Context,
            canvas: Canvas,
            contentSize: Int,
            widgetScaleFactor: Float,
            event: CalendarEvent,
            offsetY: Int,
            paint: Paint,
            contentPaint: Paint,
        ) {
            val startX = (baseMargin() * widgetScaleFactor).toInt()
            // Line heights come from descent minus ascent so the bar below can match the two text
            // lines exactly.
            val titleHeight = paint.fontMetrics.let { it.descent - it.ascent }

            val textPosition = Point(
                (startX + 8.dp * widgetScaleFactor).roundToInt(),
                offsetY
            )

            val title = event.title ?: ""
            canvas.drawText(
                title,
                TextPaint(paint),
                maxWidth = (contentSize - baseMargin() * widgetScaleFactor).roundToInt(),
                canvasX = textPosition.x.toFloat(),
                canvasY = textPosition.y.toFloat(),
                maxLines = 1,
            )

            // This sets the typeface on the caller's paint object, so the change persists after
            // the call, and it must happen before contentHeight is measured.
            contentPaint.typeface = ResourcesCompat.getFont(
                context, R.font.sfui_light
            )
            val contentHeight = contentPaint.fontMetrics.let { it.descent - it.ascent }
            textPosition.y += titleHeight.roundToInt()

            canvas.drawText(
                EventTimeFormatter.format(event, context),
                TextPaint(contentPaint),
                maxWidth = (contentSize - baseMargin() * widgetScaleFactor).roundToInt(),
                canvasX = textPosition.x.toFloat(),
                canvasY = textPosition.y.toFloat(),
                maxLines = 1,
            )

            val pointPaint = Paint().apply {
                style = Paint.Style.FILL
                color = event.color
                // Shadow blur radius 3 and offset 2,2 are in pixels and are not scaled by
                // widgetScaleFactor.
                setShadowLayer(
                    3f, 2f, 2f,
                    Color.parseColor("#30000000")
                )
            }

            // The bar is 4dp wide with 2dp corner radii, so its ends are fully rounded; at scale 1
            // with a 30px title line and a 25px time line, the bar is 55px tall.
            val width = 4.dp.toFloat() * widgetScaleFactor
            val height = (titleHeight + contentHeight)
            val pointRadius = 2.dp.toFloat() * widgetScaleFactor
            val rect = RectF(startX.toFloat(), offsetY.toFloat(), startX + width, offsetY.toFloat() + height)
            val radii = floatArrayOf(
                pointRadius,
                pointRadius,
                pointRadius,
                pointRadius,
                pointRadius,
                pointRadius,
                pointRadius,
                pointRadius,
            )
            val roundRectPath = Path()
            roundRectPath.addRoundRect(rect, radii, Path.Direction.CW)
            canvas.drawPath(roundRectPath, pointPaint)
        }

        /**
         * Builds a rounded rectangle flush with the bottom of the drawing space: with
         * drawingSpaceSize 300 and cardHeight 180 it spans y 120 to 300 across cardWidth, with all
         * four corners using radius.
         */
        private fun createCardPath(radius: Float, drawingSpaceSize: Int, cardWidth: Int, cardHeight: Int): Path {
            val cardOffsetY = drawingSpaceSize - cardHeight
            val cardRect = RectF(0f, cardOffsetY.toFloat(), cardWidth.toFloat(), drawingSpaceSize.toFloat())
            val radii = floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius)
            val roundRectPath = Path()
            roundRectPath.addRoundRect(cardRect, radii, Path.Direction.CW)
            return roundRectPath
        }

        /**
         * Draws into a fresh square bitmap of widgetSize pixels in this order: background, header,
         * lower card, then one of three event layouts (none, one or two, three or more), and
         * returns it.
         */
        fun createBitmap(context: Context, widgetId: Int, widgetSize: Int, scaleFactor: Float, theme: Theme, events: List<CalendarEvent>): Bitmap {
            // contentSize is the inner width for the Large drawing space, and offsetX/offsetY are
            // the top-left inner corner, which anchors the header text.
            val contentSize = WidgetDrawingUtils.getInnerSize(widgetSize, DrawingSpaceSize.Large)
            val offset = WidgetDrawingUtils.scaleToSize(scaleFactor, DrawingSpaceSize.Large)
            val offsetX = WidgetDrawingUtils.createCornerCoordinates(widgetSize, offset).topLeft.x
            val offsetY = WidgetDrawingUtils.createCornerCoordinates(widgetSize, offset).topLeft.y

            // Colors are looked up per widget id and theme; the day/month color call gets the
            // theme's secondary text color as a lambda argument.
            val backgroundColor = WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            val accentTextColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            val dayMonthTextColor = WidgetPrefs.getCalendarAccentColor(WidgetPrefs.getPreferences(context), context, widgetId, theme) {
                Styles.secondaryTextColor(context, theme)
            }

            val contentTextSize = contentSize * 0.9f / 11
            val contentSmallestTextSize = contentTextSize * 0.85f

            // Paint roles: paintAccent draws the date line, paint the weekday, paintBold event
            // titles, paintContent event times, and paintContentText the empty message and the
            // extra-events count.
            val paintAccent = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = dayMonthTextColor
                textSize = contentTextSize * 1.4f
                typeface = ResourcesCompat.getFont(
                    context, R.font.sfui_medium
                )
            }

            val paint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = primaryTextColor
                typeface = ResourcesCompat.getFont(
                    context, R.font.sfui_medium
                )
                textSize = contentTextSize
            }

            val paintBold = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = primaryTextColor
                textSize = contentTextSize
                typeface = ResourcesCompat.getFont(
                    context, R.font.sfui_medium
                )
            }

            val paintContent = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = accentTextColor
                textSize = contentSmallestTextSize

                typeface = ResourcesCompat.getFont(
                    context, R.font.sfui_light
                )
            }

            val paintContentText = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = accentTextColor
                textSize = contentTextSize
                typeface = ResourcesCompat.getFont(
                    context, R.font.sfui_regular
                )
            }

            val widgetBackgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }

            val eventTitleHeight = paintContent.fontMetrics.let { it.descent - it.ascent }
            // eventHeight is one paintBold line plus one paintContent line, the same two lines
            // drawEvent stacks, and it drives all event spacing below.
            val eventHeight = paintBold.fontMetrics.let { it.descent - it.ascent } + eventTitleHeight
            val bitmap = newSquareBitmap(widgetSize)
            val radius = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, widgetId).dp.toFloat()
            // The same background paint is reused. Alpha 0.65 * 255 rounds to 166 for the
            // translucent whole-widget fill and must be set before createRoundedCanvas; it is
            // reset to 255 later for the opaque card.
            widgetBackgroundPaint.alpha = (0.65f * 255).roundToInt()
            val canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, radius, widgetSize, widgetBackgroundPaint)

            // Day indicator
            val dayCalendar = Calendar.getInstance(TimeZone.getDefault())
            // The weekday and month names follow the default time zone and locale and are
            // uppercased; a null weekday name becomes an empty string.
            val dayOfWeek = dayCalendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )?.uppercase() ?: ""

            val date = "${dayCalendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )?.uppercase()} ${dayCalendar.get(Calendar.DAY_OF_MONTH)}"
            val titleHeight = paint.fontMetrics.let { it.descent - it.ascent }

            val dayOfWeekRect = Point(offsetX, offsetY)
            canvas.drawText(
                dayOfWeek,
                TextPaint(paint),
                maxWidth = contentSize,
                canvasX = dayOfWeekRect.x.toFloat(),
                canvasY = dayOfWeekRect.y.toFloat(),
                includePad = false,
                maxLines = 1,
            )

            val dateHeight = paintAccent.fontMetrics.let { it.descent - it.ascent }

            // The date line starts one weekday line height plus 4dp below the weekday; this gap is
            // not scaled by scaleFactor.
            dayOfWeekRect.y += (titleHeight.roundToInt() + 4.dp)

            canvas.drawText(
                date,
                TextPaint(paintAccent),
                maxWidth = contentSize,
                canvasX = dayOfWeekRect.x.toFloat(),
                canvasY = dayOfWeekRect.y.toFloat(),
                includePad = false,
                maxLines = 1,
            )

            // headerBottom marks where the event area begins. With titleHeight 24, dateHeight 34,
            // offset 20 and 12dp at 36px, it is 114, leaving 186px of a 300px widget for events.
            val headerBottom = titleHeight + dateHeight + offset + 12.dp * scaleFactor
            val eventsDrawingAreaSize = (widgetSize - headerBottom)

            // The card spans the full bitmap width and exactly the event area height, so its top
            // edge sits at headerBottom.
            val topRoundedPath = createCardPath(
                drawingSpaceSize = widgetSize,
                cardWidth = widgetSize,
                cardHeight = eventsDrawingAreaSize.roundToInt(),
                radius = radius
            )

            widgetBackgroundPaint.alpha = 255
            canvas.drawPath(topRoundedPath, widgetBackgroundPaint)

            // With no events the message is placed at headerBottom plus half of the area minus
            // offset; with the numbers above, y = 114 + (186 - 20) / 2 = 197. The paint is
            // switched to semibold in place, and the function returns before any event drawing.
            if (events.isEmpty()) {
                val textPosition = Point(offsetX, ((headerBottom + (eventsDrawingAreaSize - offset) / 2)).roundToInt())

                canvas.drawText(
                    context.getString(R.string.widget_calendar_no_more_events_today),
                    TextPaint(paintContentText.apply {
                        typeface = ResourcesCompat.getFont(
                            context, R.font.sfui_semibold
                        )
                    }),
                    maxWidth = contentSize,
                    canvasX = textPosition.x.toFloat(),
                    canvasY = textPosition.y.toFloat(),
                    includePad = false,
                    maxLines = 2,
                )

                return bitmap
            }
            // One or two events are centred as a block in the event area. Two events of 40px give
            // firstEventTop = 114 + (186 - 80) / 2 = 167, and each later event moves down
            // eventHeight plus 4dp (scaled).
            if (events.size == 1 || events.size == 2) {
                val dayItemSize = eventHeight
                // Top of the first event, centering the events in the lower area
                val firstEventTop = headerBottom + (eventsDrawingAreaSize - events.size * dayItemSize) / 2
                events.forEachIndexed { index, event ->
                    drawEvent(
                        context = context,
                        canvas = canvas,
                        contentSize = contentSize,
                        widgetScaleFactor = scaleFactor,
                        event = event,
                        offsetY = (index * dayItemSize + firstEventTop + 4.dp * scaleFactor * index).roundToInt(),
                        paint = paintBold,
                        contentPaint = paintContent,
                    )
                }
            } else {
                // Three or more events: only the first two are drawn, followed by a count line at
                // 9sp (scaled, set on paintContentText in place). The block of two events, the
                // count line and 6dp (scaled) of gaps is centred in the card.
                paintContentText.textSize = 9.sp * scaleFactor
                val extraDaysIndicatorHeight = paintContentText.fontMetrics.let { it.descent - it.ascent }
                val dayItemSize = eventHeight
                val spacing = (4.dp * scaleFactor)
                val eventsList = 2 * dayItemSize + extraDaysIndicatorHeight + 2.dp * scaleFactor + spacing
                val eventsListTop = headerBottom + (eventsDrawingAreaSize - eventsList) / 2
                events.take(2).forEachIndexed { index, reminder ->
                    drawEvent(
                        context = context,
                        canvas = canvas,
                        contentSize = contentSize,
                        widgetScaleFactor = scaleFactor,
                        event = reminder,
                        offsetY = (eventsListTop + index * dayItemSize + 2.dp * scaleFactor * index).roundToInt(),
                        paint = paintBold,
                        contentPaint = paintContent,
                    )
                }

                // The count line sits at the bottom of the centred block, indented 10dp (scaled)
                // from offsetX.
                val textPosition = Point(
                    (offsetX + (10.dp * scaleFactor).roundToInt()),
                    ((eventsListTop + eventsList - extraDaysIndicatorHeight).roundToInt()),
                )

                // The count passed to the format string is events.size - 2, so five events show 3.
                val extraEventsIndicator = context.getString(
                    R.string.widget_calendar_extra_events_number,
                    (events.size - 2).toString()
                )
                canvas.drawText(
                    extraEventsIndicator,
                    TextPaint(paintContentText),
                    maxWidth = contentSize,
                    canvasX = textPosition.x.toFloat(),
                    canvasY = textPosition.y.toFloat(),
                    includePad = false,
                    maxLines = 1,
                )
            }
            return bitmap
        }

        fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // A content size of zero or less ends the update without touching the widget.
            val widgetSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true).takeIf { it > 0 } ?: return

            // Construct the RemoteViews object
            val views = createRemoteViews(context, appWidgetId)
            val widgetScaleFactor = WidgetDrawingUtils.getScaledFraction(widgetSize)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val showAllDayEvents = WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId)
            // Without calendar permission the list is empty, so the widget shows the no-events
            // message instead of querying.
            val events = if (context.hasCalendarPermission()) {
                // Select calendars
                val selectedCalendarIds = WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), context, appWidgetId)

                // Events come from the selected calendars within the range getRangeFromNow(1L)
                // returns, and the widget's all-day preference flag is passed to the query.
                val timeRange = CalendarEvents.getRangeFromNow(1L)
                CalendarEvents.queryEvents(context, selectedCalendarIds, timeRange, showAllDayEvents)
            } else emptyList()

            // sortedWith is stable, so the later start-time sort decides the final order, and
            // all-day-first only breaks ties between events with equal start times.
            val calendarBitmap = createBitmap(
                context = context,
                widgetId = appWidgetId,
                widgetSize = widgetSize,
                scaleFactor = widgetScaleFactor,
                theme = theme,
                events = events
                    .sortedWith(AllDayFirstComparator())
                    .sortedWith(StartTimeComparator()),
            )
            views.setImageViewBitmap(R.id.canvas, calendarBitmap)
            applyColorLayout(context, appWidgetId, views, R.string.widget_title_calendar_small)

            // Click action -> open date
            val calendar = Calendar.getInstance()
            // The view-time intent captures the moment of this refresh, so a later tap opens that
            // time rather than the time of the tap.
            val intent = CalendarIntents.createViewTimeIntent(calendar.timeInMillis)
            views.setOnClickPendingIntent(
                R.id.appwidget_container,
                CalendarIntents.createPendingIntent(context, intent, appWidgetId)
            )

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
