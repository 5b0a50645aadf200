package com.talvarex.dev.ioswidgets.utils.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import com.talvarex.dev.ioswidgets.enums.Theme
import com.talvarex.dev.ioswidgets.utils.BackgroundLargeRadius as backgroundLargeRadius
import com.talvarex.dev.ioswidgets.utils.BackgroundMediumRadius as backgroundMediumRadius
import com.talvarex.dev.ioswidgets.utils.BackgroundSmallRadius as backgroundSmallRadius
import com.talvarex.dev.ioswidgets.utils.getDp
import com.talvarex.dev.ioswidgets.utils.getDp2px
import com.talvarex.dev.ioswidgets.utils.getSp2px
import com.talvarex.dev.ioswidgets.utils.PaddingLarge as paddingLarge
import com.talvarex.dev.ioswidgets.utils.PaddingMedium as paddingMedium
import com.talvarex.dev.ioswidgets.utils.PaddingXtraLarge as paddingXtraLarge
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeProvider
import widget.WidgetCornersCoordinates
import kotlin.math.roundToInt

object WidgetDrawingUtils {

    private const val MINIMUM_SCALE_FACTOR = 1.0f
    const val REFERENCE_WIDGET_SIZE = 140
    const val WIDGET_TITLE_VERTICAL_MARGIN = 2
    /**
     * 14sp is converted to px, rounded, and passed through getDp. This lets it be subtracted from
     * the WidgetSizeProvider sizes before they go through getDp2px.
     */
    val WIDGET_TITLE_TEXT_SIZE = 14.getSp2px().roundToInt().getDp()

    private fun showWidgetTitle(context: Context, widgetId: Int): Boolean {
        return WidgetPrefs.getShowWidgetTitle(WidgetPrefs.getPreferences(context), context, widgetId)
    }

    /**
     * Height in px taken by the widget title, or 0 when the title is hidden.
     */
    fun getWidgetTitleHeightPx(context: Context, appWidgetId: Int): Float {
        return if (showWidgetTitle(context, appWidgetId)) {
            // Title text height plus 12dp of spacing, both in px.
            14.getSp2px() + 12.getDp2px()
        } else {
            0f
        }
    }

    /**
     * Return the smallest dimension in px that needs to be considered for the widget drawing.
     * This is calculated in different way based on whether the widget title is shown or not.
     * Note that this does not contain padding
     */
    fun getMinimumDimension(context: Context, appWidgetId: Int): Int {
        val showWidgetTitle = showWidgetTitle(context, appWidgetId)
        val widgetsSize = WidgetSizeProvider(context).getWidgetsSize(appWidgetId)
        val (width, height) = widgetsSize
        // This accounts for the extra space that appears under the widget title on some devices.
        val extraPaddingXiaomi = if (minOf(width, height) < 100) 15 else 0
        val heightTitleSpace =
            if (showWidgetTitle) WIDGET_TITLE_TEXT_SIZE + extraPaddingXiaomi + WIDGET_TITLE_VERTICAL_MARGIN else 0
        // The title only takes vertical space, so it is subtracted from the height and not the
        // width. The result is converted to px only at the end.
        return minOf(width, height - heightTitleSpace).getDp2px()
    }

    /**
     * Return the height in px that needs to be considered for the widget drawing.
     * This is calculated in different way based on whether the widget title is shown or not.
     * Note that this does not contain padding
     */
    fun getWidgetDrawingHeight(context: Context, widgetId: Int): Int {
        val showWidgetTitle = showWidgetTitle(context, widgetId)
        val widgetsSize = WidgetSizeProvider(context).getWidgetsSize(widgetId)
        val (width, height) = widgetsSize
        // This accounts for the extra space that appears under the widget title on some devices.
        val extraPaddingXiaomi = if (minOf(width, height) < 100) 15 else 0
        val heightTitleSpace =
            if (showWidgetTitle) WIDGET_TITLE_TEXT_SIZE + extraPaddingXiaomi + WIDGET_TITLE_VERTICAL_MARGIN else 0
        return (height - heightTitleSpace).getDp2px()
    }

