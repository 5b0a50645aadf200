/*
 * Draws a small calendar widget as a square bitmap and pushes it to the home screen. updateWidget
 * reads the widget's content size, theme and all-day setting, queries the selected calendars when
 * calendar permission is granted, and sorts the events before calling createBitmap. createBitmap
 * draws the weekday and date at the top, then picks a layout by event count: a no-more-events
 * message, one or two event cards, or two cards above a line counting the rest. drawEvent places
 * each card in a slot counted upward from the bottom. The configuration activity also calls
 * createBitmap to draw its preview, so the bitmap depends only on the arguments and the stored
 * widget preferences.
 */
package com.talvarex.dev.ioswidgets.widgets.google.calendar.small

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import app.calendar.CalendarEvent
import app.calendar.CalendarEvents
import app.calendar.EventTimeFormatter
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.calendar.CalendarWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import dagger.hilt.android.AndroidEntryPoint
import app.calendar2.CalendarIntents.createPendingIntent
import app.calendar2.CalendarIntents.createViewTimeIntent
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt
import ui.MARGIN
import ui.TEXT_OFFSET
import app.device.dp
import app.device.drawMultilineText
import ui.getLineCount
import app.device.hasCalendarPermission
import app.device.BitmapUtils.newSquareBitmap
import ui.spacingFactor
import app.device.textHeight
import app.device.BitmapShapes.withAlpha
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class GoogleCalendarSmallWidget : Hilt_GoogleCalendarSmallWidget() {

    /**
     * Injected by Hilt and used only when the widget's options change, where it refreshes widgets
     * through the helper instead of through updateWidget.
     */
    @Inject
    lateinit var calendarWidgetsHelper: CalendarWidgetsHelper

    override val updateAction: String?
        get() = null
    override val clickAction: String?
        get() = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // The override declares context and manager as nullable, so no refresh is requested unless
        // both are present.
        if (context != null && appWidgetManager != null) {
            calendarWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id is redrawn on its own; updateWidget returns early for an id whose content size
        // is not positive.
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {

        /**
         * Draws onto a new square bitmap whose side is size pixels. Only the first two events get
         * cards, so callers must pass the list sorted earliest first.
         */
        fun createBitmap(
            context: Context,
            size: Int,
            theme: Theme,
            appWidgetId: Int,
            events: List<CalendarEvent>
        ): Bitmap {
            val preferences = WidgetPrefs
            val scale = WidgetDrawingUtils.getScaledFraction(size)
            val drawingSpaceSize = DrawingSpaceSize.Medium
            val innerSize = WidgetDrawingUtils.getInnerSize(size, drawingSpaceSize)
            val cornerSize = WidgetDrawingUtils.scaleToSize(scale, drawingSpaceSize)
            // startX and startY are the top-left of the content area, and bottomY is the y of its
            // bottom-left corner, which the bottom-anchored layouts use as their baseline.
            val startX = WidgetDrawingUtils.createCornerCoordinates(size, cornerSize).topLeft.x
            val startY = WidgetDrawingUtils.createCornerCoordinates(size, cornerSize).topLeft.y
            val bottomY = WidgetDrawingUtils.createCornerCoordinates(size, cornerSize).bottomLeft.y
            val backgroundColor = with(preferences) {
                WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            }
            val primaryColor = with(preferences) {
                WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            }
            val secondaryColor = with(preferences) {
                // The lambda supplies Styles.googleSearchTextColor for the theme to
                // getSecondaryTextColor.
                WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                    Styles.googleSearchTextColor(context, theme)
                }
            }
            // All text sizes derive from the inner size. For example, innerSize 330 gives textSize
            // 30, primary 27, secondary 21 and central 60.
            val textSize = innerSize / 11f
            val primaryTextSize = textSize * .9f
            val secondaryTextSize = textSize * .7f
            val centralTextSize = textSize * 2f
            // Base style for the weekday line; every other text paint copies it with
            // Paint(basePaint) and overrides only color, size or font.
            val basePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = secondaryColor
                this.textSize = primaryTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            }
            // Large regular-weight paint in the primary color for the day-of-month number.
            val centralTextPaint = Paint(basePaint).apply {
                color = primaryColor
                this.textSize = centralTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
            }

            // Title paint for event cards, white so it reads on the tinted card fill.
            val whiteTextPaint = Paint(basePaint).apply {
                color = Color.WHITE
            }

            // Smaller, light, white paint for the event time line under each title.
            val basicEventPaint = Paint(basePaint).apply {
                color = Color.WHITE
                this.textSize = secondaryTextSize

                typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
            }

            // Draws the extra-events line, and its text height also sets how far the cards are
            // raised above that line.
            val headerPaint = Paint(basePaint).apply {
                color = secondaryColor
                this.textSize = primaryTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
            }

            val nothingPaint = Paint(basePaint).apply {
                color = secondaryColor
                this.textSize = textSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            }

            // Fills the rounded background with the widget's surface color.
            val bitmapPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            val bitmap = newSquareBitmap(size)
            val canvas =
                WidgetDrawingUtils.createRoundedCanvas(
                    bitmap,
                    with(preferences) {
                        WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), 
                            context,
                            appWidgetId
                        )
                    }.dp(),
                    size,
                    bitmapPaint
                )

            // The weekday name uses the default time zone and locale. If getDisplayName returns
            // null, orEmpty turns it into an empty string, so the header line is drawn blank and
            // nothing fails.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val today = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                ?.uppercase()
                .orEmpty()

            val date = calendar.get(Calendar.DATE)

            val dateStartY = basePaint.textHeight()
            val dateStartPoint = Point(startX, startY)
            canvas.drawMultilineText(
                today,
                TextPaint(basePaint),
                innerSize,
                startX.toFloat(),
                startY.toFloat(),
                includePad = false,
                maxLines = 1
            )

            // Moves the date down by one base text height so it starts just below the weekday
            // line.
            dateStartPoint.y += dateStartY

            canvas.drawMultilineText(
                date.toString(),
                TextPaint(centralTextPaint),
                innerSize,
                dateStartPoint.x.toFloat(),
                dateStartPoint.y.toFloat(),
                includePad = false,
                maxLines = 1
            )

            // The layout depends only on how many events were passed: none, one or two, or more
            // than two.
            when (events.size) {
                0 -> {
                    val nothingTextPaint = TextPaint(nothingPaint)
                    // The message is measured at innerSize so that it can be lifted by its full
                    // line count from bottomY and end at the bottom. Two lines of height 30 start
                    // it at bottomY - 60. Drawing stops at two lines even if more were counted.
                    val noMoreEventsLines = getLineCount(
                        context.getString(StringResources2.widget_calendar_no_more_events_today),
                        nothingTextPaint,
                        innerSize
                    )
                    val startPoint =
                        Point(
                            startX,
                            bottomY - noMoreEventsLines * nothingPaint.textHeight()
                        )
                    canvas.drawMultilineText(
                        context.getString(StringResources2.widget_calendar_no_more_events_today),
                        nothingTextPaint,
                        innerSize,
                        startPoint.x.toFloat(),
                        startPoint.y.toFloat(),
                        includePad = false,
                        maxLines = 2
                    )
                }

                // With trimWidth 0 the cards sit at the lowest slots, directly above the bottom
                // margin.
                1, 2 -> {
                    // Index 0 is drawn lowest, so the list is reversed to keep the earliest event on top.
                    events.reversed().forEachIndexed { index, calendarEvent ->
                        drawEvent(
                            context = context,
                            canvas = canvas,
                            width = innerSize,
                            scale = scale,
                            event = calendarEvent,
                            counter = index,
                            trimWidth = 0,
                            paint = whiteTextPaint,
                            newPaint = basicEventPaint,
                            appWidgetId = appWidgetId
                        )
                    }
                }

                else -> {
                    // The extra-events line starts half a header line above bottomY. It shows the
                    // count beyond the two cards, so 5 events display 3.
                    val startPoint =
                        Point(
                            startX,
                            bottomY - headerPaint.textHeight() / 2
                        )
                    canvas.drawMultilineText(
                        context.getString(
                            StringResources2.widget_calendar_extra_events_number,
                            (events.size - 2).toString()
                        ),
                        TextPaint(headerPaint),
                        innerSize,
                        startPoint.x.toFloat(),
                        startPoint.y.toFloat(),
                        includePad = false,
                        maxLines = 1
                    )
                    // Cards are raised by 1.5 header heights to clear the extra-events line. A
                    // header height of 20 gives a trimWidth of 30.
                    val spaceNumber = 1.5f
                    // Takes the first two events of the sorted list and reverses them so that
                    // index 0, the lowest slot, gets the later one and the earliest stays on top.
                    events.take(2).reversed().forEachIndexed { index, calendarEvent ->
                        drawEvent(
                            context = context,
                            canvas = canvas,
                            width = innerSize,
                            scale = scale,
                            event = calendarEvent,
                            counter = index,
                            trimWidth = (headerPaint.textHeight() * spaceNumber).roundToInt(),
                            paint = whiteTextPaint,
                            newPaint = basicEventPaint,
                            appWidgetId = appWidgetId
                        )
                    }
                }
            }

            return bitmap
        }

        /**
         * Draws one event as a rounded, tinted card with the title above the time line. counter
         * picks the slot, where 0 is the lowest and each higher value stacks one card height plus
         * spacing above it.
         */
        private fun drawEvent(
            context: Context,
            canvas: Canvas,
            width: Int,
            scale: Float,
            event: CalendarEvent,
            counter: Int,
            trimWidth: Int,
            paint: Paint,
            newPaint: Paint,
            appWidgetId: Int
        ) {
            val offsetX = (MARGIN * scale).roundToInt()
            // Bottom edge of the lowest card slot, from the content width plus two scaled margins,
            // less trimWidth when a line must fit below the cards.
            val offsetY =
                (width - trimWidth + MARGIN * 2 * scale).roundToInt()
            val horizontalPadding = (6.dp() * scale).roundToInt()
            val verticalPadding = (4.dp() * scale).roundToInt()
            val spacing = (2.dp() * scale).roundToInt()
            val headerHeight = paint.textHeight()
            val textHeight = newPaint.textHeight()
            // Card height is padding above and below plus one title line and one time line.
            val height = verticalPadding * 2 + headerHeight + textHeight
            // Integer count of how many cards of this height fit in the width; it only scales the
            // corner radius below.
            val maxEventCount = width / height
            val preferences = WidgetPrefs
            // The corner radius shrinks as more cards fit. A 20px widget radius with maxEventCount
            // 4 gives 20 / 4 * 1.15 = 5.75px.
            val dotRadius = with(preferences) {
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)
            }.dp().toFloat() / maxEventCount * 1.15f
            // Top-left of the card. With height 40 and spacing 4, slot 0 spans offsetY-40 to
            // offsetY, and slot 1 starts at offsetY-84, leaving a 4px gap.
            val startPoint = Point(offsetX, offsetY - (counter + 1) * height - counter * spacing)
            // The card extends past width by half a scaled spacingFactor and ends exactly one card
            // height below its top.
            val endPoint = Point(
                startPoint.x + width + (.5f * scale * spacingFactor()).roundToInt(),
                startPoint.y + height
            )
            // The time line sits on the card's bottom padding, and the title is placed one header
            // height above it.
            val datePoint = Point(
                startPoint.x + horizontalPadding,
                endPoint.y - verticalPadding - textHeight
            )
            val titlePoint = Point(
                startPoint.x + horizontalPadding,
                datePoint.y - headerHeight
            )

            val rectPaint = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                isAntiAlias = true
                isDither = true
                isDither = true
                // Fills the card with the event's color at 0.8 alpha.
                color = event.color.withAlpha(.8f)
            }

            canvas.drawRoundRect(
                RectF(
                    startPoint.x.toFloat(),
                    startPoint.y.toFloat(),
                    endPoint.x.toFloat(),
                    endPoint.y.toFloat()
                ),
                dotRadius,
                dotRadius,
                rectPaint
            )

            // The time text comes from EventTimeFormatter and is limited to one line across the
            // full width.
            canvas.drawMultilineText(
                EventTimeFormatter.format(event, context),
                TextPaint(newPaint),
                width,
                datePoint.x.toFloat(),
                datePoint.y.toFloat(),
                maxLines = 1
            )

            // A null title is drawn as empty text. The title is limited to one line, and its width
            // is reduced by the scaled TEXT_OFFSET.
            canvas.drawMultilineText(
                event.title.orEmpty(),
                TextPaint(paint),
                (width - TEXT_OFFSET * scale).roundToInt(),
                titlePoint.x.toFloat(),
                titlePoint.y.toFloat(),
                maxLines = 1
            )
        }

        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A non-positive content size leaves the widget as it is, with no views built or
            // pushed.
            if (size <= 0) return
            val views = createRemoteViews(context, appWidgetId)
            val preferences = WidgetPrefs
            val theme = with(preferences) {
                WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            }
            val includeAllDay = with(preferences) {
                WidgetPrefs.getShowAllDayEvents(WidgetPrefs.getPreferences(context), context, appWidgetId)
            }
            // Without calendar permission the list is empty, so the no-more-events message is
            // drawn.
            val events = if (context.hasCalendarPermission()) {
                val selectedIds = with(preferences) {
                    WidgetPrefs.getCalendarSelectedIds(WidgetPrefs.getPreferences(context), 
                        context,
                        appWidgetId
                    )
                }
                val range = CalendarEvents.getRangeFromNow(1L)
                CalendarEvents.queryEvents(context, selectedIds, range, includeAllDay)
            } else emptyList()

            val bitmap = createBitmap(
                context,
                size,
                theme,
                appWidgetId,
                events.sortedBy { it.isAllDay.not() }.sortedBy { it.startTime }
            )
            views.setImageViewBitmap(ViewIds.canvas, bitmap)
            applyColorLayout(
                context,
                appWidgetId,
                views,
                StringResources2.widget_title_calendar_small
            )
            // Tapping the widget fires an intent to view the calendar at the moment the widget was
            // last drawn.
            val pendingIntent = createPendingIntent(
                context,
                createViewTimeIntent(Calendar.getInstance().timeInMillis),
                appWidgetId
            )
            views.setOnClickPendingIntent(ViewIds.appwidget_container, pendingIntent)
            // Pushes the image, colors and click handler to this widget id in one update.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
