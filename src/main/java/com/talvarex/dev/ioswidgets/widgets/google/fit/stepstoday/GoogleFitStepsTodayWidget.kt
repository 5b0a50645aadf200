/*
 * Draws a square widget bitmap showing today's step count inside a progress ring, then hands it to
 * the widget manager. Callers pass the count and a progress percentage into update. update sizes
 * everything from the widget's smallest side, draws the background, draws the ring through
 * getProgressArcBitmap, and centres the number on top. Tapping the widget sends ACTION_LAUNCH_APP
 * back to this provider, and onReceive then opens Google Fit. A resize only asks the monitoring
 * service for GOOGLE_FIT_STEPS to start; it does not redraw.
 */
package com.talvarex.dev.ioswidgets.widgets.google.fit.stepstoday

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.text.TextPaint
import android.widget.RemoteViews
import androidx.core.content.res.ResourcesCompat
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.enums.WidgetsMonitoringAction
import com.talvarex.dev.ioswidgets.utils.Styles
import app.device.BitmapUtils.newSquareBitmap as createSquareBitmap
import com.talvarex.dev.ioswidgets.utils.dp2px
import app.device.drawMultilineText
import com.talvarex.dev.ioswidgets.utils.startActivitySafely
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import widget.WidgetCornersCoordinates
import com.talvarex.dev.ioswidgets.utils.widget.WidgetDrawingUtils
import com.talvarex.dev.ioswidgets.utils.widget.WidgetRadius
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import kotlin.math.roundToInt

/**
 * Implementation of App Widget functionality.
 */
class GoogleFitStepsTodayWidget : BaseWidgetProvider() {

