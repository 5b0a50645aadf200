/*
 * Clips bitmaps to an arbitrary path and builds rounded-rectangle paths for that clipping, along
 * with an alpha-scaling helper for packed ARGB colors. maskBitmap can first scale the source
 * through resizeBitmap. It then paints the path in opaque black on a blank ARGB_8888 bitmap and
 * draws the image over it with SRC_IN, so only pixels inside the path remain. roundedRectPath can
 * supply that path, sized from a WidgetSize or from the bitmap itself. The extension variants only
 * forward to the plain functions, and JvmName keeps their JVM signatures from clashing with them.
 */
package app.device

import app.device.BitmapUtils.newBitmap
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import kotlin.math.roundToInt

object BitmapShapes {

/**
 * Scales only the alpha channel and keeps red, green and blue as they are; for example, an alpha
 * of 255 with factor 0.5 gives 127.5, which rounds to 128.
 */
infix fun Int.withAlpha(factor: Float): Int {
    val a = (Color.alpha(this) * factor).roundToInt()
    val r = Color.red(this)
    val g = Color.green(this)
    val b = Color.blue(this)
    return Color.argb(a, r, g, b)
}

@JvmName("withAlphaOf")
fun withAlpha(color: Int, factor: Float): Int = color.withAlpha(factor)

fun maskBitmap(src: Bitmap, path: Path, size: WidgetSize? = null): Bitmap {

    // A null size, or a null result from resizeBitmap, leaves the source bitmap unscaled.
    val resized = size?.let { resizeBitmap(src, it.width, it.height) } ?: src
    // create a bitmap for the result
    val output = newBitmap(resized.width, resized.height)

    // prepare canvas for transfer
    val canvas = Canvas(output)
    // Opaque black marks the shape in the destination's alpha, and anti-aliasing leaves partly
    // transparent edge pixels so the clipped edge is smooth.
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.color = Color.BLACK
    canvas.drawPath(path, paint)

    // draw bitmap
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(resized, 0f, 0f, paint)
    return output
}


/**
 * Scales by separate x and y factors, so the aspect ratio is not kept; for example, 200x100 to
 * 100x100 gives factors 0.5 and 1.0. The matrix is applied to a mutable ARGB_8888 copy of the
 * source.
 */
fun resizeBitmap(originalBitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
    val mutableBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
    val width: Int = originalBitmap.width
    val height: Int = originalBitmap.height
    val scaleWidth: Float = (newWidth.toFloat()) / width
    val scaleHeight: Float = (newHeight.toFloat()) / height
    // create Matrix object
    val matrix = Matrix()
    // RESIZE THE BITMAP MANIPULATING MATRIX
    matrix.postScale(scaleWidth, scaleHeight)
    // Create a bitmap resized with matrix (new height & width)

    return Bitmap.createBitmap(mutableBitmap, 0, 0, width, height, matrix, false)
}

/** The same two as extensions on the source bitmap; some callers write them that way. */
@JvmName("maskBitmapOf")
fun Bitmap.maskBitmap(path: Path, size: WidgetSize? = null): Bitmap = maskBitmap(this, path, size)

@JvmName("roundedRectPathOf")
fun Bitmap.roundedRectPath(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, size: WidgetSize = WidgetSize()): Path =
    roundedRectPath(this, topLeft, topRight, bottomRight, bottomLeft, size)

/**
 * The radii array holds an x and a y radius for each corner, in the top-left, top-right,
 * bottom-right, bottom-left order that Path.addRoundRect expects, so every corner here is
 * circular.
 */
fun roundedRectPath(srcBitmap: Bitmap, topLeftCornerRadius: Float, topRightCornerRadius: Float, bottomRightCornerRadius: Float, bottomLeftCornerRadius: Float, size: WidgetSize = WidgetSize()): Path {
    val radii = floatArrayOf(
        topLeftCornerRadius,
        topLeftCornerRadius,
        topRightCornerRadius,
        topRightCornerRadius,
        bottomRightCornerRadius,
        bottomRightCornerRadius,
        bottomLeftCornerRadius,
        bottomLeftCornerRadius
    )

    // A size dimension of 0 falls back to the bitmap's own; for example, width 0 and height 300 on
    // a 200x100 bitmap gives a 200x300 rectangle.
    val width = if(size.width == 0) srcBitmap.width else size.width
    val height = if(size.height == 0) srcBitmap.height else size.height

    val path = Path()
    val rect = Rect(0, 0, width, height)
    val rectF = RectF(rect)
    path.addRoundRect(rectF, radii, Path.Direction.CW)
    return path
}
}
