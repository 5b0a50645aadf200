/*
 * Sizes and shapes a widget's drawing area. Widths and heights come from WidgetSizeCalculator for
 * an appWidgetId and go through the dp extensions. getScaledFraction divides a pixel size by
 * 140.dp and caps the result at 0.5. scaleToSize multiplies that factor by the DeviceSizes value
 * for the size category, and getInnerSize subtracts twice this result from the size, with a floor
 * of 1. The per-widget rounded-corner preference decides whether getContentSize and getTotalInset
 * reserve room for corners. The path and canvas helpers draw a widgetSize square with one radius
 * on all four corners.
 */
package widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.RectF
import app.device.DeviceSizes
import app.device.dp
import app.device.dpf
import com.talvarex.dev.ioswidgets.utils.widget.DrawingSpaceSize
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.widgets.base.WidgetSizeCalculator
import kotlin.math.roundToInt

/**
 * 小部件绘图工具类。
 *
 * 提供比例换算、圆角裁剪、尺寸估算等通用能力，便于各类小部件复用逻辑。
 */
object WidgetDrawingUtils {

    val innerPadding = 4.dp
    val cornerRadius = 16.dpf
    val widgetPadding = 10.dp

    /**
     * The when has no else, so it compiles only while these three branches cover every
     * DrawingSpaceSize.
     */
    private fun sizeDimension(
        size: DrawingSpaceSize
    ) = when (size) {
        DrawingSpaceSize.Small -> DeviceSizes.small
        DrawingSpaceSize.Medium -> DeviceSizes.medium
        DrawingSpaceSize.Large -> DeviceSizes.large
    }

    /**
     * 判断是否需要对当前小部件启用圆角绘制。
     */
    private fun isRoundingEnabled(context: Context, appWidgetId: Int): Boolean {
        // Reads the rounded-corner setting stored for this appWidgetId from the shared
        // preferences.
        val widgetPrefs = WidgetPrefs
        val sharedPreferences = widgetPrefs.getPreferences(context)
        return widgetPrefs.getWidgetRoundedCorners(sharedPreferences, context, appWidgetId)
    }

    /**
     * 基于给定位图绘制圆角背景并返回填充后的Canvas。
     */
    fun createRoundedCanvas(
        bitmap: Bitmap,
        corners: Float,
        widgetSize: Int,
        paint: Paint,
    ): Canvas {
        val roundedCanvas = Canvas(bitmap)
        paint.isAntiAlias = true
        paint.isDither = true
        paint.isDither = true
        paint.style = Paint.Style.FILL
        // The rect is a widgetSize square anchored at the origin, so on a larger bitmap only the
        // top-left square is filled.
        val rectF = RectF(0f, 0f, widgetSize.toFloat(), widgetSize.toFloat())
        // The fill uses the caller's Paint color. The anti-alias, dither and fill-style settings
        // made above stay on that Paint after this call returns.
        roundedCanvas.drawRoundRect(rectF, corners, corners, paint)
        return roundedCanvas
    }

    /**
     * 计算考虑内外边距后实际可用的内容区域尺寸。
     */
    fun getInnerSize(
        appWidgetSize: Int,
        drawingSpaceSize: DrawingSpaceSize
    ) = (appWidgetSize - (scaleToSize(getScaledFraction(appWidgetSize), drawingSpaceSize) * 2))
        .coerceAtLeast(1)

    /**
     * 根据偏好和布局尺寸推导可用于内容区的正方形尺寸。
     */
    fun getContentSize(
        context: Context,
        appWidgetId: Int,
        useSmartSpacer: Boolean,
    ): Int {
        val isRoundingEnabled = isRoundingEnabled(context, appWidgetId)

        val widget = WidgetSizeCalculator(context)
        val (width, height) = widget.getWidgetSize(appWidgetId)
        val smallestSize = minOf(width, height)
        // A widget whose smaller side is under 100 gets 15 extra units, but only on the rounded
        // path without the smart spacer.
        val extraPadding = if (smallestSize < 100) 15 else 0

        // The corner allowance is 14.dpf + 4.dp with the smart spacer, innerPadding + extraPadding
        // + cornerRadius without it, and 0 when rounding is off.
        val rounding = if (isRoundingEnabled) {
            if (useSmartSpacer) {
                14.dpf + 4.dp
            } else {
                (innerPadding + extraPadding) + cornerRadius
            }
        } else {
            0f
        }
        // Only the height is reduced by the allowance. For example, width 150, height 120 and a
        // rounding of 30 give minOf(150, 90) = 90, which is then passed through dp.
        val size = minOf(width, height - rounding.roundToInt())
        return size.dp
    }

