package com.talvarex.dev.ioswidgets.widgets.system.data

/**
 * Pairs the day of month a usage period starts with the plan limit.
 */
data class MobileDataPlan(val startDay : Int,val limit : Int)
