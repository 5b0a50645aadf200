/*
 * Builds shaped bitmaps for widgets: roundedPath makes a rounded-rectangle Path, and
 * getCroppedBitmap paints it as a mask, then draws the optionally resized bitmap through it, so
 * only pixels inside the shape remain. The color helpers change only the alpha channel of an ARGB
 * int.
 */
package com.talvarex.dev.ioswidgets.utils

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
import androidx.core.graphics.createBitmap
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

/**
 * If resizedBitmap returns null, the unscaled src is used instead.
 */
fun getCroppedBitmap(
    src: Bitmap,
    path: Path,
    size: PhotoDimension? = null
): Bitmap =
    (size?.let { resizedBitmap(src, size.width, size.height) } ?: src).let { source ->
        createBitmap(source.width, source.height).also { bmp ->
            Canvas(bmp).apply {
                // The path is painted first; its black fill only serves as an opaque mask, since
                // SRC_IN looks at the destination's alpha.
                drawPath(path, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.BLACK
                })
            }.apply {
                // SRC_IN keeps source pixels only where the path was drawn; drawing the bitmap
                // before the path would leave an unmasked image.
                drawBitmap(source, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                })
            }
        }
    }

fun roundedPath(
    srcBitmap: Bitmap,
    topLeft: Float,
    topRight: Float,
    bottomRight: Float,
    bottomLeft: Float,
    size: PhotoDimension = PhotoDimension()
): Path {
    // Each corner radius is repeated for x and y, giving circular corners; addRoundRect takes
    // these eight values in clockwise order from the top-left.
    val path = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
    // A width or height of 0, the default, falls back to the bitmap's own size.
    val width = if (size.width == 0) srcBitmap.width else size.width
    val height = if (size.height == 0) srcBitmap.height else size.height
    return Path().apply {
        addRoundRect(RectF(Rect(0, 0, width, height)), path, Path.Direction.CW)
    }
}

fun resizedBitmap(originalBitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
    val bitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
    val width = bitmap.width
    val height = bitmap.height
    // Example: a 200x100 bitmap resized to 100x100 scales by 0.5 horizontally and 1.0 vertically.
    val scaleWidth = newWidth.toFloat() / width
    val scaleHeight = newHeight.toFloat() / height
    val matrix = Matrix().apply {
        postScale(scaleWidth, scaleHeight)
    }
    return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false)
}

@ColorInt
fun Int.adjustAlpha(factor: Float): Int {
    // Scales the existing alpha: an opaque color (255) with factor 0.5 gives 127.5, rounded to
    // 128.
    val alpha = (Color.alpha(this) * factor).roundToInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}

@ColorInt
fun Int.setAlpha(newAlpha: Float): Int {
    // Replaces the alpha regardless of the current one: 0.4 gives 102.
    val alpha = (newAlpha * 255).roundToInt()
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}