    /**
     * 将缩放因子乘以目标尺寸，并四舍五入为Pixels。
     */
    fun scaleToSize(factor: Float, drawingSpaceSize: DrawingSpaceSize): Int =
        (factor * sizeDimension(drawingSpaceSize)).roundToInt()

    /**
     * 将当前像素尺寸转换为等比例的缩放因子，并限制最大值。
     */
    fun getScaledFraction(size: Int, maxLimitScale: Float = 0.5f): Float =
        (size.toFloat() / 140.dp).coerceAtMost(maxLimitScale)

    /**
     * 根据统一的圆角半径生成圆角矩形路径。
     */
    /** The same two with the radius in whole pixels, as most callers hold it. */
    fun createRoundedCanvas(bitmap: Bitmap, corners: Int, widgetSize: Int, paint: Paint): Canvas =
        createRoundedCanvas(bitmap, corners.toFloat(), widgetSize, paint)

    /**
     * Forwards whole-pixel radii to the Float version, so both overloads build the same path.
     */
    fun createRoundedPath(cornerRadiusList: Int, widgetSize: Int): Path = createRoundedPath(cornerRadiusList.toFloat(), widgetSize)

    fun createRoundedPath(cornerRadiusList: Float, widgetSize: Int): Path {
        val path = Path()
        // 顺时针
        val radii = floatArrayOf(
            cornerRadiusList, cornerRadiusList, // 左上
            cornerRadiusList, cornerRadiusList, // 右上
            cornerRadiusList, cornerRadiusList, // 右下
            cornerRadiusList, cornerRadiusList  // 左下
        )
        // All eight radii entries (x and y for each corner) are equal, so the outline matches
        // createRoundedCanvas for the same radius and size.
        path.addRoundRect(
            RectF(
                0f, 0f,
                widgetSize.toFloat(),
                widgetSize.toFloat(),
            ),
            radii,
            Path.Direction.CW,
        )
        return path
    }

    /**
     * 根据圆角半径计算四个角的坐标。
     *
     * @param widgetSize 小部件大小
     * @param cornerRadius 圆角半径
     * @return 包含四个角坐标的 [WidgetCornersCoordinates] 对象
     */
    fun createCornerCoordinates(
        widgetSize: Int,
        cornerRadius: Int
    ): WidgetCornersCoordinates {
        // Each point is a corner arc's center, inset by the radius from both edges. For widgetSize
        // 100 and radius 16: (16,16), (84,16), (84,84), (16,84).
        val topLeft = Point(cornerRadius, cornerRadius)
        val topRight = Point(widgetSize - cornerRadius, cornerRadius)
        val bottomRight = Point(widgetSize - cornerRadius, widgetSize - cornerRadius)
        val bottomLeft = Point(cornerRadius, widgetSize - cornerRadius)
        return WidgetCornersCoordinates(topLeft, topRight, bottomRight, bottomLeft)
    }

    /**
     * 获取小部件的宽度（带下限保护）。
     */
    fun getWidth(context: Context, appWidgetId: Int): Int {
        val widgetSize = WidgetSizeCalculator(context)
        val width = widgetSize.getWidgetSize(appWidgetId).first
        // A zero or negative reported width becomes 1 before the dp conversion.
        return width.coerceAtLeast(1).dp
    }

    /**
     * 获取小部件的高度（带下限保护）。
     */
    fun getHeight(context: Context, appWidgetId: Int): Int {
        val widgetSize = WidgetSizeCalculator(context)
        val height = widgetSize.getWidgetSize(appWidgetId).second
        // Same lower bound as getWidth, applied to the second value of the pair.
        return height.coerceAtLeast(1).dp
    }

    /**
     * 小部件的总内边距。
     */
    fun getTotalInset(context: Context, appWidgetId: Int): Float {
        // When rounding is on, the inset is 4.dp + 16.dpf + 10.dp from the three fields above; it
        // is 0 otherwise.
        return if (isRoundingEnabled(context, appWidgetId)) {
            (innerPadding.toFloat() + cornerRadius + widgetPadding)
        } else {
            0f
        }
    }
}
