/*
 * Draws the small weather widget as a single square bitmap and places it in the RemoteViews that
 * BaseWidgetProvider builds. updateWithWeather measures the widget, reads its theme and has
 * createBitmap render the gradient background, text and icon. It then applies the shared colour
 * layout and a click handler, and updates the widget. showError swaps in a separate error layout
 * whose taps broadcast ACTION_RETRY back to this provider, the same string the class reports as
 * its updateAction.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.widget.RemoteViews

import androidx.core.content.res.ResourcesCompat

import app.color.ColorUtils
import app.device.BitmapUtils
import app.device.DimensionUtils
import app.device.PendingIntents
import app.device.TemperatureFormatter

import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2 as StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.model.weather.WeatherLocation
import com.talvarex.dev.ioswidgets.domain.weather.Weather
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider

import dagger.hilt.android.AndroidEntryPoint

import widget.AppLaunchIntents
import widget.WidgetDrawingUtils

import kotlin.math.roundToInt

/**
 * Home-screen weather widget with the place, the current temperature and condition and today's high and low, drawn
 * as one square bitmap.
 */
@AndroidEntryPoint
class WeatherSmallWidget : Hilt_WeatherSmallWidget() {

    /**
     * The retry broadcast built in showError carries this same string, so a tap on the error
     * layout arrives as this provider's update action.
     */
    override val updateAction: String
        get() = ACTION_RETRY

    override val clickAction: String
        get() = ACTION_CLICK

    companion object {

        private const val ACTION_RETRY = "com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidget.ACTION_RETRY_WEATHER"
        private const val ACTION_CLICK = "com.talvarex.dev.ioswidgets.widgets.weather.small.WeatherSmallWidget.ACTION_LAUNCH_APP"

        fun updateWithWeather(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, weather: Weather, location: WeatherLocation) {
            // The size is the bitmap edge handed to createBitmap, which draws exactly size × size.
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A size of zero or less leaves nothing to draw on.
            if (size <= 0) return
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            views.setImageViewBitmap(ViewIds.canvas, createBitmap(context, size, theme, location, weather, appWidgetId))
            BaseWidgetProvider.applyColorLayout(context, appWidgetId, views, StringResources.widget_category_weather)

            // A per-widget app chosen in preferences wins; with none stored,
            // AppLaunchIntents.dynamicIntent is used.
            val intent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId) ?: AppLaunchIntents.dynamicIntent
            // The PendingIntent is built inside a lambda, so setClickHandler decides when it is
            // created.
            BaseWidgetProvider.setClickHandler(views, ViewIds.appwidget_container) {
                BaseWidgetProvider.getBroadcastPendingIntent(context, intent, appWidgetId)
            }
            // Called last so the bitmap, colour layout and click handler reach the launcher in one
            // update.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun showError(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            // A fresh RemoteViews, not the one from createRemoteViews, so it carries no canvas
            // bitmap or colour layout.
            val errorViews = RemoteViews(context.packageName, LayoutResources.weather_small_widget_error)
            val intent = Intent(context, WeatherSmallWidget::class.java).apply { action = ACTION_RETRY }
            val retryPendingIntent = PendingIntents.broadcastIntent(context, appWidgetId, intent)
            // The error text and the retry text carry the same broadcast.
            errorViews.setOnClickPendingIntent(ViewIds.appwidget_textview_error, retryPendingIntent)
            errorViews.setOnClickPendingIntent(ViewIds.appwidget_textview_retry, retryPendingIntent)
            appWidgetManager.updateAppWidget(appWidgetId, errorViews)
        }

