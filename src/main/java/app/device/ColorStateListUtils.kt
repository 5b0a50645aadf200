package app.device

import android.content.res.ColorStateList

/**
 * The same color is used for every view state.
 */
fun Int.toColorStateList(): ColorStateList {
    return ColorStateList.valueOf(this)
}
