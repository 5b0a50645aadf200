/*
 * Which weekday starts the week: Monday or Sunday, nothing else.
 */
package com.talvarex.dev.ioswidgets.enums

enum class FirstDayOfWeek {
    MONDAY,
    SUNDAY,
}