        /**
         * Shared by the widget and its configuration preview: a size × size bitmap on the widget's weather gradient.
         */
        fun createBitmap(context: Context, size: Int, theme: Theme, location: WeatherLocation, weather: Weather, appWidgetId: Int): Bitmap {
            // scale depends on the full size and turns the Medium spacing into pixel padding.
            // contentSize is the area inside that spacing, and the rows below are measured from
            // it.
            val scale = WidgetDrawingUtils.getScaledFraction(size)
            val drawingSpaceSize = DrawingSpaceSize.Medium
            val contentSize = WidgetDrawingUtils.getInnerSize(size, drawingSpaceSize)
            val padding = WidgetDrawingUtils.scaleToSize(scale, drawingSpaceSize)
            // Every text line and the icon start at this x, so all content is left-aligned at the
            // padded corner.
            val left = WidgetDrawingUtils.createCornerCoordinates(size, padding).topLeft.x.toFloat()

            val prefs = WidgetPrefs.getPreferences(context)
            val units = WidgetPrefs.getUnits(prefs, context, appWidgetId)
            var startColor = WidgetPrefs.getWeatherBackgroundColorStart(prefs, context, appWidgetId, theme)
            var endColor = WidgetPrefs.getWeatherBackgroundColorEnd(prefs, context, appWidgetId, theme)
            // Keep a visible gradient when both colours are the same
            if (endColor == startColor) {
                startColor = ColorUtils.lighten(startColor, 0.05F)
                endColor = ColorUtils.darken(endColor, 0.05F)
            }
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = WidgetPrefs.getWeatherPrimaryTextColor(prefs, context, appWidgetId, theme)
                style = Paint.Style.FILL_AND_STROKE
            }
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                // Vertical gradient from y 0 (startColor) to y size (endColor). CLAMP holds the
                // end colours outside that span.
                shader = LinearGradient(0F, 0F, 0F, size.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
            }

            val bitmap = BitmapUtils.newSquareBitmap(size)
            // All text and the icon are drawn on this rounded canvas. The corner radius is the
            // per-widget dp setting converted to pixels.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap = bitmap,
                corners = DimensionUtils.dpToPx(WidgetPrefs.getWidgetRadius(prefs, context, appWidgetId)),
                widgetSize = size,
                paint = backgroundPaint
            )

            // Seven equal rows: the place, the temperature over two rows, the icon, the condition, high and low.
            val rowHeight = contentSize / 7
            // Each entry is a row's bottom, used as a text baseline. Integer division drops any
            // remainder, so contentSize 143 gives rowHeight 20. With padding 10, the baselines are
            // 30, 50, … 150.
            val rows = (1..7).map { (padding + rowHeight * it).toFloat() }

            textPaint.textSize = rowHeight * 0.7F
            textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
            canvas.drawText(location.name, left, rows[0], textPaint)

            // The temperature is 1.95 rows tall on rows[2], so it fills the second and third rows.
            // With rowHeight 20, that is 39-pixel text.
            textPaint.textSize = rowHeight * 1.95F
            textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_light)
            canvas.drawText(TemperatureFormatter.formatTemperatureWithDegree(weather.currentTemperature, units), left, rows[2], textPaint)

            // The icon square is 0.9 of a row (18 pixels for rowHeight 20), with its bottom edge
            // on rows[3], so it occupies the fourth row.
            val iconSize = (rowHeight * 0.9F).roundToInt()
            // getDrawable may return null; the safe calls then skip the icon and the rest of the
            // bitmap is still drawn.
            val icon = ResourcesCompat.getDrawable(context.resources, weather.currentIcon.asResourceId(), null)
            icon?.setBounds(left.roundToInt(), rows[3].roundToInt() - iconSize, left.roundToInt() + iconSize, rows[3].roundToInt())
            icon?.draw(canvas)

            // The condition and the high/low line share 0.6-row medium text, on rows[4] and
            // rows[5].
            textPaint.textSize = rowHeight * 0.6F
            textPaint.typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
            canvas.drawText(weather.currentCondition, left, rows[4], textPaint)
            // High and low come from firstDayMax and firstDayMin in the widget's units, joined by
            // one space as H:… L:….
            val highLow = "H:${TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMax, units)} " +
                "L:${TemperatureFormatter.formatTemperatureWithDegree(weather.firstDayMin, units)}"
            canvas.drawText(highLow, left, rows[5], textPaint)

            return bitmap
        }
    }
}
