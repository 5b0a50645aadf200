/*
 * Creates blank ARGB_8888 bitmaps and scales bitmaps so their longer side matches a given length
 * while keeping proportions.
 */
package app.device

import android.graphics.Bitmap

object BitmapUtils {

fun newBitmap(width: Int, height: Int): Bitmap {
    // Each dimension is raised to at least 1 because createBitmap rejects zero or negative sizes.
    return Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
}

fun newSquareBitmap(size: Int): Bitmap = newBitmap(size, size)

// `size` being a dimension of the result
fun Bitmap.scaleKeepAspect(size: Int): Bitmap {
    // For a 400x200 bitmap and size 100 the ratio is 2, giving 100x50; square and portrait bitmaps
    // take the else branch, so 200x400 becomes 50x100.
    val aspectRatio = width.toFloat() / height
    val (width, height) = when {
        aspectRatio > 1 -> size to (size / aspectRatio).toInt()
        else -> (size * aspectRatio).toInt() to size
    }

    return Bitmap.createScaledBitmap(this, width, height, true)
}
}
