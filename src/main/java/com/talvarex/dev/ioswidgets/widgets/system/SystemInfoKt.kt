/*
 * Converts byte counts to decimal gigabytes, rounded by roundDecimals to the requested decimals.
 */
@file:JvmName("SystemInfoKt")

package com.talvarex.dev.ioswidgets.widgets.system

import com.talvarex.dev.ioswidgets.utils.roundDecimals

fun Long.toGB(decimals: Int): Double = roundDecimals((this.toDouble() / 1000000000), decimals)
fun Double.toGB(decimals: Int): Double = roundDecimals((this / 1000000000), decimals)
