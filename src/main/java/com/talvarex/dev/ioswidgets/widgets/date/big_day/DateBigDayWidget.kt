/*
 * Renders a square tile with the short weekday and month names side by side across the top and a
 * large day of the month centred below, then pushes it to a home-screen widget. createBitmap sizes
 * all text as fractions of the Medium content width, so the layout scales with the canvas without
 * multiplying by scaleFactor. updateWidget measures the widget, puts the bitmap into RemoteViews,
 * applies the shared colour layout and a click intent, and sends it to AppWidgetManager. onUpdate
 * and onAppWidgetOptionsChanged both route through updateWidget, and the configure activity calls
 * createBitmap for its preview.
 */
package com.talvarex.dev.ioswidgets.widgets.date.big_day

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

class DateBigDayWidget : Hilt_DateBigDayWidget() {
    companion object {
        fun createBitmap(context: Context, appWidgetId: Int, canvasSize: Int, theme: Theme): Bitmap {

            // Used only to size the content box; text sizes here come from widgetRealSize instead.
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(canvasSize)
            val contentSize = DrawingSpaceSize.Medium
            val widgetRealSize = WidgetDrawingUtils.getInnerSize(canvasSize, contentSize)
            val contentScaledSize = WidgetDrawingUtils.scaleToSize(scaleFactor, contentSize)

            // Only the top edge of the content box is used; horizontal positions are taken from
            // the canvas centre.
            val topY = WidgetDrawingUtils.createCornerCoordinates(canvasSize, contentScaledSize).topLeft.y

            val backgroundColor = WidgetPrefs.getSurfaceColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val dayNameTextColor = WidgetPrefs.getCalendarAccentColor(
                WidgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.calendarAccentColor(context, theme)
            }
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val titleColor = WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)

            // Paints the month name in the secondary text colour, left-aligned; at a
            // widgetRealSize of 300 px its size is 300 × 0.175 = 52.5 px.
            val dayNumberFieldPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = titleColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textSize = widgetRealSize.toFloat() * 0.175f
                textAlign = Paint.Align.LEFT
            }
            // Paints the weekday name in the accent colour, right-aligned so it ends near the
            // centre line, at the same 0.175 fraction as the month.
            val monthNameFieldPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = dayNameTextColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textSize = widgetRealSize.toFloat() * 0.175f
                textAlign = Paint.Align.RIGHT
            }
            // Paints the day number bold and centred at 0.70 of the content width, e.g. 210 px
            // when widgetRealSize is 300 px.
            val weekDayFieldPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = primaryTextColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
                textSize = widgetRealSize.toFloat() * 0.70f
                textAlign = Paint.Align.CENTER
            }

            val fillPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            val backgroundBitmap = BitmapUtils.newSquareBitmap(canvasSize)

            val canvas = WidgetDrawingUtils.createRoundedCanvas(backgroundBitmap,
                DimensionUtils.dpToPx(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)).toFloat(),
                canvasSize, fillPaint)

            // Short names in the default locale with only the first letter title-cased; a null
            // name becomes an empty string and draws nothing.
            val calendarInstance = Calendar.getInstance(TimeZone.getDefault())
            val monthName = calendarInstance.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault())
                ?.replaceFirstChar { it.titlecase(Locale.getDefault()) }.orEmpty()
            val weekDayName = calendarInstance.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault())
                ?.replaceFirstChar { it.titlecase(Locale.getDefault()) }.orEmpty()
            val dayNumber = calendarInstance[Calendar.DAY_OF_MONTH]

            // The weekday sits left of centre: anchored 4dp left of the canvas midpoint, with half
            // the content width as its width, e.g. 150 px for a 300 px content size.
            canvas.drawMultilineText(
                text = weekDayName,
                textPaint = TextPaint(monthNameFieldPaint),
                width = widgetRealSize / 2,
                x = canvasSize / 2f - DimensionUtils.dpToPx(4),
                y = topY.toFloat(),
                maxLines = 1
            )

            // The month starts at the midpoint; its width is half the content width plus the same
            // 4dp, so the two labels together span the content width plus 4dp.
            canvas.drawMultilineText(
                text = monthName,
                textPaint = TextPaint(dayNumberFieldPaint),
                width = DimensionUtils.dpToPx(4) + widgetRealSize / 2,
                x = canvasSize / 2f,
                y = topY.toFloat(),
                maxLines = 1
            )

            // x is the canvas centre to match the centred paint; y is 0.35 of the content width,
            // e.g. 300 × 0.35 = 105 px, measured from the canvas top rather than from topY.
            val dayNumbCoord = Point(canvasSize / 2, (widgetRealSize * 0.35).roundToInt())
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

            // Zero or less means no drawable area yet, so the widget keeps its current content.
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

            // This tile passes the same title resource as the basic date widget.
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, rv, StringResources2.widget_title_date_basic)
            // The time given to the click intent is captured at redraw, not when the tile is
            // tapped.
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