    fun getWidgetWidth(context: Context, widgetId: Int): Int {
        val widgetsSize = WidgetSizeProvider(context).getWidgetsSize(widgetId)
        val (width) = widgetsSize
        return width.getDp2px()
    }

    /**
     * Padding is removed from both sides. With a scale factor of 1.5 and an unscaled padding of
     * 10, the padding is 15 and the drawing space is size - 30.
     */
    fun getDrawingSpaceSize(size: Int, drawingSpaceSize: DrawingSpaceSize): Int {
        val factor = getScaleFactor(size)
        return size - 2 * getPadding(factor, drawingSpaceSize)
    }

    fun getPadding(scaleFactor: Float, drawingSpaceSize: DrawingSpaceSize): Int {
        return (scaleFactor * getNotScaledPadding(drawingSpaceSize)).roundToInt()
    }

    fun getWidgetBackgroundRadius(widgetRadius: WidgetRadius, scaleFactor: Float): Float {
        val backgroundSizePx = when (widgetRadius) {
            WidgetRadius.Small -> backgroundSmallRadius
            WidgetRadius.Medium -> backgroundMediumRadius
            WidgetRadius.Large -> backgroundLargeRadius
        }.toFloat()
        return scaleFactor * backgroundSizePx
    }

    fun getWidgetTheme(context: Context, appWidgetId: Int): Theme {
        return WidgetPrefs.getTheme(WidgetPrefs.getPreferences(context), context, appWidgetId)
    }

    fun getScaleFactor(size: Int, minimum: Float = MINIMUM_SCALE_FACTOR): Float {
        // A size of twice REFERENCE_WIDGET_SIZE in px gives 2.0. Anything smaller than the
        // reference is clamped to the minimum, so small widgets never shrink below their base
        // padding and radius.
        return (size.toFloat() / REFERENCE_WIDGET_SIZE.getDp2px()).coerceAtLeast(minimum)
    }

    fun getWidgetBackgroundPath(radius: Float, widgetSize: Int): Path {
        // All eight radii are equal, an x and y pair for each of the four corners, so every corner
        // is rounded the same.
        val widgetRect = RectF(0.0f, 0.0f, widgetSize.toFloat(), widgetSize.toFloat()) // Use float for path
        return android.graphics.Path().apply {
            addRoundRect(
                widgetRect,
                floatArrayOf(
                    radius, radius, radius, radius, radius, radius, radius,
                    radius
                ), android.graphics.Path.Direction.CW
            )
        }
    }

    fun createWidgetBackgroundCanvas(bitmap: Bitmap, radius: Float, widgetSize: Int, paint: Paint): Canvas {
        return Canvas(bitmap).apply {
            // The caller's Paint is changed in place and keeps these settings after the call.
            paint.apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
            }
            // Round rect always has radius.
            drawRoundRect(
                RectF(0.0f, 0.0f, widgetSize.toFloat(), widgetSize.toFloat()),
                radius, radius, paint
            )
        }
    }

    /**
     * Corners run clockwise from top-left, each inset by the padding on both axes.
     */
    fun getWidgetCornersCoordinates(widgetSize: Int, padding: Int): WidgetCornersCoordinates {
        return WidgetCornersCoordinates(
            Point(padding, padding),
            Point(widgetSize - padding, padding),
            Point(widgetSize - padding, widgetSize - padding),
            Point(padding, widgetSize - padding)
        )
    }

    /**
     * Smaller drawing spaces get the larger padding, so the scale runs inversely.
     */
    private fun getNotScaledPadding(drawingSpaceSize: DrawingSpaceSize): Int {
        return when (drawingSpaceSize) {
            DrawingSpaceSize.Small -> paddingXtraLarge
            DrawingSpaceSize.Medium -> paddingLarge
            DrawingSpaceSize.Large -> paddingMedium
        }
    }
}
