/*
 * Gives the line height from ascent, which is negative, to descent, rounded; e.g. ascent -28 and
 * descent 7.4 give 35.
 */
package com.talvarex.dev.ioswidgets.utils

import android.graphics.Paint
import android.text.TextPaint
import kotlin.math.roundToInt

val TextPaint.textHeight: Int get() = (descent() - ascent()).roundToInt()

val Paint.textHeight: Int get(){
    return (descent() - ascent()).roundToInt()
}
