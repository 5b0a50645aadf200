package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.StringResources2
import java.util.Calendar

/**
 * The greeting the dashboard widget shows as its header, by the hour of the day: morning from 5,
 * afternoon from 12, evening from 17, night from 21.
 */
object HeaderText {
    fun getHeaderTextResId(): Int =
        when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 5..11 -> StringResources2.widget_good_morning
            in 12..16 -> StringResources2.widget_good_afternoon
            in 17..20 -> StringResources2.widget_good_evening
            else -> StringResources2.widget_good_night
        }
}
