/*
 * Draws a square search widget as one bitmap and pushes it to the home screen. onUpdate and
 * onAppWidgetOptionsChanged both send each widget id through the companion's update. update
 * measures the content, reads the theme and colours from WidgetPrefs, draws with
 * renderSearchBitmap, then sets the bitmap, the colour layout and a click that opens a web search.
 * renderSearchBitmap takes every position from sizePixels through WidgetDrawingUtils corner
 * coordinates and draws a caption of up to two lines, then a rounded pill with the Google icon at
 * its left end. Nothing is cached between calls.
 */
package com.talvarex.dev.ioswidgets.widgets.google.small

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import app.device.IntentShortcuts
import app.device.PendingIntents
import app.device.drawMultilineText
import app.device.dp
import app.device.BitmapUtils.newSquareBitmap
import app.device.textHeight
import com.talvarex.dev.ioswidgets.DrawableResources
import com.talvarex.dev.ioswidgets.FontResources
import com.talvarex.dev.ioswidgets.StringResources2
import com.talvarex.dev.ioswidgets.ViewIds
import com.talvarex.dev.ioswidgets.utils.Styles
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils

@AndroidEntryPoint
class GoogleSearchWidget : Hilt_GoogleSearchWidget() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id is drawn separately, since its size, theme and colours are read per id.
        for (appWidgetId in appWidgetIds) {
            update(context = context, appWidgetManager = appWidgetManager, appWidgetId = appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Options change when the widget is resized, and the bitmap depends on the size, so it is
        // redrawn; nothing happens when either argument is null.
        if (context != null && appWidgetManager != null) {
            update(
                context = context,
                appWidgetManager = appWidgetManager,
                appWidgetId = appWidgetId
            )
        }
    }

    override val updateAction: String? = null

    override val clickAction: String? = null

    companion object {
        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val sizePixels = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // With no measurable size, the method returns before building views, so the widget
            // keeps its last content.
            if (sizePixels <= 0) return
            val views = createRemoteViews(context, appWidgetId)
            val preferences = WidgetPrefs.getPreferences(context)
            val theme = WidgetPrefs.getTheme(preferences, context, appWidgetId)
            // Each colour is read through WidgetPrefs, with a lambda that computes the themed
            // Styles colour.
            val bitmap =
                renderSearchBitmap(
                    context,
                    sizePixels,
                    WidgetPrefs.getBackgroundColor(preferences, context, appWidgetId, theme) {
                        Styles.googleBackground(context, theme)
                    },
                    WidgetPrefs.getSurfaceColor(preferences, context, appWidgetId, theme) {
                        Styles.googleSearchPillColor(context, theme)
                    },
                    WidgetPrefs.getPrimaryTextColor(preferences, context, appWidgetId, theme) {
                        Styles.googleSearchTextColor(context, theme)
                    },
                    appWidgetId
                )
            views.setImageViewBitmap(ViewIds.canvas, bitmap)
            applyColorLayout(context, appWidgetId, views, StringResources2.widget_title_google_search)
            // A tap anywhere on the container launches IntentShortcuts.webSearchIntent.
            views.setOnClickPendingIntent(
                ViewIds.appwidget_container,
                PendingIntents.activityIntent(context, appWidgetId, IntentShortcuts.webSearchIntent)
            )
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }

        fun renderSearchBitmap(
            context: Context,
            sizePixels: Int,
            backgroundColor: Int,
            searchPillColor: Int,
            textColor: Int,
            appWidgetId: Int
        ): Bitmap {
            // space is the wrap width for the caption, and pillBounds is the Large drawing space
            // scaled by scaleFactor.
            val scaleFactor = WidgetDrawingUtils.getScaledFraction(sizePixels)
            val space = WidgetDrawingUtils.getInnerSize(sizePixels, DrawingSpaceSize.Large)
            val pillBounds = WidgetDrawingUtils.scaleToSize(scaleFactor, DrawingSpaceSize.Large)
            // The corner coordinates are recomputed for each value from the same inputs:
            // canvasMaxXPosition is the left edge of the pill and icon, canvasMinYPosition the
            // pill's right edge, pillMaxYPosition the pill's top, pillMaxXPosition the caption's x
            // and textMaxYPosition the caption's lower limit.
            val canvasMaxXPosition = WidgetDrawingUtils.createCornerCoordinates(sizePixels, pillBounds).topLeft.x
            val canvasMinYPosition = WidgetDrawingUtils.createCornerCoordinates(sizePixels, pillBounds).topRight.x
            val pillMaxYPosition = WidgetDrawingUtils.createCornerCoordinates(sizePixels, pillBounds).topLeft.y
            val pillMaxXPosition = WidgetDrawingUtils.createCornerCoordinates(sizePixels, pillBounds).bottomLeft.x
            val textMaxYPosition = WidgetDrawingUtils.createCornerCoordinates(sizePixels, pillBounds).bottomLeft.y
            val googleTextBackgroundPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                color = textColor
                style = Paint.Style.FILL
                typeface =
                    ResourcesCompat.getFont(context, FontResources.sfui_semibold)
                // Text scales with the widget, so a 360 px widget gets 40 px text.
                textSize = sizePixels / 9f
                setShadowLayer(4f, 0f, 2f, Color.parseColor("#30000000"))
            }
            val backgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            val pillBackgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = searchPillColor
                // Blur and downward offset are both 18 × scaleFactor, so a scaleFactor of 1 gives
                // 18 px each.
                setShadowLayer(12f * 1.5f * scaleFactor, 0f, 12f * 1.5f * scaleFactor, Color.parseColor("#0F000000"))
            }
            val bitmap = newSquareBitmap(sizePixels)
            // The square bitmap is clipped to rounded corners, using the widget radius from
            // WidgetPrefs converted from dp, and filled with the background paint.
            val canvas =
                WidgetDrawingUtils.createRoundedCanvas(
                    bitmap,
                    WidgetPrefs.getWidgetRadius(
                        WidgetPrefs.getPreferences(context),
                        context,
                        appWidgetId
                    ).dp.toFloat(),
                    sizePixels,
                    backgroundPaint
                )
            // Two line heights are reserved because the caption may wrap to two lines.
            val textHeight = googleTextBackgroundPaint.textHeight() * 2
            // The caption's top is set so two lines end 4 dp × scaleFactor above textMaxYPosition;
            // for example, 300 − 100 − 10 gives a y of 190.
            val googleTextPosition = android.graphics.Point(
                pillMaxXPosition,
                textMaxYPosition - textHeight - (4.dp * scaleFactor).roundToInt()
            ).run {
                android.graphics.Point(x, y)
            }
            canvas.drawMultilineText(
                text = context.getString(StringResources2.widget_google_search_search_google),
                textPaint = TextPaint(googleTextBackgroundPaint),
                width = space,
                x = googleTextPosition.x,
                y = googleTextPosition.y,
                maxLines = 2
            )
            // With zero padding, the pill's top-left is exactly (canvasMaxXPosition,
            // pillMaxYPosition), the same origin the icon offset below uses.
            val pillPositionPadding = 0.toFloat()
            val pillPosition = android.graphics.Point(
                canvasMaxXPosition - pillPositionPadding.toInt(),
                pillMaxYPosition - pillPositionPadding.toInt()
            ).run {
                android.graphics.Point(x, y)
            }
            // cornerRadius is both the pill's height and its corner radius: 360 px gives 108.
            val cornerRadius = sizePixels * 0.3f
            val cornerRadii =
                floatArrayOf(
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius
                )
            val path = Path()
            // The pill spans from its top-left to x = canvasMinYPosition and is cornerRadius tall,
            // with all four corners given the same radius.
            path.addRoundRect(
                RectF(
                    pillPosition.x.toFloat(),
                    pillPosition.y.toFloat(),
                    canvasMinYPosition.toFloat(),
                    pillPosition.y + cornerRadius
                ),
                cornerRadii,
                Path.Direction.CW
            )
            // The pill is drawn after the caption, so it covers the caption wherever the two
            // overlap.
            canvas.drawPath(path, pillBackgroundPaint)
            val drawable = ResourcesCompat.getDrawable(context.resources, DrawableResources.ic_google, null)
            // The icon is half the pill's height and is padded equally on each side to centre it:
            // 108 gives a size of 54 and a padding of 27.
            val size = (cornerRadius * 0.5f).roundToInt()
            val drawablePadding = ((cornerRadius - size) / 2f).roundToInt()
            // The icon is placed in a cornerRadius-wide square at the pill's left end.
            val drawablePosition =
                Point(canvasMaxXPosition + drawablePadding, pillMaxYPosition + drawablePadding)
            // If the drawable cannot be loaded, the non-null assertion throws here.
            drawable!!.setBounds(
                drawablePosition.x,
                drawablePosition.y,
                drawablePosition.x + size,
                drawablePosition.y + size
            )
            drawable.draw(canvas)
            // The bitmap already holds everything drawn through the canvas.
            return bitmap
        }
    }
}
