/*
 * Applies a stored theme choice to AppCompat's night mode and reads theme colours and the current
 * night state from a Context.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatDelegate

private const val BATTERY = "battery"
private const val DARK = "dark"
private const val DEFAULT = "default"
private const val LIGHT = "light"

/**
 * Null, or any string other than the four keys, leaves the current night mode unchanged.
 */
fun applyTheme(theme: String?) {
    theme?.let {
        when (it) {
            BATTERY -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            DEFAULT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}

fun getThemeAttrColor(context: Context, @AttrRes colorAttr: Int): Int {
    // With a null AttributeSet the attribute resolves from the context theme only; an unresolved
    // colour yields 0, and finally recycles the array even if getColor throws.
    val typedArray = context.obtainStyledAttributes(null, intArrayOf(colorAttr))
    return try {
        typedArray.getColor(0, 0)
    } finally {
        typedArray.recycle()
    }
}

fun isDarkModeOn(context: Context): Boolean {
    // uiMode packs several fields; the mask isolates the night bits before the comparison.
    return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

fun Context.themeColor(
    @AttrRes themeAttrId: Int
): Int {
    val ta = obtainStyledAttributes(intArrayOf(themeAttrId))
    // Yellow is returned when the theme does not set the attribute.
    val colorPrimary = ta.getColor(0, Color.YELLOW)
    ta.recycle()
    return colorPrimary
}
