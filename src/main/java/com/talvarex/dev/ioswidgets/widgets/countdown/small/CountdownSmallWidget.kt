/*
 * Draws the small countdown home-screen widget as one square bitmap and places it in the widget's
 * RemoteViews. update reads the widget's content size and its stored background and text colors,
 * then passes them to createBitmap. createBitmap paints a rounded background, the countdown name
 * at the top, three stacked remaining-time lines at the bottom and a progress ring from
 * createRingBitmap in the bottom-right corner. Without a countdown it draws a centered red message
 * instead. Corner radius, accent and colors are read per widget id from WidgetPrefs, and each
 * falls back to a value derived from the countdown or background color.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.os.Bundle
import android.text.TextPaint
import androidx.core.content.res.ResourcesCompat
import colors.shade
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.domain.countdown.Countdown
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import countdowns.progressPercent
import countdowns.remaining
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents
import app.device.countLines
import app.device.dp
import app.device.drawMultilineText
import app.device.BitmapUtils.newSquareBitmap
import app.device.sp
import app.device.textHeight
import app.device.BitmapShapes.withAlpha
import widget.WidgetDrawingUtils
import java.time.temporal.ChronoUnit.DAYS
import java.time.temporal.ChronoUnit.HOURS
import java.time.temporal.ChronoUnit.MINUTES
import java.time.temporal.ChronoUnit.MONTHS
import java.time.temporal.ChronoUnit.YEARS
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Hilt injects countdownWidgetsHelper into the receiver, so only the instance callbacks depend on
 * it; the companion functions take everything they need as arguments.
 */
@AndroidEntryPoint
class CountdownSmallWidget : Hilt_CountdownSmallWidget() {

    @Inject
    lateinit var countdownWidgetsHelper: CountdownWidgetsHelper

