/*
 * Sets one tint color on the drawable itself through DrawableCompat.
 */
package app.device

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(tint: Int) {
    DrawableCompat.setTint(this, tint)
}
