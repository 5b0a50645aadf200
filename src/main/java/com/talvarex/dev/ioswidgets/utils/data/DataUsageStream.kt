/*
 * Enumerates three data usage streams as constants: RX, TX and TOTAL.
 */
package com.talvarex.dev.ioswidgets.utils.data

enum class DataUsageStream {
    RX,
    TX,
    TOTAL,
}
