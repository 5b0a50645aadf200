package com.talvarex.dev.ioswidgets.utils

import com.talvarex.dev.ioswidgets.StringResources2

/**
 * The title the weather icon widget draws under its temperature line: the same "today" title its
 * title row falls back to.
 */
object TitleResolver {
    fun titleResourceId(): Int = StringResources2.widget_title_weather_today
}
