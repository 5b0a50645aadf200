/*
 * Renders widget backgrounds as bitmaps and hands them to RemoteViews image views. The shapes are
 * rounded rectangles in one colour or a vertical gradient, or paths with separate corner radii.
 * The widget helpers read size and inset from WidgetDrawingUtils and cap the size with
 * computeScaledSize. They then shrink the stored radius by the same ratio through scaleRadius.
 * Dimensions are clamped to at least 1 because Bitmap.createBitmap rejects zero sizes, and radii
 * stay in dp until dpToPx at draw time.
 */
package app.device

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.widget.RemoteViews
import com.talvarex.dev.ioswidgets.utils.widget.WidgetPrefs
import com.talvarex.dev.ioswidgets.views.RoundedCornerImageView.CornerRadii as CornerRadiiDp
import kotlin.math.roundToInt
import kotlin.math.sqrt
import widget.WidgetDrawingUtils

// Caps the pixel count at scaleFactor MiB of 4-byte pixels while keeping the aspect ratio.
fun computeScaledSize(
    width: Int,
    height: Int,
    scaleFactor: Double,
): Triple<Int, Int, Float> {
    val maxSize = 1024.0
    val maxArea = maxSize * maxSize
    val aspectRatio = width.toFloat() / height.toFloat()
    // The byte budget divided by 4 gives a pixel budget, and width = sqrt(pixels × aspect) makes
    // width × height land on it. For 0.75 and 800×400: 0.75 × 1048576 / 4 = 196608 pixels, and
    // sqrt(196608 × 2) ≈ 627.
    val scaledWidth = sqrt((scaleFactor * maxArea) / 4 * aspectRatio).toInt()
    val scaledHeight = (scaledWidth / aspectRatio)
    val scaleRatio = width / scaledWidth.toFloat()
    // The size changes only when the source is wider than the capped width. 800×400 gives (627,
    // 313, ≈1.28), while 400×200 has a ratio of ≈0.64 and comes back unchanged.
    return when {
        scaleRatio > 1f -> Triple(scaledWidth, scaledHeight.toInt(), scaleRatio)
        else -> Triple(width, height, scaleRatio)
    }
}

// A corner radius for a bitmap that computeScaledSize shrank by scaleRatio; a ratio of 1 or less
// leaves it as it is.
fun scaleRadius(radius: Int, scaleRatio: Float): Int = (radius / scaleRatio.coerceAtLeast(1f)).roundToInt()

/**
 * Builds a widget's gradient background from the widget's width and its height minus the total
 * inset, using the corner radius WidgetPrefs stores for that widget id.
 */
private fun createWidgetBitmap(
    context: Context,
    appWidgetId: Int,
    startColor: Int,
    endColor: Int,
): Bitmap {
    val inset = WidgetDrawingUtils.getTotalInset(context, appWidgetId).roundToInt()
    val width = WidgetDrawingUtils.getWidth(context, appWidgetId).coerceAtLeast(1)
    val height = (WidgetDrawingUtils.getHeight(context, appWidgetId) - inset).coerceAtLeast(1)

    // Scaling keeps the bitmap sent through RemoteViews at or below 0.75 MiB. The returned ratio
    // shrinks the radius by the same amount.
    val (scaledW, scaledH, scaleRatio) = computeScaledSize(width, height, 0.75)

    return createGradientBitmap(
        width = scaledW,
        height = scaledH,
        startColor = startColor,
        endColor = endColor,
        radius = scaleRadius(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId), scaleRatio),
    )
}

/**
 * Fills a path whose four corners take separate dp radii with one colour. Width and height are
 * clamped for the bitmap, and drawRoundedPath clamps them again for the path.
 */
fun createRoundedBitmap(
    width: Int,
    height: Int,
    color: Int,
    radiusDp: CornerRadiiDp,
): Bitmap {
    return Bitmap.createBitmap(
        width.coerceAtLeast(1),
        height.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888,
    ).apply {
        drawRoundedPath(
            width,
            height,
            color,
            CornerRadiiDp(
                topLeft = radiusDp.topLeft,
                topRight = radiusDp.topRight,
                bottomRight = radiusDp.bottomRight,
                bottomLeft = radiusDp.bottomLeft,
            ),
            this,
        )
    }
}

/**
 * The gradient runs from startColor at the top toward endColor, and CLAMP holds the end colours
 * beyond its span.
 */
fun createGradientBitmap(
    width: Int,
    height: Int,
    startColor: Int,
    endColor: Int,
    radius: Int,
): Bitmap {
    return Bitmap.createBitmap(
        width.coerceAtLeast(1),
        height.coerceAtLeast(1),
        Bitmap.Config.ARGB_8888,
    ).apply {
        val paint =
            Paint().apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.FILL_AND_STROKE
                // The x stays 0 at both ends, so the colour changes only with y.
                shader =
                    LinearGradient(
                        0f,
                        0f,
                        0f,
                        width.coerceAtLeast(1).toFloat(),
                        startColor,
                        endColor,
                        Shader.TileMode.CLAMP,
                    )
            }
        drawRoundRectWithPaint(width, height, paint, radius, this)
    }
}

