/*
 * Renders a square date tile for a home-screen widget and pushes it to the launcher. createBitmap
 * reads per-widget colours, corner radius and theme from WidgetPrefs and fills a rounded
 * background. It then draws the current month name and weekday name at the top-left of the content
 * box and the day of the month at its bottom-right. updateWidget measures the widget, puts that
 * bitmap into RemoteViews, attaches a click intent and hands the result to AppWidgetManager.
 * onUpdate and onAppWidgetOptionsChanged both go through updateWidget, and the configure activity
 * calls createBitmap directly for its preview, so a layout change shows in both places.
 */
package com.talvarex.dev.ioswidgets.widgets.date.basic

import kotlin.math.roundToInt
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import app.calendar2.CalendarIntents
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import app.device.BitmapUtils
import app.device.DimensionUtils
import app.device.drawMultilineText
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import widget.WidgetDrawingUtils

class DateBasicWidget : Hilt_DateBasicWidget() {
    companion object {
        /**
         * Draws a canvasSize by canvasSize tile; text sizes follow scaleFactor while positions
         * come from the Medium content box, so the whole layout grows and shrinks with the canvas.
         */
        fun createBitmap(context: Context, appWidgetId: Int, canvasSize: Int, theme: Theme): Bitmap {

            // Derived from canvasSize; every text size below is multiplied by it.
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(canvasSize)
            val contentSize = DrawingSpaceSize.Medium
            // Inner size of the Medium drawing space at this canvas size, passed as the width for
            // each text line.
            val widgetRealSize = WidgetDrawingUtils.getInnerSize(canvasSize, contentSize)
            val contentScaledSize = WidgetDrawingUtils.scaleToSize(scaleFactor, contentSize)

            // topLeft and bottomRight bound the scaled content box; the labels hang from its
            // top-left corner and the day number from its bottom-right.
            val topX = WidgetDrawingUtils.createCornerCoordinates(canvasSize, contentScaledSize).topLeft.x
            val topY = WidgetDrawingUtils.createCornerCoordinates(canvasSize, contentScaledSize).topLeft.y
            val bottomX = WidgetDrawingUtils.createCornerCoordinates(canvasSize, contentScaledSize).bottomRight.x
            val bottomY = WidgetDrawingUtils.createCornerCoordinates(canvasSize, contentScaledSize).bottomRight.y

            // Each colour is read for this appWidgetId and theme; the accent colour falls back to
            // the theme's calendar accent through the lambda.
            val backgroundColor = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val dayNameTextColor = WidgetPrefs.getCalendarAccentColor(
                WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.calendarAccentColor(context, theme)
            }
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val titleColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

            // Paints the month name on the first line in the secondary text colour; if dpToPx(14)
            // is 42 px and scaleFactor is 0.8, the size is 33.6 px.
            val dayNumberFieldPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = titleColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textSize = DimensionUtils.dpToPx(14).toFloat() * scaleFactor
            }
            // Paints the weekday name on the second line in the accent colour, at the same 14dp
            // base size as the first line.
            val monthNameFieldPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = dayNameTextColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                textSize = DimensionUtils.dpToPx(14).toFloat() * scaleFactor
            }
            // Paints the day number in the primary text colour at 56dp scaled; right alignment
            // lets it be anchored at the right edge of the content box.
            val weekDayFieldPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = primaryTextColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                textSize = DimensionUtils.dpToPx(56).toFloat() * scaleFactor
                textAlign = Paint.Align.RIGHT
            }

            val fillPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            // The background is filled before any text, so every label draws on top of it.
            val backgroundBitmap = BitmapUtils.newSquareBitmap(canvasSize)

            // The corner radius is stored in dp per widget and converted to pixels here.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(backgroundBitmap,
                DimensionUtils.dpToPx(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)).toFloat(),
                canvasSize, fillPaint)

            // Reads the date in the device time zone at render time; the tile keeps showing it
            // until the next redraw.
            val calendarInstance = Calendar.getInstance(TimeZone.getDefault())
            // Names use the default locale and are upper-cased with it; a null display name
            // becomes an empty string, so that line draws nothing.
            val monthName = calendarInstance.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                ?.uppercase(Locale.getDefault()).orEmpty()
            val weekDayName = calendarInstance.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                ?.uppercase(Locale.getDefault()).orEmpty()
            val dayNumber = calendarInstance[Calendar.DAY_OF_MONTH]

            val coord: Point = Point(topX, topY)
            canvas.drawMultilineText(
                text = monthName,
                textPaint = TextPaint(dayNumberFieldPaint),
                width = widgetRealSize,
                x = coord.x.toFloat(),
                y = coord.y.toFloat(),
                maxLines = 1
            )

            // Moves down one line height of the 14dp paint, descent minus ascent rounded, e.g.
            // 39.4 px becomes 39, so the weekday sits right under the month.
            coord.y += (monthNameFieldPaint.descent() - monthNameFieldPaint.ascent()).roundToInt()
            canvas.drawMultilineText(
                text = weekDayName,
                textPaint = TextPaint(monthNameFieldPaint),
                width = widgetRealSize,
                x = coord.x.toFloat(),
                y = coord.y.toFloat(),
                maxLines = 1
            )

            // Lifts the day number by its own line height above the bottom-right corner so the
            // large digits stay inside the content box.
            val dayNumbCoord = Point(bottomX, bottomY - (weekDayFieldPaint.descent() - weekDayFieldPaint.ascent()).roundToInt())
            canvas.drawMultilineText(
                text = dayNumber.toString(),
                textPaint = TextPaint(weekDayFieldPaint),
                width = widgetRealSize,
                x = dayNumbCoord.x.toFloat(),
                y = dayNumbCoord.y.toFloat(),
                maxLines = 1
            )


            return backgroundBitmap
        }

        /**
         * Redraws one widget instance; called for each id from onUpdate and after size or option
         * changes.
         */
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val drawingSpaceSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)

            // Zero or less means there is no drawable area yet, so the widget is left as it is
            // instead of receiving an empty bitmap.
            if (drawingSpaceSize <= 0) {
                return
            }

            val rv = BaseWidgetProvider.createRemoteViews(context, appWidgetId)

            // The theme comes from the widget's saved preferences, whereas the preview passes the
            // theme picked on screen.
            val bitmap = createBitmap(
                context, appWidgetId, drawingSpaceSize,
                WidgetPrefs.getTheme(
                    WidgetPrefs.getPreferences(context), context, appWidgetId))

            rv.setImageViewBitmap(ViewIds.canvas, bitmap)

            BaseWidgetProvider.applyColorLayout(context, appWidgetId, rv, StringResources2.widget_title_date_basic)
            // The time given to the click intent is captured now, at redraw, not at the moment of
            // the tap.
            val clickAction = CalendarIntents.createPendingIntent(
                context, CalendarIntents.createViewTimeIntent(
                    Calendar.getInstance().timeInMillis), appWidgetId)
            rv.setOnClickPendingIntent(ViewIds.appwidget_container, clickAction)

            // Nothing reaches the home screen until this call; the RemoteViews changes above are
            // only staged.
            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }
    }

    /**
     * Both overrides are null; redraws in this class come from onUpdate and
     * onAppWidgetOptionsChanged.
     */
    override val updateAction: String? = null

    override val clickAction: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The base handler runs first; the redraw is skipped when the framework passes a null
        // context or manager.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager,
                          appWidgetIds: IntArray) {
        // Each id is drawn on its own, so an id with no drawing space is skipped without affecting
        // the rest.
        for (widgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, widgetId)
        }
    }
}