    override val defaultAppLaunchIntent: Intent? = null
    override val action = WidgetsMonitoringAction.GOOGLE_FIT_STEPS
    override val actionLaunchApp: String? = null
    override val actionRetry: String? = null

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?,
    ) {
        // The framework types context as nullable here, so a null context skips the service
        // request.
        if (context == null) return
        startMonitoringService(context, WidgetsMonitoringAction.GOOGLE_FIT_STEPS)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        // Enter relevant functionality for when the last widget is disabled
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class handles the broadcast first; only ACTION_LAUNCH_APP gets the extra
        // handling below.
        super.onReceive(context, intent)
        if (intent?.action == ACTION_LAUNCH_APP && context != null) {
            // An explicit component targets one activity inside Google Fit rather than resolving
            // an action.
            val googleFitIntent = Intent()
            googleFitIntent.component = ComponentName(
                "com.google.android.apps.fitness",
                "com.google.android.apps.fitness.welcome.WelcomeActivity",
            )
            // A broadcast receiver is not an activity context, so starting an activity from it
            // needs FLAG_ACTIVITY_NEW_TASK.
            googleFitIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivitySafely(googleFitIntent)
        }
    }

    companion object {
        const val ACTION_LAUNCH_APP = "com.talvarex.dev.ioswidgets.widgets.google.fit.stepstoday.ACTION_LAUNCH_APP"

        /**
         * Draws straight onto the canvas and returns nothing. It draws a faint full ring, then an
         * opaque arc on top that starts at 12 o'clock (270°) and sweeps clockwise. For example, 45
         * percent gives a sweep of 45 × 360 / 100 = 162°.
         */
        private fun getProgressArcBitmap(
            canvas: Canvas,
            coordinates: WidgetCornersCoordinates,
            percentage: Int,
            scaleFactor: Float,
        ) {
            val strokeWidth = 7.dp2px * scaleFactor
            val outlineStyle = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
                this.strokeWidth = strokeWidth
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                color = Color.parseColor("#07BE9A")
                strokeJoin = Paint.Join.ROUND
                pathEffect = CornerPathEffect(10f)
            }
            val fillStyle = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
                this.strokeWidth = strokeWidth
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                color = Color.parseColor("#07BE9A")
                // The track uses the same colour as the arc at alpha 30 of 255, so it reads as a
                // faint background ring.
                alpha = 30
                strokeJoin = Paint.Join.ROUND
                pathEffect = CornerPathEffect(10f)
            }

            // At 0 percent the sweep becomes 0.5 × 3.6 = 1.8°. With round caps this still draws a
            // visible dot instead of nothing.
            val adjustedPercentage = if(percentage == 0) 0.5f else percentage.toFloat()

            // The oval's bounds come from the padded corner coordinates, so the ring fits inside
            // the padding.
            val progressArcRectF = RectF(
                coordinates.bottomLeft.x,
                coordinates.topLeft.y,
                coordinates.topRight.x,
                coordinates.bottomRight.y,
            )

            canvas.drawArc(progressArcRectF, 270F, 360f, false, fillStyle)
            canvas.drawArc(progressArcRectF, 270F, adjustedPercentage * 360f / 100f, false, outlineStyle)
        }

        internal fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            stepsCount: Int,
            progress: Double,
        ) {
            // Construct the RemoteViews object
            val views = RemoteViews(context.packageName, R.layout.draw_app_widget)
            // When the size is not known yet, the widget is left as it is.
            val minSide = WidgetDrawingUtils.getMinimumDimension(context, appWidgetId)
            if (minSide <= 0) return

            val scaleFactor = WidgetDrawingUtils.getScaleFactor(minSide)
            val drawingSpaceSize = WidgetDrawingUtils.getDrawingSpaceSize(minSide, DrawingSpaceSize.Medium)
            val padding = WidgetDrawingUtils.getPadding(scaleFactor, DrawingSpaceSize.Medium)
            val theme = WidgetDrawingUtils.getWidgetTheme(context, appWidgetId)
            val backgroundColor = Styles.backgroundColor(context, theme)
            val foregroundColor = Color.parseColor("#07BE9A")

            val bitmapPaint = Paint()
            bitmapPaint.style = Paint.Style.FILL
            bitmapPaint.color = backgroundColor

            // Every later size comes from minSide, so the drawing scales with the widget's smaller
            // dimension.
            val square = createSquareBitmap(minSide)

            val cornerRadius = WidgetDrawingUtils.getWidgetBackgroundRadius(WidgetRadius.Small, scaleFactor)
            val canvas = WidgetDrawingUtils.createWidgetBackgroundCanvas(
                square,
                cornerRadius,
                minSide,
                bitmapPaint,
            )

            val drawingCoordinates = WidgetDrawingUtils.getWidgetCornersCoordinates(
                minSide,
                padding,
            )

            // Fractional progress is rounded before drawing, so 72.6 draws as 73 percent.
            getProgressArcBitmap(
                canvas = canvas,
                coordinates = drawingCoordinates,
                percentage = progress.roundToInt(),
                scaleFactor = scaleFactor,
            )

            // Text size shrinks as the step count gets more digits
            val factor: Float = when (stepsCount) {
                in 0..99 -> {
                    // The text size divides the drawing space by more as the count gains digits.
                    // With a drawingSpaceSize of 300, 57 steps gets size 150 and 1234 steps gets
                    // 75. Negative counts fall through to the last branch.
                    drawingSpaceSize / 2.0f
                }

                in 100..999 -> {
                    drawingSpaceSize / 3.0f
                }

                in 1000..9999 -> {
                    drawingSpaceSize / 4.0f
                }

                else -> {
                    drawingSpaceSize / 5.0f
                }
            }

            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = foregroundColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_bold)
                textAlign = Paint.Align.CENTER

                textSize = factor
            }

            // ascent is negative, so descent minus ascent gives the full height of one line.
            val descent = paint.descent()
            val ascent = paint.ascent()
            val textHeight = descent - ascent

            val title = stepsCount.toString()
            val textPaint = TextPaint(paint)

            // The text is limited to the drawing space minus padding and to one line. It is
            // centred horizontally, and its y position is the centre minus half a line height.
            canvas.drawMultilineText(
                title,
                textPaint,
                drawingSpaceSize - padding,
                minSide / 2f,
                (minSide / 2f) - (textHeight / 2f),
                maxLines = 1,
            )

            // Instruct the widget manager to update the widget
            views.setImageViewBitmap(R.id.canvas, square)

            // An explicit intent to this provider makes the tap arrive in onReceive.
            val intent = Intent(context, GoogleFitStepsTodayWidget::class.java).apply {
                action = ACTION_LAUNCH_APP
            }

            // The request code is fixed and the intent is the same each time, so every instance
            // shares one PendingIntent. FLAG_UPDATE_CURRENT refreshes it. An explicit mutability
            // flag is required from Android 12.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                20080,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )

            views.setOnClickPendingIntent(R.id.appwidget_container, pendingIntent)

            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
