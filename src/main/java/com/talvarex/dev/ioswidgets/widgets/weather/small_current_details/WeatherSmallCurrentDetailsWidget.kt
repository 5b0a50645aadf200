/*
 * Renders a small weather widget into one square bitmap: the location name, the current
 * temperature and icon, today's high and low, and three detail rows for precipitation, wind and
 * feels-like temperature. updateOnSuccess measures the widget, reads its theme, calls drawDetails
 * and installs the bitmap with a click handler that launches the stored app. updateWithError
 * instead swaps in an error layout whose texts broadcast a retry action. drawDetails reads
 * per-widget units, colours and corner radius and lays content out on a seven-row grid. It draws
 * everything with one Paint whose size, typeface, colour and alignment change between draws, so
 * the order of those changes matters.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details

import com.talvarex.dev.ioswidgets.StringResources2
import app.color.ColorUtils
import app.device.BitmapUtils
import app.device.DimensionUtils
import app.device.PendingIntents
import app.device.TemperatureFormatter
import app.device.BitmapShapes.withAlpha
import widget.AppLaunchIntents
import widget.WidgetDrawingUtils

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.widget.RemoteViews

import androidx.core.content.res.ResourcesCompat

import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidget

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.roundToInt

@AndroidEntryPoint
class WeatherSmallCurrentDetailsWidget : Hilt_WeatherSmallCurrentDetailsWidget() {

    /**
     * Returns the same ACTION_RETRY string that updateWithError puts on its retry intent.
     */
    override val updateAction: String
        get() = ACTION_RETRY

    override val clickAction: String
        get() = ACTION_CLICK

    companion object {

        private const val ACTION_RETRY = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_RETRY_WEATHER"
        private const val ACTION_CLICK = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_LAUNCH_APP"

        /**
         * Pushes a freshly drawn bitmap to the home screen; the bitmap side is the widget's
         * measured content size, so the drawing scales with the widget.
         */
        fun updateOnSuccess(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, weather: Weather, location: WeatherLocation) {
            val viewSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A zero or negative size leaves the widget as it was, so drawDetails is never asked
            // for an empty bitmap.
            if (viewSize <= 0) return
            val widgetActions = BaseWidgetProvider
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val drawnBitmap = drawDetails(context, viewSize, theme, weather, location, appWidgetId)

            // Update the widget
            views.setImageViewBitmap(ViewIds.canvas, drawnBitmap)
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources2.widget_category_weather)

            // Falls back to AppLaunchIntents.dynamicIntent when no app to launch is stored for
            // this widget.
            val intent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId) ?: AppLaunchIntents.dynamicIntent
            widgetActions.setClickHandler(views, ViewIds.appwidget_container) {
                widgetActions.getBroadcastPendingIntent(context, intent, appWidgetId)
            }
            // Nothing reaches the home screen until this call, so the bitmap, colour layout and
            // click handler must all be set on views first.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun updateWithError(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val errorViews = RemoteViews(context.packageName, LayoutResources.weather_small_widget_error)

            val intent = Intent(context, WeatherSmallForecastWidget::class.java)
                .apply { action = ACTION_RETRY }
            val refreshPendingIntent = PendingIntents.broadcastIntent(context, appWidgetId, intent)

            // The error text and the retry text share one pending intent, so a tap on either sends
            // ACTION_RETRY.
            errorViews.setOnClickPendingIntent(ViewIds.appwidget_textview_error, refreshPendingIntent)
            errorViews.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, refreshPendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, errorViews)
        }

        /**
         * Builds the widget bitmap with a side of size pixels. first() is called on
         * weather.nextHours and weather.forecast, so either list being empty throws
         * NoSuchElementException.
         */
        fun drawDetails(
            context: Context,
            size: Int,
            theme: Theme,
            weather: Weather,
            location: WeatherLocation,
            appWidgetId: Int
        ): Bitmap {

            val scale = WidgetDrawingUtils.getScaledFraction(size)
            val drawingSpaceSize = DrawingSpaceSize.Medium
            val contentSize = WidgetDrawingUtils.getInnerSize(size, drawingSpaceSize)
            val padding = WidgetDrawingUtils.scaleToSize(scale, drawingSpaceSize)
            // The horizontal and vertical insets come from the top-left corner of the padded area;
            // the bottom-right x is the edge the weather icon is right-aligned to.
            val paddingHorizontal = WidgetDrawingUtils.createCornerCoordinates(size, padding).topLeft.x
            val paddingVertical = WidgetDrawingUtils.createCornerCoordinates(size, padding).topLeft.y
            val backgroundRightEdge = WidgetDrawingUtils.createCornerCoordinates(size, padding).bottomRight.x

            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, appWidgetId)
            var backgroundStartColor = WidgetPrefs.getWeatherBackgroundColorStart(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            var backgroundEndColor = WidgetPrefs.getWeatherBackgroundColorEnd(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            // Keep a visible gradient when both colours are the same
            if (backgroundEndColor == backgroundStartColor) {
                // For example, two equal colours become that colour lightened by 0.05 at the top
                // and darkened by 0.05 at the bottom.
                backgroundStartColor = ColorUtils.lighten(backgroundStartColor, 0.05F)
                backgroundEndColor = ColorUtils.darken(backgroundEndColor, 0.05F)
            }

            val primaryTextColor = WidgetPrefs.getWeatherPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme)
            val secondaryTextColor = primaryTextColor.withAlpha(.75f)

            val feelsLike = TemperatureFormatter.formatTemperatureWithDegree(weather.currentFeelsLikeTemperature, units)
            val precipitation = weather.nextHours.first().run {
                "$precipitation%"
            }
            // Wind comes from the first forecast entry and is rounded, so 12.6 shows as "13 km/h";
            // a null speed shows "--".
            val wind = weather.forecast.first().windSpeed?.let { "${it.roundToInt()} km/h" } ?: "--"
            // mapOf keeps insertion order, so the keys and values read by index in the loop below
            // pair up and are drawn top to bottom in this order. The map needs one entry for each
            // of the three detail rows.
            val detailsMap = mapOf(
                StringResources2.chance_of_precipitation_short to precipitation,
                StringResources2.wind to wind,
                StringResources2.temperature_feels_like to feelsLike
            )

            // -------------------- Paints -------------------- //

            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = primaryTextColor
                style = Paint.Style.FILL_AND_STROKE
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
            }
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                // The gradient runs vertically from the start colour at the top to the end colour
                // at y = size.
                shader = LinearGradient(
                    0F,
                    0F,
                    0F,
                    size.toFloat(),
                    backgroundStartColor,
                    backgroundEndColor,
                    Shader.TileMode.CLAMP
                )
            }

            val bitmap = BitmapUtils.newSquareBitmap(size)
            // The stored radius is in dp and is converted to pixels; the rounded background is
            // filled before any text is drawn over it.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap = bitmap,
                corners = DimensionUtils.dpToPx(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)),
                widgetSize = size,
                paint = backgroundPaint
            )

            // Content is split into seven equal rows, and the six baselines sit at the bottom of
            // rows one to six. For example, padding 25 and contentSize 350 give rowHeight 50 and
            // baselines at 75, 125, 175, 225, 275 and 325.
            val rows = 7
            val rowHeight = contentSize / rows
            val rowsYArray = (1 until rows).map { (padding + (rowHeight * it)).toFloat() }

            // -------------------- Offsets -------------------- //
            val nameOffset = rowsYArray[0]
            // The large temperature shares the third baseline with the low temperature; at 1.95
            // rows tall it rises into the rows above on the left.
            val currentTemperatureOffset = rowsYArray[2]
            val detailsOffset = rowsYArray.drop(3)
            // The right edge of the content area is the anchor for every right-aligned text.
            val rightX = padding + contentSize
                .toFloat()

            // -------------------- Draw -------------------- //
            textPaint.textSize = rowHeight * 0.7F
            textPaint.color = primaryTextColor
            textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            canvas.drawText(location.name, paddingHorizontal.toFloat(), nameOffset, textPaint)

            // The icon is a square 1.1 rows wide, right-aligned to backgroundRightEdge and lowered
            // by an eighth of a row. For example, rowHeight 50 gives a 55 px icon whose top is 6
            // px below paddingVertical.
            val currentIconSize = (rowHeight * 1.1F).roundToInt()
            val currentIconDrawable = weather.currentIcon.asDrawable(context)
            currentIconDrawable.setBounds(
                backgroundRightEdge - currentIconSize,
                paddingVertical + (rowHeight * .125F).roundToInt(),
                backgroundRightEdge - currentIconSize + currentIconSize,
                paddingVertical + (rowHeight * .125F).roundToInt() + currentIconSize
            )
            currentIconDrawable.draw(canvas)

            val smallTextSize = rowHeight * .6F

            textPaint.textSize = rowHeight * 1.95F
            textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
            canvas.drawText(TemperatureFormatter.formatTemperatureWithDegree(weather.currentTemperature, units), paddingHorizontal.toFloat(), currentTemperatureOffset, textPaint)

            // This right alignment stays on the shared paint for both the high and low lines; the
            // detail loop then switches alignment on every draw.
            textPaint.apply {
                textAlign = Paint.Align.RIGHT
                textSize = smallTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
            }
            // The "H:" line shows firstDayMax on the second baseline, and the "L:" line shows
            // firstDayMin on the third.
            val todayMinTemperature = "H: ${TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMax, units)}"
            canvas.drawText(todayMinTemperature, rightX, rowsYArray[1], textPaint)
            val todayMaxTemperature = "L: ${TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMin, units)}"
            canvas.drawText(todayMaxTemperature, rightX, rowsYArray[2], textPaint)

            textPaint.apply {
                textSize = smallTextSize
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
            }

            // Each pass resets colour and alignment because the paint is shared. The label is
            // drawn left-aligned at the inset in the primary colour, then the value right-aligned
            // at rightX in the 75% alpha colour.
            for ((i, currentDetailOffset) in detailsOffset.withIndex()) {
                textPaint.color = primaryTextColor
                textPaint.textAlign = Paint.Align.LEFT
                canvas.drawText(context.getString(detailsMap.keys.toList()[i]), paddingHorizontal.toFloat(), currentDetailOffset, textPaint)
                textPaint.color = secondaryTextColor
                textPaint.textAlign = Paint.Align.RIGHT
                canvas.drawText(detailsMap.values.toList()[i], rightX, currentDetailOffset, textPaint)
            }

            return bitmap
        }
    }
}
