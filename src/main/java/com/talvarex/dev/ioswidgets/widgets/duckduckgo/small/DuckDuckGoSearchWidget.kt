/*
 * Draws a DuckDuckGo search widget as one bitmap and pushes it to the home screen. The provider
 * redraws every widget id on update and each single id when its options change, and both paths go
 * through updateWidget. updateWidget measures the content size, asks createBitmap to paint at that
 * size, and installs the result with a tap intent. createBitmap paints a rounded background, a
 * logo in the upper half, a pill-shaped search bar below it and a search icon near the bar's right
 * end, with all sizes derived from the image width.
 */
package com.talvarex.dev.ioswidgets.widgets.duckduckgo.small

import com.talvarex.dev.ioswidgets.StringResources2
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import app.device.BitmapUtils
import app.device.IntentShortcuts
import app.device.PendingIntents
import app.device.toPx
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.StringResources
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

class DuckDuckGoSearchWidget : Hilt_DuckDuckGoSearchWidget() {

    override val updateAction: String?
        get() = null

    override val clickAction: String?
        get() = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    /**
     * The bitmap depends on the widget's current size, so a resize redraws it; a null context or
     * manager skips the redraw.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            updateWidget(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val imgWidth = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A non-positive size leaves nothing to draw, so it returns before updateAppWidget and
            // the widget keeps whatever it showed before.
            if (imgWidth <= 0) return
            val rv = createRemoteViews(context, appWidgetId)

            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val bitmap = createBitmap(context, appWidgetId, imgWidth, theme)
            rv.setImageViewBitmap(ViewIds.canvas, bitmap)
            applyColorLayout(context, appWidgetId, rv, StringResources2.widget_category_duck_duck_go)

            // The click target is the whole container, so a tap anywhere opens the DuckDuckGo
            // intent.
            val openDuckDuckGo = PendingIntents.activityIntent(context, appWidgetId, IntentShortcuts.duckDuckGoIntent)
            rv.setOnClickPendingIntent(ViewIds.appwidget_container, openDuckDuckGo)

            appWidgetManager.updateAppWidget(appWidgetId, rv)
        }

        fun createBitmap(context: Context, appWidgetId: Int, imgWidth: Int, theme: Theme): Bitmap {
            // This factor scales the fixed dp paddings and the shadow so that they grow and shrink
            // with the widget.
            val scaleFactorDefault = WidgetDrawingUtils.getScaledFraction(imgWidth)
            val xUnscaled = WidgetDrawingUtils.getInnerSize(imgWidth, DrawingSpaceSize.Large)
            val x = WidgetDrawingUtils.scaleToSize(scaleFactorDefault, DrawingSpaceSize.Large)
            // startX and endX are the left and right bottom corners of the area inset by x, and
            // the search bar spans between them.
            val startX = WidgetDrawingUtils.createCornerCoordinates(imgWidth, x).bottomLeft.x
            val endX = WidgetDrawingUtils.createCornerCoordinates(imgWidth, x).bottomRight.x
            val widgetPrefs = WidgetPrefs

            // The theme's Styles colour is passed as a lambda alongside the per-widget preference.
            val backgroundColor = widgetPrefs.getBackgroundColor(widgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.googleBackground(
                    context,
                    theme
                )
            }
            val searchbarColor = widgetPrefs.getSurfaceColor(widgetPrefs.getPreferences(context), context, appWidgetId, theme) {
                Styles.googleSearchPillColor(
                    context,
                    theme
                )
            }

            val backgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }

            val paint = Paint().apply {
                style = Paint.Style.FILL
                color = searchbarColor
                // The shadow is offset straight down by the same scaled amount as its blur and
                // uses a mostly transparent black.
                setShadowLayer(18f * scaleFactorDefault, 0f, 18f * scaleFactorDefault, Color.parseColor("#0F000000"))
            }

            val bitmap = BitmapUtils.newSquareBitmap(imgWidth)
            // The stored radius is in dp and is converted to px before the background is filled
            // with rounded corners.
            val canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, widgetPrefs.getWidgetRadius(widgetPrefs.getPreferences(context), context, appWidgetId).toPx().toFloat(), imgWidth, backgroundPaint)

            val logo = ResourcesCompat.getDrawable(context.resources, DrawableResources.ic_duckduckgo_logo, null)!!
            // The logo is a square 35% of the inner size, so with xUnscaled 200 it is 70 px wide.
            val iconWidth = (xUnscaled * 0.35f).roundToInt()
            val logoPad = 6.toPx() * scaleFactorDefault
            // It is centred horizontally in the full width and vertically in the inner size, then
            // raised by logoPad: with imgWidth 240, xUnscaled 200 and logoPad 10 it sits at (85,
            // 55).
            val logoTopLeft = Point((imgWidth - iconWidth) / 2, ((xUnscaled - iconWidth) / 2 - logoPad).roundToInt())

            logo.setBounds(logoTopLeft.x, logoTopLeft.y, logoTopLeft.x + iconWidth, logoTopLeft.y + iconWidth)
            logo.draw(canvas)

            val searchVerticalPad = 6.toPx() * scaleFactorDefault
            // The bar height follows the full width rather than the inner size, so 240 px gives 60
            // px.
            val searchHeight = imgWidth * 0.25f
            // The bar's top is half of the inner size plus bar height, plus padding: with
            // xUnscaled 200, height 60 and pad 10 this gives 140, so the bottom is at 200.
            val topLeft = Point(startX, ((xUnscaled + searchHeight) / 2 + searchVerticalPad).roundToInt())
            val rect = RectF(topLeft.x.toFloat(), topLeft.y.toFloat(), endX.toFloat(), topLeft.y + searchHeight)
            // A corner radius equal to the full height is more than half of it, so both ends come
            // out as complete semicircles.
            val roundness = searchHeight
            val corners = floatArrayOf(
                roundness, roundness, roundness, roundness,
                roundness, roundness, roundness, roundness
            )
            val path = Path().apply { addRoundRect(rect, corners, Path.Direction.CW) }
            canvas.drawPath(path, paint)

            val searchIcon = ResourcesCompat.getDrawable(context.resources, DrawableResources.ic_search_white_24dp, null)!!
            // Despite its name, this value is the icon's side length, 65% of the bar height, for
            // example 39 px for a 60 px bar.
            val searchIconPad = (searchHeight * 0.65f).roundToInt()
            // topLeft is reused only after rect is built, so moving it here shifts the icon a
            // quarter of the bar height down and one bar height in from endX without moving the
            // bar.
            topLeft.y += (searchHeight / 4).roundToInt()
            topLeft.x = (endX - searchHeight).roundToInt()
            searchIcon.setBounds(
                topLeft.x, topLeft.y, topLeft.x + searchIconPad,
                topLeft.y + searchIconPad
            )
            searchIcon.draw(canvas)

            return bitmap
        }
    }

}
