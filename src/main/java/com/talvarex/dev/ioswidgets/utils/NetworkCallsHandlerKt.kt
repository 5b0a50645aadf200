/*
 * Gives tracked calls a 60-second lifetime in milliseconds.
 */
package com.talvarex.dev.ioswidgets.utils

const val MAX_NETWORK_CALL_LIFETIME = 1000*60

/**
 * Strictly greater, so a call stamped at 0 is still live at 60000 ms and expired at 60001.
 */
fun NetworkCall.isExpired(): Boolean = System.currentTimeMillis() - timestamp > MAX_NETWORK_CALL_LIFETIME
