/*
 * Holds which clock options the configuration screen should offer.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.configure

import androidx.annotation.Keep

@Keep
data class ClockWidgetConfiguration(val showSeconds: Boolean, val showTickMarks: Boolean)
