/*
 * Holds one package's foreground time in milliseconds, which is mutable, with an optional icon.
 */
package com.talvarex.dev.ioswidgets.utils.apps

import android.graphics.drawable.Drawable

import androidx.annotation.Keep

@Keep
public data class AppUsageInfo(
    val packageName: String,
    var totalTimeInForeground: Long,
    val icon: Drawable?
)
