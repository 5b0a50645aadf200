/*
 * Wraps one packed color in a ColorStateList that returns it for every state, as an extension and
 * as a plain function.
 */
package app.device

import android.content.res.ColorStateList

object ColorStateListUtils {

fun Int.toColorStateList(): ColorStateList {
    return ColorStateList.valueOf(this)
}

@JvmName("toColorStateListOf")
fun toColorStateList(color: Int): ColorStateList = color.toColorStateList()
}