    /**
     * Overrides the base provider's clickAction with the action name for launching the countdown
     * activity.
     */
    override val clickAction: String? = "ioswidgets.action.LAUNCH_COUNTDOWN_ACTIVITY"

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Both nullable framework arguments must be present before refreshing. The helper receives
        // no widget id, so it redraws the widgets from scratch and a resize produces a bitmap at
        // the new content size.
        if (context != null && appWidgetManager != null) {
            countdownWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    companion object {
        /**
         * Gap in dp, scaled by density, kept between the ring and the second and third
         * remaining-time lines.
         */
        private const val SPACING = 8

        /**
         * Returns a size-by-size bitmap with a faint full circle and a solid arc over it. The arc
         * starts at 270 degrees (12 o'clock) and sweeps clockwise in proportion to
         * progressPercentage. For example, 25 gives 360 * 25 / 100F = 90 degrees, a quarter ring.
         */
        private fun createRingBitmap(
            color: Int,
            progressPercentage: Int,
            size: Int,
            density: Float
        ): Bitmap {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG).apply {
                strokeWidth = dp(4) * density
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                // The track uses the color at 25% alpha. The paint is switched to the full color
                // before the progress arc is drawn.
                this.color = color.withAlpha(.25F)
                strokeJoin = Paint.Join.ROUND
                pathEffect = CornerPathEffect(10F)
            }
            val rectF = RectF()
            // The stroke is centered on the path, so insetting the oval by half the stroke width
            // keeps the whole stroke inside the bitmap instead of clipped at its edges.
            rectF.set(
                paint.strokeWidth / 2,
                paint.strokeWidth / 2,
                size - (paint.strokeWidth / 2),
                size - (paint.strokeWidth / 2)
            )
            val bitmap = newSquareBitmap(size)
            val canvas = Canvas(bitmap)

            // Empty ring
            canvas.drawArc(
                rectF, 270F, 360F, false, paint
            )

            // Progress ring
            paint.color = color
            // Canvas.drawArc draws the whole oval once the sweep reaches 360, so 100 percent gives
            // a closed ring.
            canvas.drawArc(
                rectF,
                270F,
                360 * progressPercentage / 100F,
                false,
                paint
            )

            return bitmap
        }

        fun createBitmap(
            context: Context,
            appWidgetId: Int,
            size: Int,
            backgroundColor: Int,
            primaryTextColor: Int,
            countdown: Countdown?
        ): Bitmap {
            // density is a scale factor derived from the widget size and multiplies every dp and
            // sp measure below, so text and strokes grow with the widget. space is the inner width
            // shared by the text and the ring.
            val density = WidgetDrawingUtils.getScaledFraction(size)
            val space = WidgetDrawingUtils.getInnerSize(
                drawingSpaceSize = DrawingSpaceSize.Medium,
                appWidgetSize = size
            )
            val canvasOffset =
                WidgetDrawingUtils.scaleToSize(density, DrawingSpaceSize.Medium)
            // left, top, right and bottom are the inner corners inset by canvasOffset, and all
            // content is positioned against them.
            val left = WidgetDrawingUtils.createCornerCoordinates(
                size,
                canvasOffset
            ).topLeft.x
            val top = WidgetDrawingUtils.createCornerCoordinates(
                size,
                canvasOffset
            ).topLeft.y
            val right = WidgetDrawingUtils.createCornerCoordinates(
                size,
                canvasOffset
            ).topRight.x
            val bottom = WidgetDrawingUtils.createCornerCoordinates(
                size,
                canvasOffset
            ).bottomLeft.y
            val secondaryTextColor = primaryTextColor.withAlpha(.85F)

            // Name
            val namePaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                isDither = true
                style = Paint.Style.FILL
                color = secondaryTextColor
                textAlign = Paint.Align.LEFT
                typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
                textSize = sp(15) * density
            }
            // Days left
            val daysPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                color = primaryTextColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_bold)
                textAlign = Paint.Align.LEFT
                textSize = sp(14) * density
            }

            val canvasPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
                isAntiAlias = true
                isDither = true
            }
            // The background is filled into a rounded shape whose radius is the per-widget
            // preference converted from dp.
            val roundedBitmap = newSquareBitmap(size)
            val canvas = WidgetDrawingUtils.createRoundedCanvas(
                bitmap = roundedBitmap,
                widgetSize = size,
                corners = dp(
                    WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)
                ).toFloat(),
                paint = canvasPaint
            )
            // The accent colors the ring. Without a stored value it falls back to a shade of the
            // background.
            val accent = WidgetPrefs.getAccentColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                Theme.MANUAL
            ) {
                backgroundColor.shade()
            }

            if (countdown != null) {
                // The ring takes a fifth of the inner space, so space 400 gives 80 px. Its
                // top-left corner is set so the ring ends exactly at the right and bottom inner
                // edges.
                val ringSize = (space / 5F).roundToInt()
                val offset = Point(right - ringSize, bottom - ringSize)

                // Ring
                canvas.drawBitmap(
                    createRingBitmap(
                        color = accent,
                        progressPercentage = countdown.progressPercent(),
                        size = ringSize,
                        density = density
                    ),
                    offset.x.toFloat(),
                    offset.y.toFloat(),
                    null
                )

                // Name
                val nameLines = countdown.name.countLines(
                    TextPaint(namePaint),
                    width = space,
                ).coerceAtMost(3)
                // The name is limited to at most three lines. It starts ringSize / 8 below the top
                // using integer division, so a ringSize of 80 gives 10 px.
                canvas.drawMultilineText(
                    text = countdown.name,
                    textPaint = TextPaint(namePaint),
                    width = space,
                    x = left.toFloat(),
                    y = top.toFloat() + ringSize / 8,
                    maxLines = nameLines
                )

                // Days left
                val (leftFirst, leftSecond, leftThird) = when {
                    // Picks the largest unit whose remaining count is positive, followed by the
                    // next two smaller units. With 0 years but 2 months left it shows months, days
                    // and hours. Below one month it falls back to days, hours and minutes.
                    countdown.remaining(YEARS) > 0 -> Triple(
                        YEARS,
                        MONTHS,
                        DAYS
                    )

                    countdown.remaining(MONTHS) > 0 -> Triple(
                        MONTHS,
                        DAYS,
                        HOURS
                    )

                    else -> Triple(
                        DAYS,
                        HOURS,
                        MINUTES
                    )
                }
                // Each when maps only the units that can occur in that position, and the else
                // branch covers the last one: YEARS for first, MONTHS for second, DAYS for third.
                // The remaining count for the chosen unit is passed as the format argument.
                val first = context.getString(
                    when (leftFirst) {
                        DAYS -> R.string.days_left
                        MONTHS -> R.string.months_left
                        else -> R.string.years_left
                    },
                    countdown.remaining(leftFirst)
                )
                val second = context.getString(
                    when (leftSecond) {
                        DAYS -> R.string.days_left
                        HOURS -> R.string.hours_left
                        else -> R.string.months_left
                    },
                    countdown.remaining(leftSecond)
                )
                val third = context.getString(
                    when (leftThird) {
                        HOURS -> R.string.hours_left
                        MINUTES -> R.string.minutes_left
                        else -> R.string.days_left
                    },
                    countdown.remaining(leftThird)
                )

                // The three lines are stacked upward from the bottom edge at 2.5, 1.5 and 0.5 text
                // heights, so they sit one height apart, and all are lifted by half the canvas
                // offset. The first line gets the full inner width.
                canvas.drawMultilineText(
                    text = first,
                    textPaint = TextPaint(daysPaint),
                    width = space,
                    x = left.toFloat(),
                    y = bottom - daysPaint.textHeight() * 2.5F - canvasOffset / 2,
                    maxLines = 1
                )
                // The second and third lines share vertical space with the ring. Their width drops
                // by ringSize plus the scaled gap so the text stays out of the ring's column.
                canvas.drawMultilineText(
                    text = second,
                    textPaint = TextPaint(daysPaint),
                    width = space - ringSize - (dp(SPACING) * density).roundToInt(),
                    x = left.toFloat(),
                    y = bottom - daysPaint.textHeight() * 1.5F - canvasOffset / 2,
                    maxLines = 1,
                )
                canvas.drawMultilineText(
                    text = third,
                    textPaint = TextPaint(daysPaint),
                    width = space - ringSize - (dp(SPACING) * density).roundToInt(),
                    x = left.toFloat(),
                    y = bottom - daysPaint.textHeight() * .5F - canvasOffset / 2,
                    maxLines = 1
                )
            } else {
                val text = context.getString(R.string.no_countdown_set)
                // Without a countdown, the bold paint is reused for the message, recolored red and
                // center-aligned.
                daysPaint.color = ResourcesCompat.getColor(context.resources, R.color.ios_red, null)
                daysPaint.textAlign = Paint.Align.CENTER
                // The line count is clamped between 2 and 4, so the vertical centering below
                // assumes at least two lines even when the text fits on one.
                val lines = text.countLines(TextPaint(daysPaint), space).coerceIn(2, 4)
                // x is the middle of the bitmap, and CENTER alignment centers the text
                // horizontally. y starts half the block height above the middle, so 2 lines with a
                // 20 px text height start 20 px above center.
                canvas.drawMultilineText(
                    text = text,
                    textPaint = TextPaint(daysPaint),
                    width = space,
                    x = size / 2F,
                    y = size / 2F - (lines * daysPaint.textHeight() / 2),
                    maxLines = lines
                )
            }
            return roundedBitmap
        }

        fun update(
            context: Context,
            appWidgetManager: AppWidgetManager,
            appWidgetId: Int,
            countdown: Countdown?
        ) {
            val size = WidgetDrawingUtils.getContentSize(context, appWidgetId, true)
            // Returns without touching the widget while the content size is not positive, since no
            // bitmap can be drawn at that size.
            if (size <= 0) return

            // Widget layout
            val views = createRemoteViews(
                context = context,
                widgetId = appWidgetId
            )

            // Widget colors
            val backgroundColor = WidgetPrefs.getBackgroundColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                Theme.MANUAL
            ) {
                // Without a stored background, the countdown's own color is used. With no
                // countdown it uses -1, which as an ARGB int is opaque white.
                countdown?.color ?: -1
            }
            val primaryTextColor = WidgetPrefs.getPrimaryTextColor(
                WidgetPrefs.getPreferences(context),
                context,
                appWidgetId,
                Theme.MANUAL
            ) {
                // The text color defaults to a shade of whichever background was chosen, so the
                // two follow each other.
                backgroundColor.shade()
            }

            // Canvas
            val bitmap = createBitmap(
                context = context,
                appWidgetId = appWidgetId,
                size = size,
                primaryTextColor = primaryTextColor,
                backgroundColor = backgroundColor,
                countdown = countdown
            )
            // The whole widget face, text included, is delivered as this one bitmap.
            views.setImageViewBitmap(R.id.canvas, bitmap)

            // Title
            applyColorLayout(context, appWidgetId, views, R.string.widget_title_countdowns)

            // Edit click
            val editIntent = Intent(
                context,
                CountdownSmallWidgetConfigurationActivity::class.java
            ).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("is-in-edit-mode", true)
            }
            // Using appWidgetId as the request code keeps each widget's PendingIntent separate.
            // Intents that differ only in extras would otherwise resolve to the same PendingIntent
            // and carry the wrong widget id.
            val editPendingIntent = PendingIntents.activityIntent(
                context = context,
                requestCode = appWidgetId,
                intent = editIntent
            )
            // A tap anywhere on the container opens the configuration activity for this widget.
            views.setOnClickPendingIntent(R.id.appwidget_container, editPendingIntent)
            // updateAppWidget runs last, after the bitmap, title and click handler have all been
            // set on the views.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
