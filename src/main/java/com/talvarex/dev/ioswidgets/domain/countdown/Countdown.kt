/*
 * Holds a countdown's values as a data class, where equality and copy cover all five fields and
 * only id can be reassigned.
 */
package com.talvarex.dev.ioswidgets.domain.countdown

import androidx.annotation.Keep

@Keep
data class Countdown(var id: Int,
                     val name: String,
                     val time: Long,
                     val createdAt: Long,
                     val color: Int)
