/*
 * Draws one task onto a square bitmap and shows it in a home-screen widget through RemoteViews.
 * The provider's update, options-change and refresh-broadcast callbacks all pass the work to the
 * injected TasksWidgetsHelper. updateWidget measures the widget, reads that widget's theme colours
 * from WidgetPrefs and calls renderWidget. It then sets up a tap that opens TasksActivity to pick
 * a task. renderWidget draws a gradient header with a folder icon and a dashed separator, then the
 * task's title, description and date. If there is no task, it draws a centred hint instead.
 */
package com.talvarex.dev.ioswidgets.widgets.tasks.small.single

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import android.graphics.Shader
import android.os.Bundle
import android.text.TextPaint
import android.text.format.DateUtils
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.component1
import androidx.core.graphics.component2
import com.talvarex.dev.ioswidgets.R
import com.talvarex.dev.ioswidgets.service.helpers.tasks.TasksWidgetsHelper
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider
import com.talvarex.dev.todo.domain.Task
import com.talvarex.dev.todo.presentation.TasksActivity
import dagger.hilt.android.AndroidEntryPoint
import app.device.PendingIntents.activityIntent
import app.device.countLines
import app.device.dpToPx
import app.device.drawMultilineText
import app.device.BitmapUtils.newSquareBitmap
import app.device.spToPx
import app.device.textHeight
import app.device.BitmapShapes.withAlpha
import widget.WidgetDrawingUtils
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class TasksSmallSingleWidget : Hilt_TasksSmallSingleWidget() {

    override val updateAction: String? = null

    override val clickAction: String
        get() = "com.talvarex.dev.ioswidgets.widgets.tasks.small.single.TasksSmallSingleWidget"

    @Inject lateinit var tasksWidgetsHelper: TasksWidgetsHelper

    /**
     * appWidgetIds is not used here; the helper receives only the context and manager.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        tasksWidgetsHelper.updateWidgets(context, appWidgetManager)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The base provider handles the options change first. The redraw after it runs only when
        // the platform supplies both context and manager.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        if (context != null && appWidgetManager != null) {
            tasksWidgetsHelper.updateWidgets(context, appWidgetManager)
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Only the tasks refresh action triggers a redraw here. Every action has already gone
        // through the base provider's onReceive above.
        when (intent?.action) {
            "com.talvarex.dev.ioswidgets.widgets.tasks.ACTION_REFRESH" -> {
                tasksWidgetsHelper.updateWidgets(context!!, AppWidgetManager.getInstance(context))
            }
        }
    }

    companion object {

        fun renderWidget(
            context: Context,
            widgetSize: Int,
            backgroundColor: Int,
            primaryTextColor: Int,
            secondaryTextColor: Int,
            appWidgetId: Int,
            task: Task?,
        ): Bitmap {
            // Every text size, dash length and small gap below is multiplied by this fraction, so
            // the layout grows and shrinks with the widget's pixel size.
            val contentWidgetScale = WidgetDrawingUtils.getScaledFraction(widgetSize)
            val configSize = DrawingSpaceSize.Medium
            val innerSize = WidgetDrawingUtils.getInnerSize(widgetSize, configSize)

            // The corners come from the scaled Medium content area. The top-left corner gives the
            // left edge and the icon's y-anchor. The bottom-left corner's y is the reference point
            // for the date line.
            val realSize = WidgetDrawingUtils.scaleToSize(contentWidgetScale, configSize)
            val startX = WidgetDrawingUtils.createCornerCoordinates(widgetSize, realSize).topLeft.x
            val startYText = WidgetDrawingUtils.createCornerCoordinates(widgetSize, realSize).topLeft.y
            val startYTitle = WidgetDrawingUtils.createCornerCoordinates(widgetSize, realSize).bottomLeft.y

            val primaryTextPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                color = primaryTextColor
                textAlign = Paint.Align.LEFT
                typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
                textSize = spToPx(11).times(contentWidgetScale)
                // Completed tasks get strike-through on the title and description paints only. The
                // date paint never gets it.
                if (task?.isCompleted == true) {
                    flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            val secondaryTextPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                color = secondaryTextColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_regular)
                textAlign = Paint.Align.LEFT
                textSize = spToPx(11).times(contentWidgetScale)
                if (task?.isCompleted == true) {
                    flags = flags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            }
            val textPaint = Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL
                color = secondaryTextColor
                typeface = ResourcesCompat.getFont(context, R.font.sfui_light)
                textAlign = Paint.Align.LEFT
                textSize = spToPx(11).times(contentWidgetScale)
            }
            val roundRectPaint = Paint().apply {
                style = Paint.Style.FILL
                color = backgroundColor
            }
            val folderPaint = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                // The gradient runs diagonally from the origin to (innerSize, innerSize). Because
                // of CLAMP, any pixel past that point keeps the end colour.
                shader = LinearGradient(
                    0f, 0f, innerSize.toFloat(), innerSize.toFloat(),
                    Color.parseColor("#F7D347"),
                    Color.parseColor("#F3BD42"),
                    Shader.TileMode.CLAMP,
                )
            }
            val linePaint = Paint().apply {
                style = Paint.Style.FILL_AND_STROKE
                color = secondaryTextColor.withAlpha(0.5f)
                // Dashes and gaps are each 2dp times the scale, with a phase of 1px.
                pathEffect = DashPathEffect(floatArrayOf(dpToPx(2) * contentWidgetScale, dpToPx(2) * contentWidgetScale), 1f)
            }
            val bitmap = newSquareBitmap(widgetSize)
            // The per-widget radius is stored in dp and converted to pixels. The same radius
            // rounds the whole canvas and the header's top corners.
            val radius = dpToPx(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId)).toFloat()
            WidgetDrawingUtils.createRoundedCanvas(bitmap, radius, widgetSize, roundRectPaint).apply {
                // Header band across the top quarter, rounded only at the top corners
                val headerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                val headerPath = Path()
                // The header is a quarter of the widget's height. For a 400px widget it is 100px
                // tall.
                val headerRect = RectF(0f, 0f, widgetSize.toFloat(), widgetSize * 0.25f)
                headerPath.addRoundRect(headerRect, headerRadii, Path.Direction.CW)
                drawPath(headerPath, folderPaint)

                ResourcesCompat.getDrawable(context.resources,
                    R.drawable.ic_notes_folder, null)!!
                    .apply {
                        setTint(Color.WHITE)
                        // The icon is a square half the header's height. For a 100px header it is
                        // 50px, and its top sits 50/3 = 16px (integer division) above startYText.
                        val d = (headerRect.height() * 0.5).roundToInt()
                        val (x1, y1) = Point(startX, startYText - d / 3)
                        setBounds(x1, y1, x1 + d, y1 + d)
                    }.draw(this)

                // The separator sits 3dp, times the scale, below the header's bottom edge and
                // spans the full width.
                drawLine(
                    0f, headerRect.height() + dpToPx(3) * contentWidgetScale,
                    widgetSize.toFloat(), headerRect.height() + dpToPx(3) * contentWidgetScale,
                    linePaint,
                )

                if (task != null) {
                    // The title starts 1.35 header-heights down, which is 135px for a 100px
                    // header.
                    val fromTopMargin = headerRect.height().times(1.35f).roundToInt()
                    val titlePoint = Point(startX, fromTopMargin)

                    val titleText = task.title
                    // The line count is capped at 3 to match maxLines, so the offset computed
                    // below equals what is actually drawn.
                    val titleLines = titleText.countLines(TextPaint(primaryTextPaint), innerSize).coerceAtMost(3)
                    drawMultilineText(
                        titleText, TextPaint(primaryTextPaint), innerSize, titlePoint.x, titlePoint.y,
                        maxLines = 3,
                    )

                    // The description starts below the drawn title lines plus a 2dp gap, scaled.
                    titlePoint.y += primaryTextPaint.textHeight().times(titleLines) +
                                        dpToPx(2).times(contentWidgetScale).roundToInt()
                    val detailsText = task.description
                    // The description gets what is left of four lines, at most 2. One or two title
                    // lines leave 2 description lines; three title lines leave 1.
                    val descriptionLines = (4 - titleLines).coerceAtMost(2)
                    drawMultilineText(
                        detailsText, TextPaint(secondaryTextPaint), innerSize, titlePoint.x, titlePoint.y,
                        maxLines = descriptionLines,
                    )

                    val dateTextX = startX
                    // The date is placed one text-line height above the content area's bottom-left
                    // y.
                    val dateTextY = (startYTitle - textPaint.textHeight())
                    val (dateX, dateY) = Point(dateTextX, dateTextY)

                    // A task due today shows only its time, such as 14:05. Any other day shows a
                    // full date, such as 03.11.2024.
                    val datetimeFormat = if (DateUtils.isToday(task.timestamp)) {
                        SimpleDateFormat("HH:mm", Locale.getDefault())
                    } else {
                        SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    }
                    val dateText = datetimeFormat.format(task.timestamp)
                    drawMultilineText(
                        dateText, TextPaint(textPaint), innerSize, dateX, dateY,
                        maxLines = 1,
                    )
                } else {
                    // With center alignment, x is the middle of the text. The hint is centred
                    // horizontally and starts halfway down the widget.
                    val fromTopMargin = widgetSize.div(2)
                    val (hintTextX, hintTextY) = Point(fromTopMargin, fromTopMargin)

                    val hint = context.getString(R.string.todo_tap_to_select_task)
                    // This paint is created fresh on each render, so changing its alignment and
                    // typeface here does not affect later renders.
                    secondaryTextPaint.textAlign = Paint.Align.CENTER
                    secondaryTextPaint.typeface = ResourcesCompat.getFont(context, R.font.sfui_semibold)
                    drawMultilineText(
                        hint, TextPaint(secondaryTextPaint), innerSize, hintTextX, hintTextY,
                        maxLines = 5,
                    )
                }
            }
            return bitmap
        }

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, task: Task?) {
            // Nothing to draw until the widget has a measurable size
            val widgetSize = WidgetDrawingUtils.getContentSize(context, appWidgetId, true).takeIf { it > 0 }
                ?: return
            // The theme is read once and then used to resolve all three colours for this widget.
            val views = BaseWidgetProvider.createRemoteViews(context, appWidgetId)
            val theme = WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
            val bitmap = with(WidgetPrefs) {
                renderWidget(
                    context, widgetSize,
                    WidgetPrefs.getBackgroundColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme), WidgetPrefs.getPrimaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme), WidgetPrefs.getSecondaryTextColor(WidgetPrefs.getPreferences(context), context, appWidgetId, theme),
                    appWidgetId,
                    task,
                )
            }
            // The whole widget image is the rendered bitmap placed in the canvas view.
            // applyColorLayout then adjusts the layout for this widget's colours under the tasks
            // title.
            views.setImageViewBitmap(R.id.canvas, bitmap)
            applyColorLayout(context, appWidgetId, views, R.string.widget_title_tasks)

            Intent(context, TasksActivity::class.java).apply {
                // The widget id is sent under both the platform key and "widget-id". "task-id" is
                // null when no task is shown.
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                putExtra("task-id", task?.id)
                putExtra("widget-id", appWidgetId)
                putExtra("is-single-task-selection", true)
            }.let { intent ->
                val pending = activityIntent(context, appWidgetId, intent)
                // The click is attached to the whole container, so a tap anywhere on the widget
                // opens the task screen.
                views.setOnClickPendingIntent(R.id.appwidget_container, pending)
            }
            // Nothing appears on the home screen until this call; the early return on a zero size
            // skips it completely.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
