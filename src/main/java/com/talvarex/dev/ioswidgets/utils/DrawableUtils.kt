/*
 * Tints drawables in place through DrawableCompat, and loads drawables by resource id through
 * ContextCompat, which resolves them against the given context's theme.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun Drawable.tint(@ColorInt color: Int) {
    DrawableCompat.setTint(this, color)
}

/**
 * Null when the resource cannot be loaded.
 */
fun Context.getDrawableCompat(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)
