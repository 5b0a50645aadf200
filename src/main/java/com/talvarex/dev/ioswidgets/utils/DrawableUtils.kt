package com.talvarex.dev.ioswidgets.utils

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

/**
 * This tints in place, so drawables sharing its constant state change too unless it was mutated
 * first.
 */
fun Drawable.tint(@ColorInt color: Int) {
    DrawableCompat.setTint(this, color)
}
