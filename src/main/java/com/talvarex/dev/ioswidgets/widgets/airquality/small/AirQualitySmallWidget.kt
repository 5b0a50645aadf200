/*
 * Home-screen provider for the small air quality widget, which renders each widget as one bitmap
 * placed in the draw_app_widget layout. Fetching and bookkeeping go through the injected
 * AirQualityWidgetsHelper: full updates and size changes ask it to update widgets, and deletions
 * clear each removed id. The companion functions produce the two visible outcomes. showRetryState
 * paints a red error card whose tap broadcasts the retry action back to this provider.
 * updateOnSuccess paints an AQI card through renderBitmap and routes taps to an activity. Both
 * return without touching the widget when the measured content size is not positive.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.small

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.LayoutResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.domain.airquality.AirQualityData
import com.talvarex.dev.ioswidgets.service.helpers.airquality.AirQualityWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import utils.AirQualityLevels
import app.device.PendingIntents.activityIntent
import app.device.PendingIntents.broadcastIntent
import app.device.dp
import app.device.drawMultilineText
import app.device.IntentShortcuts.getMainActivityIntent
import app.device.BitmapUtils.newSquareBitmap
import app.device.sp
import app.device.textHeight
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class AirQualitySmallWidget : Hilt_AirQualitySmallWidget() {

    override val clickAction: String? get() = null

    override val updateAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.airquality.small.ACTION_RETRY_AQI"

    @Inject
    lateinit var airQualityWidgetsHelper: AirQualityWidgetsHelper

    override fun onUpdateAll(context: Context) {
        // The manager is taken from the application context, not the possibly short-lived receiver
        // context.
        airQualityWidgetsHelper.updateWidgets(context, AppWidgetManager.getInstance(context.applicationContext))
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Platform parameters may be null, so rendering is skipped unless both are present; this
        // fetches (from the cache while it is fresh) and redraws every widget, not just appWidgetId.
        if(context != null && appWidgetManager != null){
            airQualityWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    /**
     * Helper state for every removed id is cleared before the base class handles the deletion.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            airQualityWidgetsHelper.clear(context, appWidgetId)
        }
        super.onDeleted(context, appWidgetIds)
    }

    companion object {

        fun showRetryState(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val updateViews = RemoteViews(context.packageName, LayoutResources.draw_app_widget)

            // wh is the side of the square drawing area in pixels; zero or negative means nothing
            // can be drawn, so the widget is left unchanged.
            val wh = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (wh <= 0) return

            // scaleFactor multiplies the sp and dp sizes below so text and spacing grow with the
            // widget; the Medium space sets the inset for innerSize and the corner coordinates.
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(wh)
            val space = DrawingSpaceSize.Medium
            val innerSize = WidgetDrawingUtils.getInnerSize(wh, space)
            val roundRect = WidgetDrawingUtils.scaleToSize(scaleFactor, space)
            val coordinates = WidgetDrawingUtils.createCornerCoordinates(wh, roundRect)

            val topLeft = coordinates.topLeft

            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                color = Color.WHITE
                style = Paint.Style.FILL
                textAlign = Paint.Align.CENTER
            }

            val drawPaint = Paint().apply {
                //set up our basic paint to draw a background
                style = Paint.Style.FILL
                // The error card uses a fixed red background instead of an AQI-based color.
                color = Color.parseColor("#ff4c4c")//background color..
            }

            val result = newSquareBitmap(wh)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap = result,
                corners = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dp.toFloat(),
                widgetSize = wh,
                paint = drawPaint
            )

            // Title
            val normalText = 12.sp * scaleFactor
            // This is measured before the text size and typeface are set just below, so it
            // reflects the paint's default metrics.
            val textH = textPaint.run { descent() - ascent() }
            textPaint.apply {
                color = Color.WHITE
                textSize = normalText
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_medium)
            }
            val title = context.getText(StringResources2.something_went_wrong)
            // The title is centred at x = wh / 2, and its top is derived from the top-left corner
            // offset upward by textH; it wraps within innerSize to at most two lines.
            val textTopY = Point(wh / 2, (topLeft.x - textH).roundToInt())
            canvas.drawMultilineText(
                title,
                TextPaint(textPaint),
                innerSize,
                textTopY.x.toFloat(),
                textTopY.y.toFloat(),
                maxLines = 2
            )
            // Subtitle
            val bigText = 22.sp * scaleFactor
            textPaint.apply {
                color = Color.WHITE
                textSize = bigText
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
            }
            val subtitle = context.getText(StringResources2.widget_action_retry)
            // The retry label starts at the vertical centre of the card, below the title, and is
            // kept to one line.
            val subtitleTopY = Point(wh / 2, wh / 2)
            canvas.drawMultilineText(
                subtitle,
                TextPaint(textPaint),
                innerSize,
                subtitleTopY.x.toFloat(),
                subtitleTopY.y.toFloat(),
                maxLines = 1
            )
            updateViews.setImageViewBitmap(ViewIds.canvas, result)
            val retryIntent = Intent(context, AirQualitySmallWidget::class.java).apply {
                // This must equal updateAction so a tap is delivered back to this provider
                // as the retry action.
                action = "com.talvarex.dev.ioswidgets.widgets.airquality.small.ACTION_RETRY_AQI"
            }
            // Tapping anywhere in the container sends this broadcast, which arrives at the
            // provider as its update action and triggers a retry.
            val retryPending = broadcastIntent(context, 1256, retryIntent)
            updateViews.setOnClickPendingIntent(ViewIds.appwidget_container, retryPending)
            appWidgetManager.updateAppWidget(appWidgetId, updateViews)
        }

        fun updateOnSuccess(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            data: AirQualityData,
            city: String
        ) {

            // The size is checked before any views are built, so a widget that is not yet measured
            // is skipped entirely.
            val widgetSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            if (widgetSize <= 0) return

            val updateViews = createRemoteViews(context, appWidgetId)

            val bitmap = renderBitmap(context, widgetSize, data, city, appWidgetId)

            updateViews.setImageViewBitmap(ViewIds.canvas, bitmap)
            applyColorLayout(context, appWidgetId, updateViews, StringResources2.widget_title_aqi)
            // The app chosen in the widget preferences is used when one is set; otherwise the tap
            // opens the main activity.
            val launchIntent = WidgetPrefs.getAppToLaunchIntent(WidgetPrefs.getPreferences(context), context, appWidgetId) ?: getMainActivityIntent()
            updateViews.setClickHandler(ViewIds.appwidget_container) {
                activityIntent(context, appWidgetId, launchIntent)
            }

            appWidgetManager.updateAppWidget(appWidgetId, updateViews)
        }

        fun renderBitmap(
            context: Context,
            widgetSize: Int,
            data: AirQualityData,
            city: String,
            appWidgetId: Int
        ): Bitmap {
            // The Large space gives a different inset than the error card, so innerSize and the
            // corners differ between the two states for the same widget size.
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(widgetSize)
            val space = DrawingSpaceSize.Large
            val innerSize = WidgetDrawingUtils.getInnerSize(widgetSize, space)
            val roundRect = WidgetDrawingUtils.scaleToSize(scaleFactor, space)

            val topLeft = WidgetDrawingUtils.createCornerCoordinates(widgetSize, roundRect).topLeft
            val bottomLeft = WidgetDrawingUtils.createCornerCoordinates(widgetSize, roundRect).bottomLeft

            val textColor = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                color = Color.BLACK
                style = Paint.Style.FILL_AND_STROKE
                textAlign = Paint.Align.CENTER
            }

            val drawPaint = Paint().apply {
                //set up our basic paint to draw a background
                style = Paint.Style.FILL_AND_STROKE
                // The card background follows the AQI level, so the colour alone signals the air
                // quality band.
                color = AirQualityLevels.color(data.aqi)//background color..
            }

            // city name with location pin
            val bitmap = newSquareBitmap(widgetSize)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap = bitmap,
                corners = WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId).dp.toFloat(),
                widgetSize = widgetSize,
                paint = drawPaint
            )

            // Names shorter than 10 characters get a 16dp pin and 14sp text; longer ones shrink to
            // 11dp and 10sp. For example, a 5-character name gets the larger pair and a
            // 12-character name the smaller.
            val pinSize = if (city.length < 10) 16.dp else 11.dp
            // chevronSize is the pin's side in pixels after scaling and is reused to size and
            // place the icon.
            val chevronSize = (pinSize * scaleFactor).roundToInt()
            // draw text
            val cityTextSize = if (city.length < 10) 14.sp else 10.sp
            val normalText = cityTextSize * scaleFactor
            textColor.textSize = normalText
            textColor.typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)

            // The text centre is nudged right by 2dp times the scale to leave room for the pin
            // drawn on its left.
            val cityTextTopY = Point((widgetSize / 2 + 2.dp * scaleFactor).roundToInt(), topLeft.y)
            val bounds = Rect()
            textColor.getTextBounds(city, 0, city.length, bounds)
            // Two pin widths are reserved from the inner width so the centred text and the pin
            // together stay inside the card.
            val maxWidth = innerSize - chevronSize * 2
            canvas.drawMultilineText(
                city,
                TextPaint(textColor),
                (maxWidth - 2.dp * scaleFactor).roundToInt(),
                cityTextTopY.x.toFloat(),
                cityTextTopY.y.toFloat(),
                maxLines = 2
            )
            val paintWidth = textColor.measureText(city)
            // Long names are capped to the wrap width minus a margin, so the pin is not pushed
            // past the left edge.
            val textWidth = paintWidth.coerceAtMost(maxWidth - 4.dp * 2 * scaleFactor)
            // draw location pin
            val icon = ResourcesCompat.getDrawable(context.resources, DrawableResources.location_pin_aqi, null)!!
            // The pin's x is centre minus half the text width minus the pin size minus a 2dp gap.
            // For example, with widgetSize 300, textWidth 100, chevronSize 40 and a 4px gap: 150 -
            // 50 - 40 - 4 = 56. Its top is aligned with the city text.
            val locationY = Point((widgetSize / 2f - textWidth / 2 - chevronSize - (2.dp * scaleFactor)).roundToInt(), topLeft.y)
            icon.setBounds(locationY.x, locationY.y, locationY.x + chevronSize, locationY.y + chevronSize)
            icon.draw(canvas)

            val scaledWidgetWidth = innerSize * 1F
            // AQI text
            textColor.color = Color.WHITE
            // The label height is 20% of the inner width and the number below uses 35%; with
            // innerSize 200 that gives 40px and 70px text.
            val scaledTextHeight = 0.2F * scaledWidgetWidth
            textColor.textSize = scaledTextHeight
            textColor.typeface = ResourcesCompat.getFont(context, FontResources.sfui_regular)
            val aqiFlag = context.getText(AirQualityLevels.label(data.aqi))
            // The level label sits one text height above the bottom-left corner, anchoring it to
            // the bottom inset.
            val aqiTopY = Point(widgetSize / 2, bottomLeft.y - textColor.textHeight())
            canvas.drawMultilineText(
                aqiFlag,
                TextPaint(textColor),
                innerSize,
                aqiTopY.x.toFloat(),
                aqiTopY.y.toFloat(),
                maxLines = 1
            )
            // AQI number
            val numberTextHeight = scaledWidgetWidth * 0.35F
            textColor.color = Color.WHITE
            textColor.textSize = numberTextHeight
            textColor.typeface = ResourcesCompat.getFont(context, FontResources.sfui_bold)
            // The number's top is half its text height above the middle, which centres it
            // vertically in the card.
            val numberTopY = Point(widgetSize / 2, widgetSize / 2 - textColor.textHeight() / 2)
            canvas.drawMultilineText(
                data.aqi.roundToInt().toString(),
                TextPaint(textColor),
                innerSize,
                numberTopY.x.toFloat(),
                numberTopY.y.toFloat(),
                maxLines = 1
            )

            return bitmap
        }
    }
}
