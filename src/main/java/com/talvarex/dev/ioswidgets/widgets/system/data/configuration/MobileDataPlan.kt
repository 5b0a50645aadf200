package com.talvarex.dev.ioswidgets.widgets.system.data.configuration

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming or removing this class and its fields.
 */
@Keep
data class MobileDataPlan(val startDay: Int, val limit: Int)
