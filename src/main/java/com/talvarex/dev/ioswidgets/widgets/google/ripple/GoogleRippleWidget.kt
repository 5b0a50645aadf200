/*
 * Draws a square Google search widget as one bitmap: a rounded background, a shadowed filled
 * circle, a thinner ring around it and the Google logo in the middle. onUpdate and
 * onAppWidgetOptionsChanged both pass each widget id to the companion update. update measures the
 * content size, reads the theme and the stored colors, renders through createIconBitmap, sets a
 * tap target that opens a web search, and then pushes the views. createIconBitmap takes its colors
 * as arguments, and the configuration screen also calls it to draw its preview.
 */
package com.talvarex.dev.ioswidgets.widgets.google.ripple

import com.talvarex.dev.ioswidgets.utils.Styles
import app.device.DimensionUtils
import app.device.IntentShortcuts
import app.device.PendingIntents
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.Styles.googleBackground
import com.talvarex.dev.ioswidgets.utils.Styles.googleSearchPillColor
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents.activityIntent
import app.device.dpToPixels
import app.device.BitmapUtils.newSquareBitmap
import kotlin.math.roundToInt
import widget.WidgetDrawingUtils
import widget.WidgetDrawingUtils.createRoundedCanvas
import widget.WidgetDrawingUtils.getInnerSize
import widget.WidgetDrawingUtils.getScaledFraction

@AndroidEntryPoint
class GoogleRippleWidget : Hilt_GoogleRippleWidget() {


    override val clickAction: String? = null
    override val updateAction: String? = null
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        for (appWidgetId in appWidgetIds) {
            update(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        if (context != null && appWidgetManager != null) {
            update(context, appWidgetManager, appWidgetId)
        }
    }

    companion object {
        /**
         * Paints in a fixed order so that later shapes sit on top: the background through
         * createRoundedCanvas, then the filled circle, then the ring, then the logo. The circle
         * and the logo scale with the inner size from getInnerSize, but the ring scales with the
         * full size, so the gap between them depends on how getInnerSize relates to size.
         */
        fun createIconBitmap(
            context: Context,
            size: Int,
            backgroundColor: Int,
            pillColor: Int,
            appWidgetId: Int,
        ): Bitmap {
            val sf = getScaledFraction(size)
            val inner = getInnerSize(size, DrawingSpaceSize.Medium)

            val backgroundPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            val fillPaint = Paint().apply {
                style = Paint.Style.FILL
                color = pillColor
                // The fill gets a wide 60 px shadow blur and the ring only 4 px, so the circle
                // looks lifted while the ring stays crisp.
                setShadowLayer(60f, 0f, 0f, Color.parseColor("#30000000"))
            }
            val strokePaint = Paint().apply {
                style = Paint.Style.STROKE
                color = pillColor
                // The ring is half of 3 dp wide, scaled by sf. For example, if 3 dp is 6 px and sf
                // is 1, the ring is 3 px wide.
                strokeWidth = DimensionUtils.dpToPixels(3) / 2f * sf
                setShadowLayer(4f, 0f, 0f, Color.parseColor("#30000000"))
            }

            val bitmap = newSquareBitmap(size)
            val prefs = WidgetPrefs.getPreferences(context)
            // The corner radius is stored per widget in dp and converted to pixels here.
            // backgroundPaint is used only in this call, so the background is filled inside
            // createRoundedCanvas.
            val radius = DimensionUtils.dpToPixels(WidgetPrefs.getWidgetRadius(prefs, context, appWidgetId))
            val canvas = createRoundedCanvas(bitmap, radius, size, backgroundPaint)

            canvas.drawCircle(
                size.toFloat() / 2f,
                size.toFloat() / 2f,
                inner * 0.6f / 2, fillPaint
            )
            // The ring radius is 35% of the full size, so at size 400 it is 140 px whatever
            // getInnerSize returns.
            canvas.drawCircle(size.toFloat() / 2f, size.toFloat() / 2f, size.toFloat() * 0.7f / 2f, strokePaint)

            val drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.ic_google, null)
            val drawableSize = (inner * 0.35).roundToInt()
            // Centering uses integer division. With size 400 and inner 300, the filled circle has
            // radius 90 and drawableSize is 105. The logo then spans 148 to 253 on both axes,
            // which is half a pixel right of and below exact center.
            val topLeft = Point(size / 2 - drawableSize / 2, size / 2 - drawableSize / 2)
            drawable!!.setBounds(
                topLeft.x,
                topLeft.y,
                topLeft.x + drawableSize,
                topLeft.y + drawableSize
            )
            drawable.draw(canvas)

            return bitmap
        }

        fun update(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // A size of zero or less returns here without calling updateAppWidget, so the widget
            // keeps whatever it showed before.
            if (size <= 0) return
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)

            val prefs = WidgetPrefs.getPreferences(context)
            val theme: Theme = WidgetPrefs.getTheme(prefs, context, appWidgetId)
            // Each color getter is given a lambda that yields the theme's Styles color as the
            // default. The surface color is the one createIconBitmap uses for both the circle and
            // the ring.
            val backgroundColor = WidgetPrefs.getBackgroundColor(prefs, context, appWidgetId, theme) { Styles.googleBackground(context, theme) }
            val pillColor = WidgetPrefs.getSurfaceColor(prefs, context, appWidgetId, theme) { Styles.googleSearchPillColor(context, theme) }

            val bitmap = GoogleRippleWidget.createIconBitmap(
                context, size, backgroundColor, pillColor, appWidgetId)
            views.setImageViewBitmap(R.id.canvas, bitmap)



            applyColorLayout(context, appWidgetId, views, R.string.widget_title_google_search)


            val openGoogleIntent = IntentShortcuts.webSearchIntent
            val pendingIntent = PendingIntents.activityIntent(context, appWidgetId, openGoogleIntent)
            // A tap anywhere on the container opens the web search intent, with appWidgetId passed
            // as the second argument.
            views.setOnClickPendingIntent(R.id.appwidget_container, pendingIntent)


            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
