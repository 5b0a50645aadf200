/*
 * Holds received and sent amounts as floats in one unit, bytes by default.
 */
package com.talvarex.dev.ioswidgets.utils.data

import androidx.annotation.Keep

import com.talvarex.dev.ioswidgets.widgets.system.data.configuration.MobileDataUnit

@Keep
data class DataUsage(
    val received: Float,
    val sent: Float,
    val unit: MobileDataUnit = MobileDataUnit.BYTES,
)