fun createRoundRectBitmap(width: Int, height: Int, color: Int, radius: Int): Bitmap {
    return Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).apply {
        drawRoundRect(width.coerceAtLeast(1), height.coerceAtLeast(1), color, radius, this)
    }
}

/**
 * Solid-colour counterpart of createWidgetBitmap, with the same inset, clamping, size cap and
 * radius scaling.
 */
private fun createRoundRectWidgetBitmap(context: Context, appWidgetId: Int, color: Int): Bitmap {
    val inset = WidgetDrawingUtils.getTotalInset(context, appWidgetId).roundToInt()
    val width = WidgetDrawingUtils.getWidth(context, appWidgetId).coerceAtLeast(1)
    val height = (WidgetDrawingUtils.getHeight(context, appWidgetId) - inset).coerceAtLeast(1)

    val (scaledW, scaledH, scaleRatio) = computeScaledSize(width, height, 0.75)

    return createRoundRectBitmap(
        width = scaledW,
        height = (scaledH),
        color = color,
        radius = scaleRadius(WidgetPrefs.getWidgetRadius(WidgetPrefs.getPreferences(context), context, appWidgetId), scaleRatio),
    )
}

/**
 * Draws into the given bitmap through a new Canvas and returns that canvas.
 */
fun drawRoundedPath(
    width: Int,
    height: Int,
    color: Int,
    radiusDp: CornerRadiiDp,
    bitmap: Bitmap,
): Canvas {
    val paint =
        Paint().apply {
            this.color = color
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }
    val path = buildRoundedPath(radiusDp, width.coerceAtLeast(1), height.coerceAtLeast(1))
    return Canvas(bitmap).apply { drawPath(path, paint) }
}

fun drawRoundRect(
    width: Int,
    height: Int,
    color: Int,
    radius: Int,
    bitmap: Bitmap,
): Canvas {
    val paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }

    return drawRoundRectWithPaint(width, height, paint, radius, bitmap)
}

/**
 * Uses the converted radius for both the x and y corner radii, which makes every corner circular
 * over the full clamped rectangle.
 */
fun drawRoundRectWithPaint(
    width: Int,
    height: Int,
    paint: Paint,
    radius: Int,
    bitmap: Bitmap,
): Canvas {
    val realRadius = radius.dpToPx()
    return Canvas(bitmap).apply {
        drawRoundRect(
            /* left = */
            0f,
            /* top = */
            0f,
            /* right = */
            width.coerceAtLeast(1).toFloat(),
            /* bottom = */
            height.coerceAtLeast(1).toFloat(),
            // Corner radii
            realRadius,
            realRadius,
            paint,
        )
    }
}

/**
 * addRoundRect takes an x and a y radius per corner in the order top-left, top-right,
 * bottom-right, bottom-left. Each pair repeats one converted dp value, so every corner is
 * circular.
 */
fun buildRoundedPath(radiusDp: CornerRadiiDp, width: Int, height: Int): Path {
    val path = Path()
    path.addRoundRect(
        /* rect = */
        RectF(0f, 0f, width.toFloat(), height.toFloat()),
        /* radii = */
        floatArrayOf(
            radiusDp.topLeft.dpToPx(),
            radiusDp.topLeft.dpToPx(),
            radiusDp.topRight.dpToPx(),
            radiusDp.topRight.dpToPx(),
            radiusDp.bottomRight.dpToPx(),
            radiusDp.bottomRight.dpToPx(),
            radiusDp.bottomLeft.dpToPx(),
            radiusDp.bottomLeft.dpToPx(),
        ),
        // Clock wise
        Path.Direction.CW,
    )
    return path
}

/**
 * The capped size keeps the bitmap small, since the bitmap travels inside the RemoteViews.
 */
fun RemoteViews.setWidgetBitmap(context: Context, appWidgetId: Int, viewId: Int, color: Int) {
    setImageViewBitmap(viewId, createRoundRectWidgetBitmap(context, appWidgetId, color))
}

/**
 * JvmName avoids a JVM signature clash with the extension above.
 */
@JvmName("setWidgetBitmapOf")
fun setWidgetBitmap(views: RemoteViews, context: Context, appWidgetId: Int, viewId: Int, color: Int) =
    views.setWidgetBitmap(context, appWidgetId, viewId, color)

/**
 * Gradient counterpart of setWidgetBitmap, going from startColor to endColor.
 */
fun RemoteViews.setWidgetBitmapWithSize(
    context: Context,
    appWidgetId: Int,
    viewId: Int,
    startColor: Int,
    endColor: Int,
) {
    setImageViewBitmap(
        /* viewId = */
        viewId,
        /* bitmap = */
        createWidgetBitmap(
            context,
            appWidgetId,
            startColor,
            endColor,
        ),
    )
}
