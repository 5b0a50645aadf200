/*
 * Draws a square weather widget as one bitmap and pushes it to the home screen through
 * RemoteViews. renderBitmap splits the content area into seven equal-height rows, fills a rounded
 * gradient background, writes the condition with temperature and a title on two of those rows, and
 * places the weather icon near the top. updateOnSuccess sizes that bitmap from the widget's
 * content size, sets the tap action and updates the widget. showError swaps in an error layout
 * whose taps broadcast the same retry action that updateAction names.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.bigicon

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Shader
import android.text.TextPaint
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import app.color.ColorUtils
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.TemperatureFormatter
import com.talvarex.dev.ioswidgets.utils.TitleResolver
import app.device.PendingIntents.broadcastIntent
import app.device.drawText
import app.device.BitmapUtils.newSquareBitmap
import app.device.toPixels
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils
import widget.AppLaunchIntents.dynamicIntent

@AndroidEntryPoint
class WeatherBigIconWidget : Hilt_WeatherBigIconWidget() {

    companion object {

        fun renderBitmap(
            context: Context,
            widgetSizeInPixels: Int,
            theme: Theme,
            data: Weather,
            widgetId: Int,
        ): Bitmap {
            // Layout sizes derive from the widget's pixel size using the Medium drawing space:
            // maxContentSize is the inner area used for row height, and contentSize is the scaled
            // base value used both as the corner inset and as the rows' starting offset.
            val scaledFraction = WidgetDrawingUtils.getScaledFraction(widgetSizeInPixels)
            val availableDrawingSpace = DrawingSpaceSize.Medium
            val maxContentSize = WidgetDrawingUtils.getInnerSize(widgetSizeInPixels, availableDrawingSpace)
            val contentSize = WidgetDrawingUtils.scaleToSize(scaledFraction, availableDrawingSpace)

            // Both offsets come from the top-left corner of the same corner calculation, so the
            // icon's x and y are measured from one inset point.
            val contentOffset =
                WidgetDrawingUtils.createCornerCoordinates(widgetSizeInPixels, contentSize).topLeft.x
            val topOffset =
                WidgetDrawingUtils.createCornerCoordinates(widgetSizeInPixels, contentSize).topLeft.y

            val units = WidgetPrefs.getUnits(
                prefs =
                    WidgetPrefs.getPreferences(
                        context
                    ),
                context = context,
                widgetId = widgetId,
            )

            // The gradient colours are read per widget and per theme, so the same widget can look
            // different in light and dark themes.
            var startColor =
                WidgetPrefs.getWeatherBackgroundColorStart(
                    prefs =
                        WidgetPrefs.getPreferences(
                            context
                        ),
                    context = context,
                    widgetId = widgetId,
                    theme = theme,
                )
            var endColor =
                WidgetPrefs.getWeatherBackgroundColorEnd(
                    prefs =
                        WidgetPrefs.getPreferences(
                            context
                        ),
                    context = context,
                    widgetId = widgetId,
                    theme = theme,
                )

            // When start and end colors are equal apply brightness effect
            // to background colors
            if (endColor == startColor) {
                // With equal colours the gradient would be flat; lightening the top by 0.05 and
                // darkening the bottom by 0.05 gives a faint vertical shade.
                startColor = ColorUtils.lighten(startColor, 0.05f)
                endColor = ColorUtils.darken(endColor, 0.05f)
            }

            val textColor =
                WidgetPrefs.getWeatherPrimaryTextColor(
                    prefs =
                        WidgetPrefs.getPreferences(
                            context
                        ),
                    context = context,
                    widgetId = widgetId,
                    theme = theme,
                )

            val textPaint =
                Paint().apply {
                    isAntiAlias = true
                    isDither = true
                    color = textColor
                    style = Paint.Style.FILL_AND_STROKE
                    textAlign = Paint.Align.CENTER
                    typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
                }

            // The gradient runs straight down from y 0 to the bitmap's full height, and CLAMP
            // repeats the edge colours beyond that range.
            val backgroundPaint =
                Paint().apply {
                    style = Paint.Style.FILL
                    shader =
                        LinearGradient(
                            0f,
                            0f,
                            0f,
                            widgetSizeInPixels.toFloat(),
                            startColor,
                            endColor,
                            Shader.TileMode.CLAMP,
                        )
                }

            val bitmap = newSquareBitmap(widgetSizeInPixels)

            // The stored radius is converted to pixels before it is used to round the canvas
            // corners.
            val cornerRadius =
                WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, widgetId).toPixels()

            val canvas =
                WidgetDrawingUtils.createRoundedCanvas(
                    bitmap,
                    corners = cornerRadius,
                    widgetSize = widgetSizeInPixels,
                    paint = backgroundPaint,
                )

            // Integer division floors the row height, e.g. maxContentSize 352 gives hourHeight 50.
            // With contentSize 40, the offsets for rows 1 to 7 are 90, 140 up to 390.
            val hourHeight = maxContentSize / 7

            // vertical positions of seven evenly spaced rows
            val hourOffsets =
                (1..7).map { hour ->
                    (hour * hourHeight + contentSize).toFloat()
                }

            textPaint.apply {
                // Text size follows the row height: 0.65 × 50 gives 32.5 px for the condition
                // line.
                textSize = (hourHeight.toFloat() * .65f)
                color = textColor
            }

            // Index 5 is the sixth row, 6 × hourHeight + contentSize, e.g. 340, centred
            // horizontally because the paint aligns text to the centre.
            val temperaturePos =
                Point(
                    widgetSizeInPixels / 2,
                    hourOffsets[5].roundToInt(),
                )
            val temperature =
                TemperatureFormatter.formatTemperatureWithDegree(data.currentTemperature, units)
            // maxContentSize is passed as the hourHeight argument of the canvas drawText
            // extension; the text is the condition, a comma and the formatted temperature, kept to
            // one line.
            canvas.drawText(
                text = "${data.currentCondition}, $temperature",
                paint = TextPaint(textPaint),
                hourHeight = maxContentSize,
                contentOffset = temperaturePos.x,
                topOffset = temperaturePos.y.toFloat(),
                maxLines = 1,
            )

            // The same paint is reused for the title: bold and larger, at 0.8 × 50 = 40 px. Each
            // drawText call gets its own TextPaint copy of the paint's settings at that moment.
            textPaint.apply {
                textSize = (hourHeight.toFloat() * .8f)
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
                color = textColor
            }

            // The title sits on row index 4, one row above the condition line, e.g. y 290.
            val titlePos =
                Point(
                    widgetSizeInPixels / 2,
                    hourOffsets[4].roundToInt(),
                )

            // Unlike the condition line, the title's vertical position is the float row offset,
            // not the rounded Point value.
            canvas.drawText(
                text = context.getText(TitleResolver.titleResourceId()),
                paint = TextPaint(textPaint),
                hourHeight = maxContentSize,
                contentOffset = titlePos.x,
                topOffset = hourOffsets[4],
                maxLines = 1,
            )

            val drawable =
                data.currentIcon.asDrawable(
                    context = context,
                )

            // weather icon square size
            val iconSize = (hourHeight.toFloat() * 3.5f).roundToInt()

            // weather icon top left coordinates
            val iconPos =
                Point(
                    contentOffset + iconSize / 2,
                    topOffset,
                )
            // Bounds are left, top, right, bottom: with contentOffset 40 and iconSize 175 the icon
            // covers x 127 to 302 and y from topOffset down to topOffset + 175.
            drawable.setBounds(iconPos.x, iconPos.y, iconPos.x + iconSize, iconSize + iconPos.y)
            drawable.draw(canvas)

            return bitmap
        }

        fun updateOnSuccess(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, data: Weather) {
            // A content size of zero or less returns at once, leaving the widget as it was.
            val contentSize = WidgetDrawingUtils.getContentSize(context = context, appWidgetId, useSmartSpacer = true)
                .takeIf { it > 0 }
                ?: return

            val views: RemoteViews =
                createRemoteViews(context, appWidgetId)

            // Apply the bitmap image
            val bitmap = renderBitmap(
                context,
                contentSize,
                WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId),
                data,
                appWidgetId,
            )
            views.setImageViewBitmap(ViewIds.canvas, bitmap)

            // Colour and title handling comes from the base provider, with the "today" weather
            // title as the fallback text.
            applyColorLayout(context, appWidgetId, views, StringResources2.widget_title_weather_today)

            // A per-widget launch intent from preferences is used when one is stored; otherwise
            // the tap falls back to dynamicIntent.
            val intent =
                WidgetPrefs.getAppToLaunchIntent(
                    prefs =
                        WidgetPrefs.getPreferences(
                            context,
                        ),
                    context = context,
                    widgetId = appWidgetId,
                ) ?: dynamicIntent

            views.setClickHandler(ViewIds.appwidget_container) {
                getBroadcastPendingIntent(
                    context,
                    intent,
                    appWidgetId,
                )
            }

            // The bitmap, styling and tap handler reach the widget together in this single update.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        /**
         * The error layout gives two tap targets, the error text and the retry text, and both send
         * the same broadcast to this provider.
         */
        fun showError(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val views =
                RemoteViews(context.packageName, LayoutResources.weather_small_widget_error)
            val intent = Intent(context, WeatherBigIconWidget::class.java)
            intent.action = "com.talvarex.dev.ioswidgets.widgets.weather.bigicon.ACTION_RETRY_WEATHER"

            val retryPendingIntent =
                context.broadcastIntent(
                    123456,
                    intent,
                )

            views.setOnClickPendingIntent(ViewIds.appwidget_textview_error, retryPendingIntent)
            views.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, retryPendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * updateAction matches the retry intent's action in showError, so a tap on the error view
     * arrives as an update request.
     */
    override val clickAction: String? get() = "com.talvarex.dev.ioswidgets.widgets.weather.bigicon.ACTION_LAUNCH_APP"
    override val updateAction: String? get() = "com.talvarex.dev.ioswidgets.widgets.weather.bigicon.ACTION_RETRY_WEATHER"
}
