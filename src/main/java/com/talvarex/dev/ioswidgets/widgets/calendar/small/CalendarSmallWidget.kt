/*
 * Renders a small home-screen calendar widget as a single bitmap: today's weekday name and day
 * number at the top, then up to two upcoming events, with a row of coloured bars and a count for
 * any further events, or a message when there are none. update queries events (only with calendar
 * permission), sorts them, passes them to createBitmap, puts the bitmap into the RemoteViews and
 * attaches a click intent that opens the calendar. createBitmap builds its paints once and shares
 * them, along with a mutable yPosition, with local drawing helpers, and drawEventItem draws one
 * event card.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small

import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getBackgroundColor
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getCalendarAccentColor
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getCalendarSelectedIds
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getPrimaryTextColor
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getSecondaryTextColor
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getShowAllDayEvents
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getTheme
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs.getWidgetRadius
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import android.text.TextPaint
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import app.calendar2.CalendarIntents
import app.color.applyOverlay
import app.device.drawMultilineText
import app.device.baseSize
import app.device.hasCalendarPermission
import app.device.BitmapUtils.newSquareBitmap
import app.device.scaledDimension
import com.talvarex.dev.ioswidgets.utils.textHeight
import app.device.toPx
import app.device.BitmapShapes.withAlpha
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2 as Strings
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles.backgroundAlpha
import com.talvarex.dev.ioswidgets.utils.Styles.overlayAlpha
import com.talvarex.dev.ioswidgets.utils.Styles.primaryTextColor as textColor
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import dagger.hilt.android.AndroidEntryPoint
import widget.WidgetDrawingUtils.createCornerCoordinates
import widget.WidgetDrawingUtils.createRoundedCanvas
import widget.WidgetDrawingUtils.getContentSize
import widget.WidgetDrawingUtils.getInnerSize
import widget.WidgetDrawingUtils.getScaledFraction
import widget.WidgetDrawingUtils.scaleToSize
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class CalendarSmallWidget : Hilt_CalendarSmallWidget() {
    /**
     * Used only when widget options change, where it refreshes through the helper instead of
     * calling this class's update.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    /**
     * Both are null, so this provider declares no custom update or click broadcast action; taps
     * are handled by the pending intent set in update.
     */
    override val updateAction: String? get() = null
    override val clickAction: String? get() = null

    override fun onAppWidgetOptionsChanged(
        context: Context?, appWidgetManager: AppWidgetManager?,
        appWidgetId: Int, newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // On a resize or other options change, widgets are refreshed through
        // calendarWidgetsHelper.updateWidgets; nothing is refreshed if the platform passes a null
        // context or manager.
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each id is redrawn on its own with update; an empty array does nothing.
        appWidgetIds.forEach { appWidgetId ->
            update(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        /**
         * Forwards to applyColorLayout with the title resource; update calls it after the bitmap
         * has been set on the views.
         */
        private fun setupCommonViews(context: Context, widgetId: Int, views: RemoteViews, titleStringRes: Int) {
            applyColorLayout(context, widgetId, views, titleStringRes)
        }

        /**
         * Puts all-day events before timed ones: isAllDay is negated, so true becomes false, and
         * false orders first. Both elements must be non-null.
         */
        private class AllDayFirstComparator : Comparator<CalendarEvent?> {
            override fun compare(o1: CalendarEvent?, o2: CalendarEvent?): Int {
                return compareValues(!o1!!.isAllDay, !o2!!.isAllDay)
            }
        }

        /**
         * Orders events by ascending startTime; like the comparator above, it requires non-null
         * elements.
         */
        private class StartTimeComparator :
            Comparator<CalendarEvent?> {
            override fun compare(o1: CalendarEvent?, o2: CalendarEvent?): Int {
                return compareValues(o1!!.startTime, o2!!.startTime)
            }
        }

        /**
         * Draws the whole widget face into a new square bitmap that is size pixels on each side.
         * events should already be sorted, since list order alone decides which two events get
         * full rows.
         */
        fun createBitmap(
            context: Context, widgetId: Int, size: Int, scale: Float,
            theme: Theme, events: List<CalendarEvent>, radius: Int? = null
        ): Bitmap {
            val frameSize = DrawingSpaceSize.Medium
            // contentSize is the usable width inside the frame, and every text size below derives
            // from it; topLeft.x is the shared left margin for the header and the summary rows.
            val contentSize = getInnerSize(size, frameSize)
            val iconSize = scaleToSize(scale, frameSize)
            val offsets = createCornerCoordinates(size, iconSize)
            val topLeft = offsets.topLeft

            val offset = topLeft.x

            val preferences = WidgetPrefs.getPreferences(context)
            val widgetColor = getBackgroundColor(preferences, context, widgetId, theme)
            val dayTextColor = getPrimaryTextColor(preferences, context, widgetId, theme)
            val eventsTextColor = getSecondaryTextColor(preferences, context, widgetId, theme)
            val dayNamesTextColor = getCalendarAccentColor(preferences, context, widgetId, theme) { textColor(context, theme) }

            val dayTextScale = 2.825f
            val dayNameTextScale = 0.95f
            // Example: a contentSize of 300 gives a baseTextSize of about 26.6, so the day number
            // is about 75.1 px, the day name about 25.3 px and the event details about 23.3 px.
            val baseTextSize = contentSize * 0.975f / 11
            val eventsTextScale = 0.875f
            val descriptionTextSize = baseTextSize * eventsTextScale

            val dayTextPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = dayTextColor
                textSize = baseTextSize * dayTextScale
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
            }
            val dayNameTextPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = dayNamesTextColor
                textSize = baseTextSize * dayNameTextScale
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
            }
            val eventTitlePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = dayTextColor
                textSize = baseTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            }
            val eventDetailsPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = eventsTextColor
                textSize = descriptionTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
            }
            val extraEventsPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = eventsTextColor
                textSize = baseTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            }
            val mainWidgetPaint = Paint().apply {
                style = Paint.Style.FILL
                color = widgetColor
                isAntiAlias = true
                isDither = true
                isDither = true
            }

            // Height reserved for one event row (title plus details); drawEvents,
            // drawEventsComplete and the summary placement all space rows by it.
            val eventTextHeight = eventTitlePaint.textHeight + eventDetailsPaint.textHeight

            val widget = newSquareBitmap(size)

            // An explicit radius argument takes precedence over the stored corner-radius
            // preference; either value is converted to pixels before the canvas is created with
            // mainWidgetPaint.
            val canvas = createRoundedCanvas(widget, (radius ?: getWidgetRadius(preferences, context, widgetId)).toPx(), size, mainWidgetPaint)
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            // The weekday name and day number use the device's default time zone and locale;
            // orEmpty turns a null display name into an empty string before uppercasing.
            val dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                .orEmpty().uppercase()
            val dayNumber = calendar.get(Calendar.DAY_OF_MONTH)

            val dayNameHeight = dayNameTextPaint.textHeight
            val dayPosition = Point(offset, topLeft.y)
            canvas.drawMultilineText(
                dayName, TextPaint(dayNameTextPaint), contentSize,
                dayPosition.x.toFloat(), dayPosition.y.toFloat(),
                includePad = false, maxLines = 1
            )
            val dayNumberHeight = dayTextPaint.textHeight
            // The day number goes directly below the weekday name: the same point moves down by
            // the name's text height.
            dayPosition.y += dayNameHeight
            canvas.drawMultilineText(
                dayNumber.toString(), TextPaint(dayTextPaint), contentSize,
                dayPosition.x.toFloat(), dayPosition.y.toFloat(),
                includePad = false, maxLines = 1
            )

            // Top of the event area: both header heights, a small gap and iconSize. The local
            // functions below capture this var, so reassigning it moves whatever they draw next.
            var yPosition = dayNameHeight + dayNumberHeight + 3.scaledDimension(scale) + iconSize

            // Summary row for events beyond the first two: one coloured bar per extra event, then
            // a label with their count. With 5 events, takeLast(3) draws 3 bars and formats "3"
            // into the string.
            fun List<CalendarEvent>.drawEventsCount() {
                val extraEventsPosition = Point(offset, yPosition.roundToInt())
                // This switch to a medium font at 10 scaled units lasts for the rest of this
                // bitmap. It happens before extraEventsHeight is read, so the bars match the
                // label's height. drawFreeToday never runs in the same call, so it still sees the
                // original paint.
                extraEventsPaint.apply {
                    typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                    textSize = 10.scaledDimension(scale)
                }
                var dotX = 0F
                val dotHorizontalPadding = 3.scaledDimension(scale)
                val dotSize = 2.scaledDimension(scale)
                val baseOffset = 1.scaledDimension(scale)
                val extraEventsHeight = extraEventsPaint.textHeight - 2.scaledDimension(scale)
                takeLast(this.size - 2).forEachIndexed { index, calendarEvent ->
                    dotX = index * (dotSize + dotHorizontalPadding)
                    val dotPaint = Paint().apply {
                        color = calendarEvent.color
                        isAntiAlias = true
                        isDither = true
                        isDither = true
                    }

                    canvas.drawRoundRect(
                        RectF(
                            offset + index + dotX, extraEventsPosition.y + baseOffset,
                            offset + dotHorizontalPadding + dotX, extraEventsPosition.y + extraEventsHeight + baseOffset
                        ),
                        3.scaledDimension(scale), 3.scaledDimension(scale),
                        dotPaint
                    )
                }
                val extraEventsTitle = context.getString(Strings.widget_calendar_extra_events_number, (this.size - 2).toString())
                canvas.drawMultilineText(
                    extraEventsTitle, TextPaint(extraEventsPaint), contentSize,
                    extraEventsPosition.x + dotX + 5.scaledDimension(scale), extraEventsPosition.y.toFloat(),
                    includePad = false, maxLines = 1
                )
            }

            // Draws only the first two events; used when there are more, so that the summary row
            // fits below them.
            fun List<CalendarEvent>.drawEvents() {
                val totalEvents = 2
                take(totalEvents)
                    .forEachIndexed { index, calendarEvent ->
                        val alpha = overlayAlpha(context, theme)
                        val calendarColor = calendarEvent.color.applyOverlay(alpha)
                        // Row top is yPosition + index*eventTextHeight +
                        // index*4.scaledDimension(scale) + (index - 1)*1.scaledDimension(scale).
                        // Index 0 sits one scaled unit above yPosition, and index 1 at yPosition +
                        // eventTextHeight + 4.scaledDimension(scale).
                        val eventContainerOffset = index * eventTextHeight +
                                yPosition + 4.scaledDimension(scale) * index + 1.scaledDimension(scale) * (index - 1)

                        // Both shared paints are recoloured for each event before drawing, so the
                        // theme text colours they were created with never reach event text.
                        eventTitlePaint.color = calendarColor
                        eventDetailsPaint.color = calendarColor

                        drawEventItem(
                            context, canvas, contentSize, scale, calendarEvent,
                            eventContainerOffset.roundToInt(), eventTitlePaint, eventDetailsPaint, theme
                        )
                    }
            }

            fun List<CalendarEvent>.drawEventsComplete() {
                // Draws every event in the list; the when below calls this only for one or two
                // events, so there are never more than two rows.
                forEachIndexed { index, calendarEvent ->
                    val color = calendarEvent.color

                    val alpha = overlayAlpha(context, theme)
                    val calendarColor = color.applyOverlay(alpha)
                    val eventContainerOffset = index * eventTextHeight +
                            yPosition + 4.scaledDimension(scale) * index + 1.scaledDimension(scale) * (index - 1)

                    eventTitlePaint.color = calendarColor
                    eventDetailsPaint.color = calendarColor

                    drawEventItem(
                        context, canvas, contentSize, scale, calendarEvent,
                        eventContainerOffset.roundToInt(), eventTitlePaint, eventDetailsPaint, theme
                    )
                }
            }

            // Shown when there are no events, which includes a missing calendar permission.
            fun drawFreeToday() {
                val divItemDays = 2f
                // Puts the message halfway down the space between yPosition and size minus twice
                // iconSize. With size 400, yPosition 150 and iconSize 20, position is 150 + 210 /
                // 2 = 255; the text top is then one line height above that.
                val position = yPosition + ((size - yPosition - iconSize * 2) / divItemDays)
                val freeTodayPosition = Point(
                    offset,
                    (position - extraEventsPaint.textHeight).roundToInt()
                )
                val noEventsTitle = context.getString(Strings.widget_calendar_no_more_events_today)

                canvas.drawMultilineText(
                    noEventsTitle, TextPaint(extraEventsPaint),
                    contentSize, freeTodayPosition.x.toFloat(), freeTodayPosition.y.toFloat(),
                    includePad = false, maxLines = 2
                )
            }

            when {
                // One or two events are drawn in full; three or more get two rows plus the summary
                // row; zero shows the no-more-events message.
                events.size == 1 || events.size == 2 -> events.drawEventsComplete()
                events.size > 2 -> {
                    events.drawEvents()
                    // The summary sits below both event rows: two row heights plus gaps of 2 and 4
                    // scaled units, then 4 more. yPosition must be updated before drawEventsCount,
                    // because that function reads the captured var.
                    val textY = yPosition + eventTextHeight * 2 + 2.scaledDimension(scale) + 4.scaledDimension(scale)
                    yPosition = textY + 4.scaledDimension(scale)
                    events.drawEventsCount()
                }
                else -> drawFreeToday()
            }
            return widget
        }

        /**
         * Draws one event card with its top at height: a narrow bar in event.color at baseOffset,
         * a rounded container to its right tinted with backgroundAlpha, and the title with the
         * formatted time stacked inside. Text colours come from the paints the caller passes in.
         */
        private fun drawEventItem(
            context: Context, canvas: Canvas, contentSize: Int, scale: Float,
            event: CalendarEvent, height: Int, eventTitlePaint: Paint,
            eventDetailsPaint: Paint, theme: Theme,
        ) {
            fun getWidth(): Int = contentSize

            // Cards start at baseSize() * scale rather than at the header's topLeft.x margin.
            val baseOffset = (baseSize() * scale).toInt()

            val eventTitleHeight = eventTitlePaint.descent() - eventTitlePaint.ascent()
            val eventTitlePoint = Point(
                (baseOffset + 8.scaledDimension(scale)).roundToInt(),
                1.scaledDimension(scale).roundToInt() + height
            )
            val eventDetailsHeight = eventDetailsPaint.descent() - eventDetailsPaint.ascent()
            // The details line sits one title line-height below the title; both are inset 8 scaled
            // units from the bar's left edge.
            val eventDetailsPoint = Point(
                eventTitlePoint.x, eventTitlePoint.y + eventTitleHeight.roundToInt()
            )

            val eventWidthPaint = Paint().apply {
                style = Paint.Style.FILL
                color = event.color
                isAntiAlias = true
                isDither = true
                isDither = true
            }

            // The card height covers both text lines plus 2 scaled units, and the bar and the
            // container both use it, so they match in height.
            val eventContainerHeight =
                eventTitleHeight + eventDetailsHeight + 2.scaledDimension(scale)
            val eventCornersRadius = 2.scaledDimension(scale)
            val eventWidth = 3.scaledDimension(scale)
            // All eight radii are half the bar width, which fully rounds both ends of the
            // 3-unit-wide bar.
            val cornersRadius = floatArrayOf(
                eventWidth / 2f,
                eventWidth / 2f,
                eventWidth / 2f,
                eventWidth / 2f,
                eventWidth / 2f,
                eventWidth / 2f,
                eventWidth / 2f,
                eventWidth / 2f
            )
            val eventWidthCanvasPath = Path().apply {
                addRoundRect(
                    RectF(
                        baseOffset.toFloat(), height.toFloat(),
                        (baseOffset + eventWidth), (height + eventContainerHeight).toFloat()
                    ),
                    cornersRadius, Path.Direction.CW
                )
            }
            val containerPaint = Paint().apply {
                style = Paint.Style.FILL
                isAntiAlias = true
                isDither = true
                isDither = true
                color = event.color.withAlpha(backgroundAlpha(context, theme))
            }
            // The container starts one corner radius past the bar, and its width is getWidth()
            // minus the bar width and that radius, so its right edge lands at baseOffset +
            // contentSize.
            canvas.drawRoundRect(
                RectF(
                    (baseOffset + eventWidth + eventCornersRadius),
                    height.toFloat(),
                    (baseOffset + eventWidth + eventCornersRadius + (getWidth() - (eventWidth + eventCornersRadius)).toFloat()),
                    (height + eventContainerHeight).toFloat()
                ),
                3.scaledDimension(scale), 3.scaledDimension(scale),
                containerPaint
            )
            canvas.drawPath(eventWidthCanvasPath, eventWidthPaint)

            // Title and time are drawn after the container fill so they appear on top of it; each
            // is limited to one line and to getWidth() minus the card's left offset.
            canvas.drawMultilineText(
                event.title.orEmpty(), TextPaint(eventTitlePaint),
                (getWidth() - baseSize() * scale).roundToInt(), eventTitlePoint.x.toFloat(),
                eventTitlePoint.y.toFloat(), maxLines = 1
            )
            canvas.drawMultilineText(
                EventTimeFormatter.format(event, context),
                TextPaint(eventDetailsPaint), (getWidth() - baseSize() * scale).roundToInt(),
                eventDetailsPoint.x.toFloat(), eventDetailsPoint.y.toFloat(), maxLines = 1
            )
        }

        /**
         * Performs a full refresh for one widget id, and returns without touching the widget when
         * the measured content size is zero or negative.
         */
        fun update(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int) {
            val widgetSize = getContentSize(context, widgetId, true)
            if (widgetSize <= 0) return

            // Construct the RemoteViews object
            val views = createRemoteViews(context, widgetId)

            // scale comes from widgetSize and is passed unchanged to createBitmap, where every
            // scaledDimension call uses it.
            val scale = getScaledFraction(widgetSize, 0.5f)
            val preferences = WidgetPrefs.getPreferences(context)
            val theme = getTheme(preferences, context, widgetId)
            // All-day events are included unless the widget's preference turns them off; the
            // default is true.
            val showAllDayEvents = getShowAllDayEvents(preferences, context, widgetId) { true }

            // Without calendar permission the list stays empty, so the widget shows the no-events
            // message and no query runs.
            var events: List<CalendarEvent> =
                if (hasCalendarPermission(context)) {
                    CalendarEvents.queryEvents(
                        context,
                        getCalendarSelectedIds(preferences, context, widgetId),
                        CalendarEvents.getRangeFromNow(1L),
                        showAllDayEvents
                    )
                } else emptyList()
            // sortedWith is stable, so the second sort decides the order: events go by start time,
            // and all-day events come first only among events with the same start time.
            events = events
                .sortedWith(AllDayFirstComparator())
                .sortedWith(StartTimeComparator())

            val bitmap = createBitmap(context, widgetId, widgetSize, scale, theme, events)
            views.setImageViewBitmap(ViewIds.canvas, bitmap)
            setupCommonViews(context, widgetId, views, Strings.widget_title_calendar_small)
            // Tapping anywhere on the container opens the calendar at the time of this refresh,
            // because the intent is built now rather than when the tap happens.
            val pendingIntent = CalendarIntents.createPendingIntent(
                context,
                CalendarIntents.createViewTimeIntent(Calendar.getInstance().timeInMillis), widgetId
            )
            views.setOnClickPendingIntent(ViewIds.appwidget_container, pendingIntent)

            // Pushes the finished views to this widget id only.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }
}
