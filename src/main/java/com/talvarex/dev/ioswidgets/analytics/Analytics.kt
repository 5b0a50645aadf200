package com.talvarex.dev.ioswidgets.analytics

import android.content.Context

/**
 * Implementations are set up with a Context through initialise before events are logged.
 */
interface Analytics {
    fun initialise(context: Context)
    fun logEvent(event: String)

}
