/*
 * Draws the Chrome Dino widget as a single square bitmap and pushes it to the home screen.
 * renderPreview paints a rounded background, a "Chrome Dino" caption and a dino drawable that
 * depends on the theme. updateWidget reads the content size and theme for one widget id, calls
 * renderPreview, and puts the bitmap into remote views. It also sets the title and, when a dino
 * intent exists, a tap handler, before handing the views to AppWidgetManager. A change to a
 * widget's options re-runs the same update path.
 */
package com.talvarex.dev.ioswidgets.widgets.chrome

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.BitmapUtils
import app.device.DimensionUtils
import app.device.IntentShortcuts
import app.device.PendingIntents
import com.talvarex.dev.ioswidgets.utils.isDarkModeOn
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class ChromeDinoWidget: Hilt_ChromeDinoWidget() {
    companion object {
        /**
         * Both the live widget and the configuration preview render through here; size is the side
         * of the square bitmap in pixels. The corner radius is the one saved for appWidgetId,
         * converted from dp.
         */
        fun renderPreview(context: Context, size: Int, theme: Theme, backgroundColor: Int, textColor: Int, appWidgetId: Int): Bitmap {
            val roundness: Float = DimensionUtils.dpToPixels(WidgetPrefs.let { it.getWidgetRadius(it.getPreferences(context), context, appWidgetId) })
            val scale = WidgetDrawingUtils.getScaledFraction(size, 0f)
            val space = DrawingSpaceSize.Medium
            // Only two corners are used: bottomLeft anchors the caption, and topLeft anchors the
            // drawable.
            val (topLeft, _, _, bottomLeft) = WidgetDrawingUtils.createCornerCoordinates(size, WidgetDrawingUtils.scaleToSize(scale, space))
            val innerSize = WidgetDrawingUtils.getInnerSize(size, space)
            val fontSize: Float = scale * DimensionUtils.dpToPixels(14)

            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = textColor
                typeface = ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                textAlign = Paint.Align.LEFT
                textSize = fontSize
            }
            val paint = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                color = backgroundColor
            }
            val bitmap = BitmapUtils.newSquareBitmap(size)

            val canvas = WidgetDrawingUtils.createRoundedCanvas(bitmap, roundness, size, paint)

            // With left alignment, bottomLeft.x is where the text starts and bottomLeft.y is its
            // baseline.
            canvas.drawText("Chrome Dino", bottomLeft.x.toFloat(), bottomLeft.y.toFloat(), textPaint)

            ResourcesCompat.getDrawable(
                    context.resources, when (theme) {
                // AUTO and MANUAL both follow the system dark mode setting.
                Theme.AUTO, Theme.MANUAL -> if (isDarkModeOn(context)) DrawableResources.chrome_dino_dark else DrawableResources.chrome_dino_light
                Theme.DARK -> DrawableResources.chrome_dino_dark
                Theme.LIGHT -> DrawableResources.chrome_dino_light
            }, null)!!.let {
                val gadgetSide = innerSize
                // The drawable spans the full inner width and half that height. For example, an
                // innerSize of 300 gives bounds of 300 by 150 pixels.
                val buttonHeight = (gadgetSide / 2f).roundToInt()
                // Both coordinates come from topLeft.y, so the drawable is inset by the same
                // amount on the left and the top.
                val point = Point(topLeft.y, topLeft.y)

                val buttonLeft = point.x
                val buttonTop = point.y
                it.setBounds(buttonLeft, buttonTop, buttonLeft + gadgetSide, buttonTop + buttonHeight)
                it.draw(canvas)
            }

            return bitmap
        }

        fun updateWidget(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int
        ) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A size of zero or less means there is no drawable area to render into, so the widget
            // is left untouched.
            if (size <= 0) return

            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)

            val theme = WidgetPrefs.let { it.getTheme(it.getPreferences(context), context, appWidgetId) }
            val backgroundColor = Styles.surfaceColor(context, theme)

            // The caption colour comes from the same style helper that the configuration preview
            // uses.
            val bitmap = renderPreview(context, size, theme, backgroundColor, Styles.googleSearchTextColor(context, theme), appWidgetId)

            views.setImageViewBitmap(ViewIds.canvas, bitmap)
            applyColorLayout(context, appWidgetId, views, StringResources2.widget_title_chrome_dino)

            // A tap handler is attached only when a dino intent is available; otherwise the canvas
            // gets no handler here.
            IntentShortcuts.getChromeDinoIntent(context)?.let {
                views.setClickHandler(ViewIds.canvas) {
                    PendingIntents.activityIntent(context, appWidgetId, it)
                }
            }

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    override val updateAction: String? = null
    override val clickAction: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The platform parameters are nullable; without a context or manager, no update is
        // possible.
        if (context == null || appWidgetManager == null) return
        updateWidget(context, appWidgetManager, appWidgetId)
    }
}
