/*
 * Pairs a request URL with its start time in epoch milliseconds; equality compares both fields.
 */
package com.talvarex.dev.ioswidgets.utils

data class NetworkCall(val timestamp: Long, val url: String)
