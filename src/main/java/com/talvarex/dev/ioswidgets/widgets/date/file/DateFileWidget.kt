/*
 * Renders a calendar-page style date widget as one square bitmap and pushes it to the home screen.
 * updateWidget runs on each update and on every options change. It measures the content area,
 * reads the theme and calls createBitmap, then adds the colour layout, the title and a click that
 * opens the calendar. createBitmap reads colours and the corner radius from WidgetPrefs for each
 * widget id. It draws an accent header with the month name, then the weekday, a large day-of-month
 * number and a day-of-year counter.
 */
package com.talvarex.dev.ioswidgets.widgets.date.file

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
import app.calendar2.CalendarIntents
import app.device.BitmapUtils
import app.device.dp
import app.device.drawMultilineText
import app.device.textHeight
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import widget.WidgetDrawingUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

@AndroidEntryPoint
class DateFileWidget : Hilt_DateFileWidget() {

    /**
     * There are no custom broadcast actions: clicks go through the calendar pending intent set in
     * updateWidget, and redraws come from the update and options-changed callbacks below.
     */
    override val clickAction: String?
        get() = null

    override val updateAction: String?
        get() = null

    /**
     * Each id is redrawn on its own, so an empty array does nothing.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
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
        // The base handler runs first, and the redraw is skipped when the system passes a null
        // context or manager, because updateWidget needs both.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * Being in the companion lets the configuration activity call createBitmap for its preview
     * without a provider instance.
     */
    companion object {

        /**
         * Draws date file.
         */
        fun createBitmap(context: Context, appWidgetId: Int, widgetSize: Int, theme: Theme): Bitmap {
            // Everything is sized from widgetSize: scale multiplies every dp size below, innerSize
            // bounds the text width, and corners supplies the bottom-right y that anchors the
            // day-of-year line.
            val scale = WidgetDrawingUtils.getScaledFraction(widgetSize)
            val innerSize = WidgetDrawingUtils.getInnerSize(widgetSize, DrawingSpaceSize.Medium)
            val outerSize = WidgetDrawingUtils.scaleToSize(scale, DrawingSpaceSize.Medium)
            val corners = WidgetDrawingUtils.createCornerCoordinates(widgetSize, outerSize)
            val bottomRight = corners.bottomRight

            val prefs = WidgetPrefs
            // Each colour is read for this widget id and theme, and the primary and
            // calendar-accent reads also take a lambda giving a theme-based default.
            val backgroundColor: Int = with(prefs) {
                getBackgroundColor(
                    prefs.getPreferences(context),
                    context,
                    appWidgetId,
                    theme
                )
            }
            // This primary colour is applied to the large day-of-month number.
            val dayIndexTextColor: Int = with(prefs) {
                getPrimaryTextColor(
                    prefs.getPreferences(context),
                    context,
                    appWidgetId,
                    theme
                ) { Styles.accentColor(context, theme) }
            }
            // This secondary colour is used only for the day-of-year counter.
            val dayTextColor: Int = with(prefs) {
                getSecondaryTextColor(
                    prefs.getPreferences(context),
                    context,
                    appWidgetId,
                    theme
                )
            }
            // The calendar accent colour is used for the weekday name under the header.
            val monthDayTextColor: Int = with(prefs) {
                getCalendarAccentColor(
                    prefs.getPreferences(context),
                    context,
                    appWidgetId,
                    theme
                ) { Styles.calendarAccentColor(context, theme) }
            }

            // The month name is white because it sits on the accent header band. Every text paint
            // is centre-aligned, so each x is the widget centre.
            val monthTextPaint = Paint().apply {
                this.isAntiAlias = true
                this.isDither = true
                this.isDither = true
                this.style = Paint.Style.FILL
                this.color = Color.WHITE
                this.typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                this.textAlign = Paint.Align.CENTER
                this.textSize = 14.dp * scale
            }
            val monthDayNameTextPaint = Paint().apply {
                this.isAntiAlias = true
                this.isDither = true
                this.isDither = true
                this.style = Paint.Style.FILL
                this.color = monthDayTextColor
                this.typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                this.textAlign = Paint.Align.CENTER
                this.textSize = 14.dp * scale
            }
            val dayOfYearTextPaint = Paint().apply {
                this.isAntiAlias = true
                this.isDither = true
                this.isDither = true
                this.style = Paint.Style.FILL
                this.color = dayTextColor
                this.textAlign  = Paint.Align.CENTER
                this.typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
                this.textSize = 12.dp * scale
            }
            // Starts at a scaled 50dp and is shrunk later, once the free vertical space is known.
            val monthDayTextPaint = Paint().apply {
                this.isAntiAlias = true
                this.isDither = true
                this.isDither = true
                this.style = Paint.Style.FILL
                this.color = dayIndexTextColor
                this.typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                this.textAlign = Paint.Align.CENTER
                this.textSize = 50.dp * scale
            }
            val rectanglePaint = Paint().apply {
                this.style = Paint.Style.FILL
                this.color = backgroundColor
            }
            // Fills the header band with the theme accent colour, whatever background colour the
            // user chose.
            val dividerPaint = Paint().apply {
                this.style = Paint.Style.FILL_AND_STROKE
                this.color = Styles.accentColor(context, theme)
            }

            val bitmap: Bitmap = BitmapUtils.newSquareBitmap(widgetSize)
            // The radius from prefs goes through dp to pixels and is used both for the rounded
            // background canvas and for the header's top corners, so the band follows the widget
            // outline.
            val dp: Float = with(prefs) {
                getWidgetRadius(
                    prefs.getPreferences(context),
                    context,
                    appWidgetId
                )
            }.dp.toFloat()
            val cornerRadius = dp
            val canvas: Canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, dp, widgetSize, rectanglePaint)
            // The radii come as x,y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. Only the top two are rounded, so the band meets the body along
            // a straight edge.
            val roundedRectNoBottom = floatArrayOf(
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                0f,
                0f,
                0f,
                0f
            )
            val path = Path()
            // The header band spans the full width and 22.5% of the height. For a widgetSize of
            // 400 it is 90 px tall.
            val rectangle = RectF(0f, 0f, widgetSize * 1f, 0.225f * widgetSize)
            path.addRoundRect(
                rectangle,
                roundedRectNoBottom,
                Path.Direction.CW
            )
            canvas.drawPath(path, dividerPaint)

            // Every date field comes from this one snapshot in the default zone and locale, and a
            // null display name becomes an empty string.
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            val monthName: String = calendar.getDisplayName(
                Calendar.MONTH,
                Calendar.LONG,
                Locale.getDefault()
            )?.uppercase(Locale.getDefault()) ?: ""

            val dayName: String = calendar.getDisplayName(
                Calendar.DAY_OF_WEEK,
                Calendar.LONG,
                Locale.getDefault()
            )?.uppercase(Locale.getDefault()) ?: ""
            // Shows the position in the year against the year's actual length, e.g. "60 / 366" on
            // 29 February of a leap year.
            val dayOfYear: String =
                "${calendar.get(Calendar.DAY_OF_YEAR)} / ${calendar.getActualMaximum(Calendar.DAY_OF_YEAR)}"
            val dayOfMonth: Int = calendar.get(Calendar.DAY_OF_MONTH)

            val monthTextHeight = monthTextPaint.textHeight()
            val monthPoint = Point()
            monthPoint.x = widgetSize / 2
            // The month y is half the header height left over after the text height. With a 90 px
            // band and 20 px text it is 35.
            monthPoint.y = ((rectangle.height() - monthTextHeight) / 2f).roundToInt()
            canvas.drawMultilineText(
                monthName, TextPaint(monthTextPaint), innerSize,
                monthPoint.x, monthPoint.y, maxLines = 1
            )

            val dayNameTextHeight = monthDayNameTextPaint.textHeight()
            val dayNamePoint = Point()
            dayNamePoint.x = widgetSize / 2
            // The weekday line starts a scaled 6dp below the header band.
            dayNamePoint.y = (rectangle.height() + 6.dp * scale).roundToInt()
            canvas.drawMultilineText(
                dayName, TextPaint(monthDayNameTextPaint), innerSize,
                dayNamePoint.x, dayNamePoint.y, maxLines = 1
            )

            val dayOfYearTextHeight = dayOfYearTextPaint.descent() - dayOfYearTextPaint.ascent()
            val dayOfYearPoint = Point()
            dayOfYearPoint.x = widgetSize / 2
            // The day-of-year line sits one full text height (descent minus ascent) above the
            // bottom-right corner. A corner y of 380 with 16 px text gives 364.
            dayOfYearPoint.y = (bottomRight.y - dayOfYearTextHeight.roundToInt())
            canvas.drawMultilineText(
                dayOfYear, TextPaint(dayOfYearTextPaint), innerSize,
                dayOfYearPoint.x, dayOfYearPoint.y, maxLines = 1
            )

            val dateTextHeight = monthDayTextPaint.descent() - monthDayTextPaint.ascent()
            // Shrink the day number to fit between the weekday name and the day-of-year line
            val margin = dayOfYearPoint.y - dayNamePoint.y - dayNameTextHeight
            // The size is capped at 80% of the gap, so a 150 px gap caps it at 120 px, and a
            // smaller scaled 50dp is kept as it is.
            monthDayTextPaint.textSize = (50.dp * scale).coerceAtMost(margin * 0.8f)
            val dateTextNewHeight =
                monthDayTextPaint.descent() - monthDayTextPaint.ascent()
            // dayNamePoint is reused for the day number, so this reassignment must stay after the
            // weekday draw. Adding the weekday height and half the gap, then subtracting half the
            // shrunken text height, puts the number's midpoint at the gap's midpoint.
            dayNamePoint.y =
                (dayNamePoint.y + (margin / 2) - (dateTextNewHeight / 2) + dayNameTextHeight).roundToInt()
            canvas.drawMultilineText(
                dayOfMonth.toString(), TextPaint(monthDayTextPaint), innerSize,
                dayNamePoint.x, dayNamePoint.y, maxLines = 1
            )

            return bitmap
        }

        /**
         * Redraws one widget. A zero or negative content size returns before any views are built
         * or pushed, so the previous image stays.
         */
        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val widgetSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (widgetSize <= 0) return

            val views = createRemoteViews(
                context,
                appWidgetId
            )

            val prefs = WidgetPrefs
            // The theme is read first because createBitmap needs it for every colour lookup.
            val theme: Theme = with(prefs) {
                getTheme(
                    prefs.getPreferences(context),
                    context,
                    appWidgetId
                )
            }
            val bitmap = createBitmap(
                context,
                appWidgetId,
                widgetSize,
                theme
            )
            views.setImageViewBitmap(ViewIds.canvas, bitmap)

            applyColorLayout(
                context,
                appWidgetId,
                views,
                StringResources2.widget_title_date_basic
            )

            // Setup click listener
            val intent = CalendarIntents.createViewTimeIntent(Calendar.getInstance().getTimeInMillis())
            // A tap anywhere on the container opens the calendar at the time of this update, not
            // at the time of the tap. The pending intent is built with the widget id.
            val pendingIntent = CalendarIntents.createPendingIntent(context, intent, appWidgetId)
            views.setOnClickPendingIntent(ViewIds.appwidget_container, pendingIntent)

            // Apply the views to the widget
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
