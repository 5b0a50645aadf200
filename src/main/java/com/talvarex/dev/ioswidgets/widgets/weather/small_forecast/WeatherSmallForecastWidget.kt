/*
 * Draws a square weather card as a bitmap and pushes it to a home-screen widget. The top shows the
 * current icon and temperature, and below that are up to three forecast columns, each with a day
 * label, an icon and a maximum temperature, all on a rounded gradient background. updateOnSuccess
 * measures the widget, calls renderForecast, places the bitmap in RemoteViews with colours and a
 * tap handler, then updates the widget. showError swaps in an error layout whose taps broadcast
 * the same action string that updateAction returns. Colours, units and corner radius are read from
 * WidgetPrefs for each widget id.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast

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

import app.color.ColorUtils
import app.device.BitmapUtils
import app.device.DateUtils2
import app.device.DimensionUtils
import app.device.PendingIntents
import app.device.TemperatureFormatter
import app.device.BitmapShapes.withAlpha

import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs

import dagger.hilt.android.AndroidEntryPoint

import widget.AppLaunchIntents
import widget.WidgetDrawingUtils

import java.util.TimeZone

import kotlin.math.roundToInt

@AndroidEntryPoint
class WeatherSmallForecastWidget : Hilt_WeatherSmallForecastWidget() {

    companion object {
        /**
         * Returns a new square bitmap with sides of length size. Vertical positions come from
         * seven equal rows across the inner medium-sized area, shifted down by normalizedSize. The
         * three forecast columns are centred at firstColumnX, at size / 2, and at size / 2 + 0.4 ×
         * mediumSize.
         */
        fun renderForecast(
            context: Context,
            size: Int,
            theme: Theme,
            weather: Weather,
            appWidgetId: Int
        ): Bitmap {
            val smallerSize = WidgetDrawingUtils.getScaledFraction(size)
            val mediumSize = WidgetDrawingUtils.getInnerSize(size, DrawingSpaceSize.Medium)

            val normalizedSize = WidgetDrawingUtils.scaleToSize(smallerSize, DrawingSpaceSize.Medium)
            // startPos and topPos are the top-left corner of the inset drawing area, and they
            // anchor the current icon and the current temperature.
            val startPos = WidgetDrawingUtils.createCornerCoordinates(
                size,
                normalizedSize
            ).topLeft.x.toFloat()
            val topPos = WidgetDrawingUtils.createCornerCoordinates(
                size,
                normalizedSize
            ).topLeft.y.toFloat()
            val endPos = WidgetDrawingUtils.createCornerCoordinates(
                size,
                normalizedSize
            ).bottomRight.x.toFloat()

            // Weekday labels use the device's default time zone and the "EEE" pattern, and
            // timestamps are passed as milliseconds.
            val zoneId = TimeZone.getDefault().id
            // Every later draw checks the size of this list, so if fewer days come back, the
            // columns on the right are simply left empty.
            val forecastDays = weather.getForecastDays(false, 3)
            val dayLabels = forecastDays.map {
                DateUtils2.formatTime(it.timestamp, "EEE", zoneId, isMillis = true)
            }
            val icons = forecastDays.map { it.icon }

            val units = WidgetPrefs.getUnits(
                WidgetPrefs.getPreferences(context),
                context,
                widgetId = appWidgetId
            )
            var colorTop = WidgetPrefs.getWeatherBackgroundColorStart(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                theme
            )
            var colorBottom = WidgetPrefs.getWeatherBackgroundColorEnd(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                theme
            )
            // Identical colors would give a flat background, so spread them apart slightly
            if (colorBottom == colorTop) {
                colorTop = ColorUtils.lighten(colorTop, 0.05f)
                colorBottom = ColorUtils.darken(colorBottom, 0.05f)
            }
            val textColor = WidgetPrefs.getWeatherPrimaryTextColor(
                WidgetPrefs.getPreferences(context),
                context,
                widgetId = appWidgetId,
                theme = theme
            )
            // The 75%-alpha colour is used only for the day-label row.
            val secondaryTextColor = textColor.withAlpha(0.75f)
            // This one paint is reused for every text group, and its size, typeface, colour and
            // alignment are reassigned before each group, so those assignments must stay ahead of
            // the draws they serve.
            val textPaint = Paint().apply {
                this.isAntiAlias = true
                isDither = true
                color = textColor
                style = Paint.Style.FILL_AND_STROKE
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
            }
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                // The gradient runs vertically from y = 0 (colorTop) to y = size (colorBottom),
                // and CLAMP holds the end colours beyond that range.
                shader = LinearGradient(
                    0f, 0f, 0f, size.toFloat(),
                    colorTop, colorBottom, Shader.TileMode.CLAMP
                )
            }

            val drawnBitmap = BitmapUtils.newSquareBitmap(size)
            val corner = DimensionUtils.dpToPx(
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)
            )
            // The widget's corner radius is stored in dp and converted to pixels, and all drawing
            // below goes through this canvas into drawnBitmap.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(drawnBitmap, corner, size, backgroundPaint)

            // Integer division splits the inner height into seven rows. For example, mediumSize
            // 140 gives rowHeight 20, and with normalizedSize 10 the gridTops are 30, 50, …, 150.
            val rowHeight = mediumSize / 7
            val gridTops = (1..7).map {
                (it * rowHeight + normalizedSize).toFloat()
            }

            // Current conditions
            val textHeight = rowHeight.toFloat()
            // The icon is 1.5 rows square; rowHeight 20 gives 30 px.
            val iconSize = (1.5f * textHeight).roundToInt()
            // The current-conditions icon sits exactly at the top-left corner of the inset area.
            val iconPosition = Point(startPos.toInt(), topPos.toInt())
            weather.currentIcon.asDrawable(context).apply {
                setBounds(
                    iconPosition.x,
                    iconPosition.y,
                    iconPosition.x + iconSize,
                    iconSize + iconPosition.y,
                )
                draw(canvas)
            }

            textPaint.color = textColor
            val margin = textHeight / 2f
            // 1.75 rows tall; rowHeight 20 gives 35 px.
            val textSize = 1.75f * textHeight
            val t = weather.currentTemperature
            // The baseline is gridTops[2] + rowHeight / 4, because margin is half a row and a
            // quarter row is subtracted. With rowHeight 20 and gridTops[2] 70, the baseline is 75.
            // The apply call changes the shared paint, so the light typeface and 1.75-row size
            // remain in effect until they are reset further down.
            canvas.drawText(
                TemperatureFormatter.formatTemperatureWithDegree(t, units),
                startPos,
                gridTops[2] + margin - textHeight / 4.0f,
                textPaint.apply {
                    this.textSize = textSize
                    typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
                },
            )

            // Forecast days
            val singleGridTextSize = textHeight * 0.7f
            // The first column is centred 10% of mediumSize to the right of startPos. For example,
            // mediumSize 140 moves it 14 px.
            val firstColumnX = startPos + 0.1f * mediumSize
            // The y value works out to gridTops[4] + rowHeight / 4, because gridTops[5] - rowHeight
            // equals gridTops[4]. With a height of rowHeight, the icon sits between the day-label
            // baseline (gridTops[4]) and the temperature baseline (gridTops[6]).
            val singleGridWeatherIcon = Point(
                firstColumnX.roundToInt(),
                gridTops[5].roundToInt() - rowHeight + rowHeight / 4
            )

            // The checks are nested, so a column is drawn only when every column to its left
            // exists.
            if (icons.size >= 1) {
                // The first icon is rowHeight wide and centred horizontally on firstColumnX.
                icons[0].asDrawable(context).apply {
                    setBounds(
                        singleGridWeatherIcon.x - rowHeight / 2,
                        singleGridWeatherIcon.y,
                        singleGridWeatherIcon.x + rowHeight / 2,
                        singleGridWeatherIcon.y + rowHeight
                    )
                    draw(canvas)
                }

                if (icons.size >= 2) {
                    icons[1].asDrawable(context).apply {
                        // margin is rowHeight / 2, so this icon is rowHeight wide like the first
                        // one.
                        setBounds(
                            size.run { this.toFloat() / 2f - margin }.run { roundToInt() },
                            singleGridWeatherIcon.y,
                            size.run { this.toFloat() / 2f + margin }.run { roundToInt() },
                            singleGridWeatherIcon.y + rowHeight
                        )
                        draw(canvas)
                    }

                    if (icons.size >= 3) {
                        // The third column is centred at size / 2 + 0.4 × mediumSize. For example,
                        // size 200 and mediumSize 140 give 156.
                        icons[2].asDrawable(context).apply {
                            setBounds(
                                size.run { this / 2f + mediumSize * 0.4f - margin }.run { roundToInt() },
                                singleGridWeatherIcon.y,
                                size.run { this / 2f + mediumSize * 0.4f + margin }.run { roundToInt() },
                                singleGridWeatherIcon.y + rowHeight
                            )
                            draw(canvas)
                        }
                    }
                }
            }

            // The day labels switch to the regular typeface at 0.7 of a row and use the dimmer
            // secondary colour.
            textPaint.textSize = singleGridTextSize
            textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
            textPaint.color = secondaryTextColor

            val singleGridText = Point(
                firstColumnX.roundToInt(),
                gridTops[4].roundToInt()
            )

            if (dayLabels.size >= 1) {
                // CENTER alignment puts each label's midpoint on its column x, which matches how
                // the icons are centred. The alignment stays set for the temperature row as well.
                textPaint.textAlign = Paint.Align.CENTER
                canvas.drawText(
                    dayLabels[0],
                    singleGridText.x.toFloat(),
                    singleGridText.y.toFloat(),
                    textPaint
                )

                // dayLabels is mapped one-to-one from forecastDays, so checking either list gives
                // the same count.
                if (forecastDays.size >= 2) {
                    canvas.drawText(
                        dayLabels[1],
                        size.toFloat() / 2f,
                        singleGridText.y.toFloat(),
                        textPaint
                    )

                    if (forecastDays.size >= 3) {
                        canvas.drawText(
                            dayLabels[2],
                            size.toFloat() / 2f + (mediumSize * 0.4f),
                            singleGridText.y.toFloat(),
                            textPaint
                        )
                    }
                }
            }

            textPaint.textSize = singleGridTextSize
            textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            textPaint.color = textColor

            // The same Point is reused, with its baseline moved two rows down from the labels to
            // gridTops[6].
            singleGridText.y = gridTops[6].roundToInt()

            // Only each day's maximum temperature is shown. It is passed in Celsius and formatted
            // according to the widget's unit preference.
            if (forecastDays.size >= 1) {
                canvas.drawText(
                    TemperatureFormatter.formatTemperatureWithDegree(
                        temperatureCelsius = forecastDays[0].maxTemperatureC,
                        units = units
                    ),
                    singleGridText.x.toFloat(),
                    singleGridText.y.toFloat(),
                    textPaint
                )

                if (forecastDays.size >= 2) {
                    canvas.drawText(
                        TemperatureFormatter.formatTemperatureWithDegree(
                            temperatureCelsius = forecastDays[1].maxTemperatureC,
                            units = units
                        ),
                        size.toFloat() / 2f,
                        singleGridText.y.toFloat(),
                        textPaint
                    )

                    if (forecastDays.size >= 3) {
                        canvas.drawText(
                            TemperatureFormatter.formatTemperatureWithDegree(
                                temperatureCelsius = forecastDays[2].maxTemperatureC,
                                units = units
                            ),
                            size.toFloat() / 2f + (mediumSize * 0.4f),
                            singleGridText.y.toFloat(),
                            textPaint
                        )
                    }
                }
            }

            return drawnBitmap
        }

        /**
         * Replaces the whole widget with the error layout. The error text and the retry text both
         * fire the same broadcast PendingIntent, which targets this widget class with the retry
         * action string.
         */
        fun showError(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val views = RemoteViews(context.packageName, LayoutResources.weather_small_widget_error)
            val retryIntent = Intent(context, WeatherSmallForecastWidget::class.java).apply {
                action = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_RETRY_WEATHER"
            }
            val retryPi = PendingIntents.broadcastIntent(context, appWidgetId, retryIntent)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_error, retryPi)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, retryPi)
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * The steps run in order: measure, build base views, render, apply colours, attach the tap
         * handler, and finally push the views with updateAppWidget.
         */
        fun updateOnSuccess(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            weather: Weather
        ) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, useSmartSpacer = true)
            // A size of zero or less means there is no usable drawing area, so the widget is left
            // unchanged and no bitmap is created.
            if (size <= 0)
                return
            val baseRemoteView = createRemoteViews(context, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val contentBitmap = renderForecast(context, size, theme, weather, appWidgetId)
            baseRemoteView.setImageViewBitmap(ViewIds.canvas, contentBitmap)
            applyColorLayout(
                context,
                appWidgetId,
                baseRemoteView,
                StringResources2.widget_category_weather
            )
            // When no app to launch is configured for this widget id, the dynamic launch intent is
            // used instead.
            val appToLaunch = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId)
                ?: AppLaunchIntents.dynamicIntent
            // A tap anywhere on the container sends a broadcast carrying the intent for the app to
            // launch.
            setClickHandler(baseRemoteView, ViewIds.appwidget_container) {
                getBroadcastPendingIntent(context, appToLaunch, appWidgetId)
            }
            appWidgetManager.updateAppWidget(appWidgetId, baseRemoteView)
        }
    }

    /**
     * This string is the same text as the action that showError sets on its retry intent, so retry
     * taps arrive with updateAction.
     */
    private val retryWeatherAction = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_RETRY_WEATHER"
    override val updateAction: String
        get() = retryWeatherAction

    /**
     * This is exposed as clickAction, the action used for taps that launch an app.
     */
    private val launchAppAction = "com.talvarex.dev.ioswidgets.widgets.weather.small.ACTION_LAUNCH_APP"
    override val clickAction: String?
        get() = launchAppAction
}
