/*
 * Draws a vertical weather forecast into a square bitmap and pushes it to a home-screen widget
 * through RemoteViews. updateWidget measures the widget, reads its theme, gets the bitmap from
 * renderForecast, then adds the colour layout and click intent before a single updateAppWidget
 * call. renderForecast reads units, gradient colours, text colour and corner radius from
 * WidgetPrefs. It splits the inner drawing space into seven rows: the location, current
 * temperature and today's high and low in the top three, and forecast days below. showErrorView
 * replaces the whole layout with an error view whose texts send a retry broadcast.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Shader
import android.widget.RemoteViews

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.component1
import androidx.core.graphics.component2

import app.color.ColorUtils
import app.device.BitmapUtils
import app.device.ListUtils.safeSubList
import app.device.PendingIntents
import app.device.TemperatureFormatter
import app.device.DateUtils2.formatTime
import app.device.dpToPxFloat as toFloatValue
import app.device.BitmapShapes.withAlpha

import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.enums.WeatherIcon
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.ioswidgets.widgets.weather.small_forecast.WeatherSmallForecastWidget

import dagger.hilt.android.AndroidEntryPoint

import widget.AppLaunchIntents
import widget.WidgetDrawingUtils

import java.util.TimeZone
import kotlin.math.roundToInt

@AndroidEntryPoint
class WeatherSmallForecastVerticalWidget : Hilt_WeatherSmallForecastVerticalWidget() {
    /**
     * showErrorView puts this same action string on its retry intent.
     */
    override val updateAction = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_RETRY_WEATHER"
    override val clickAction = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_LAUNCH_APP"

    companion object {
        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, widgetId: Int, weather: Weather, weatherLocation: WeatherLocation) {
            val size = WidgetDrawingUtils.getContentSize(context, widgetId, true)
            // A zero or negative content size means there is nothing to draw on, so the widget
            // keeps whatever it showed before.
            if (size <= 0) {
                return
            }
            val views = createRemoteViews(context, widgetId)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, widgetId)
            val bitmap = renderForecast(context, size, theme, weather, weatherLocation, widgetId)
            views.setImageViewBitmap(R.id.canvas, bitmap)

            BaseWidgetProvider.applyColorLayout(context, widgetId, views, R.string.widget_category_weather)
            // When no app has been chosen for this widget, a tap falls back to
            // AppLaunchIntents.dynamicIntent.
            val intent: Intent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, widgetId)
                ?: AppLaunchIntents.dynamicIntent
            setClickHandler(views, R.id.appwidget_container) {
                getBroadcastPendingIntent(context, intent, widgetId)
            }
            // This runs last, so the bitmap, colour layout and click handler all reach the widget
            // in one update.
            appWidgetManager.updateAppWidget(widgetId, views)
        }

        @Suppress("DuplicatedCode")
        fun renderForecast(context: Context, width: Int, theme: Theme, weather: Weather, location: WeatherLocation, widgetId: Int): Bitmap {
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(width)
            val size = DrawingSpaceSize.Medium
            val drawingSpaceSize = WidgetDrawingUtils.getInnerSize(width, size)
            // scaledSize serves as the inset from the bitmap edge: every row baseline and the
            // right text edge below are offset by it.
            val scaledSize = WidgetDrawingUtils.scaleToSize(scaleFactor, size)
            // Only the x of both corners and the y of the first corner are used below. The second
            // call takes the same arguments, so textStartX is the left x and temperatureXEnd
            // comes from the second corner.
            val (vTopStart, vBottomStart) = WidgetDrawingUtils.createCornerCoordinates(width, scaledSize)
            val (endTextTopStart, _) = WidgetDrawingUtils.createCornerCoordinates(width, scaledSize)
            val (_, endTextTopStartY) = vTopStart
            val (textStartX, _) = endTextTopStart
            val (temperatureXEnd, _) = vBottomStart

            val units = WidgetPrefs.getUnits(WidgetPrefs.getPreferences(context), context, widgetId)
            var color1 = WidgetPrefs.getWeatherBackgroundColorStart(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            var color2 = WidgetPrefs.getWeatherBackgroundColorEnd(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            if (color2 == color1) {
                // identical colors: make them very slightly different
                color1 = ColorUtils.lighten(color1, .05F)
                // Lightening one colour and darkening the other by 0.05 each keeps a faint
                // top-to-bottom gradient instead of a flat fill.
                color2 = ColorUtils.darken(color2, .05F)
            }
            val textColor = WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, widgetId, theme)
            // This 75% alpha variant is used only for the forecast minimum temperatures.
            val mutedTextColor = textColor.withAlpha(.75F)
            // Day labels use the device's current time zone, so a day boundary falls at local
            // midnight.
            val timeZone = TimeZone.getDefault().id

            val forecastDays = weather.getForecastDays(false, 4)
            // "EEE" gives abbreviated weekday names, which are then upper-cased, for example MON
            // in an English locale.
            val forecastLabels: List<String> = forecastDays.map { formatTime(it.timestamp, "EEE", timeZone, isMillis = true).uppercase() }
            val forecastIconDrawables: List<WeatherIcon> = forecastDays.map { it.icon }
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = textColor
                style = Paint.Style.FILL_AND_STROKE
                typeface = ResourcesCompat.getFont(context, R.font.sfui_regular)
            }
            val bitmapPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                // The gradient runs vertically from y 0 to y width, so on this square bitmap it
                // spans the full height. CLAMP holds the end colours beyond that range.
                shader = LinearGradient(0f, 0f, 0f, width.toFloat(), color1, color2, Shader.TileMode.CLAMP)
            }

            val newBitmap = BitmapUtils.newSquareBitmap(width)
            val cornerRadius = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, widgetId).toFloatValue()
            val canvas = WidgetDrawingUtils.createRoundedCanvas(newBitmap, cornerRadius, width, bitmapPaint)

            val rowHeight = drawingSpaceSize / 7
            // Each entry is the text baseline at the bottom of a row. For example, an inner size
            // of 350 and an inset of 20 give a rowHeight of 50 and baselines 70, 120, …, 370.
            val rowCoordinates: List<Float> = (1..7).map { ((rowHeight * it) + scaledSize).toFloat() }

            // With a rowHeight of 50, the current-weather icon is 56 px (56.25 rounded) and each
            // forecast icon is 40 px.
            val iconLargeSize = (rowHeight * 1.125F).roundToInt()
            val iconSmallSize = rowHeight * .8F

            /** First row **/
            val weatherIcon = weather.currentIcon.asDrawable(context)
            val iconPaddingStart = 0

            (Point(temperatureXEnd - iconLargeSize + iconPaddingStart, endTextTopStartY)).let { (left, top) ->
                weatherIcon.setBounds(left, top, left + iconLargeSize, top + iconLargeSize)
                weatherIcon.draw(canvas)
            }
            /** end of First row **/

            val textSizeEnd = (rowHeight * .6F)
            textPaint.textSize = rowHeight * .7F
            textPaint.color = textColor
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
            canvas.drawText(location.shortName(20), textStartX.toFloat(), rowCoordinates[0], textPaint)
            textPaint.color = textColor
            // draw current temperature
            textPaint.textSize = rowHeight * 2F
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.sfui_light)
            canvas.drawText(
                TemperatureFormatter.formatTemperatureWithDegree(weather.currentTemperature, units),
                textStartX.toFloat(),
                rowCoordinates[2],
                textPaint
            )
            // draw the H: and L: values
            textPaint.setTextAlign(Paint.Align.RIGHT)
            textPaint.textSize = textSizeEnd
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.sfui_regular)
            val textEndX = (drawingSpaceSize + scaledSize).toFloat()
            canvas.drawText("H: " + TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMax, units), textEndX, rowCoordinates[1], textPaint)
            canvas.drawText("L: " + TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMin, units), textEndX, rowCoordinates[2], textPaint)

            // draw other days
            val temperatureXEndIcons = (scaledSize + (drawingSpaceSize * 0.35F)).roundToInt()
            // Forecast days fill rows 4 to 7. index counts from 0 within the sublist, so it lines
            // up with forecastDays, forecastLabels and forecastIconDrawables.
            rowCoordinates.safeSubList(3, 3 + forecastDays.size).forEachIndexed { index, rowCoordinate ->
                textPaint.setTextAlign(Paint.Align.LEFT)
                canvas.drawText(forecastLabels[index], textStartX.toFloat(), rowCoordinate, textPaint)
                // draw icon
                forecastIconDrawables[index].asDrawable(context).apply {
                    val top = (rowCoordinate - iconSmallSize).roundToInt()
                    // With a rowHeight of 50, textSizeEnd is 30 and paddingTop is 10. The icon
                    // then runs from 40 above the baseline to 10 below it and is 50 px wide.
                    val paddingTop = (rowHeight - textSizeEnd) / 2F
                    setBounds(
                        temperatureXEndIcons,
                        top,
                        (temperatureXEndIcons + iconSmallSize + paddingTop).roundToInt(),
                        (rowCoordinate + paddingTop).roundToInt()
                    )
                    draw(canvas)
                }

                // draw temperature range start
                textPaint.setColor(mutedTextColor)
                textPaint.setTextAlign(Paint.Align.RIGHT)
                canvas.drawText(
                    TemperatureFormatter.formatTemperature(forecastDays[index].minTemperatureC, units),
                    textStartX.toFloat() + (drawingSpaceSize * .8F),
                    rowCoordinate,
                    textPaint
                )

                // draw temperature max
                textPaint.setColor(textColor)
                canvas.drawText(
                    TemperatureFormatter.formatTemperatureWithDegree(forecastDays[index].maxTemperatureC, units),
                    textEndX,
                    rowCoordinate,
                    textPaint
                )
            }

            // The canvas drew straight into newBitmap, so that bitmap now holds the finished
            // widget image.
            return newBitmap
        }

        fun showErrorView(context: Context, widgetManager: AppWidgetManager, widgetId: Int) {
            val views = RemoteViews(context.packageName, R.layout.weather_small_widget_error)
            val retryIntent = Intent(context, WeatherSmallForecastWidget::class.java)
            retryIntent.action = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_RETRY_WEATHER"
            val pendingIntent = PendingIntents.broadcastIntent(context, widgetId, retryIntent)
            // Tapping either the error text or the retry text sends the same broadcast to
            // WeatherSmallForecastWidget with the retry action.
            views.setOnClickPendingIntent(R.id.appwidget_textview_error, pendingIntent)
            views.setOnClickPendingIntent(R.id.appwidget_textview_retry, pendingIntent)

            widgetManager.updateAppWidget(widgetId, views)
        }
    }
}
