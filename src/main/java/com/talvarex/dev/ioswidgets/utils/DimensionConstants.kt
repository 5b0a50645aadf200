/*
 * Converts integer dp values to pixels through DimensionUtils and derives fixed padding and
 * corner-radius sizes from them. The padding and radius values are computed once, when this file's
 * top-level values are first read. Screen size comes from the system display metrics.
 */
package com.talvarex.dev.ioswidgets.utils

import android.content.res.Resources
import app.device.DimensionUtils

val PaddingSmall = 10.dp2px
val PaddingMedium = 12.dp2px
val PaddingLarge = 14.dp2px
val PaddingXtraLarge = 16.dp2px

val BackgroundLargeRadius = 24.dp2px
val BackgroundMediumRadius = 22.dp2px
val BackgroundSmallRadius = 20.dp2px

val Int.dp2px: Int get() = DimensionUtils.dpToPx(this)
@JvmName("getDp2pxOf")
fun Int.getDp2px(): Int = DimensionUtils.dpToPx(this)
@JvmName("dp2pxOf")
fun getDp2px(value: Int): Int = DimensionUtils.dpToPx(value)
fun Int.getSp2px(): Float = DimensionUtils.sp(this)
/**
 * Despite the name pattern, this goes the other way: it converts pixels to dp.
 */
fun Int.getDp(): Int = DimensionUtils.pxToDp(this)
val Int.getPx: Int get() = DimensionUtils.dpToPx(this)

/**
 * Resources.getSystem() reports the whole display, not any app-specific configuration.
 */
fun screenWidthPx(): Int = Resources.getSystem().displayMetrics.widthPixels
fun screenHeightPx(): Int = Resources.getSystem().displayMetrics.heightPixels
