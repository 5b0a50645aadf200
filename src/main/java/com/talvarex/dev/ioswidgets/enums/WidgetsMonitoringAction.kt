package com.talvarex.dev.ioswidgets.enums

/**
 * Actions of WidgetsMonitoringService; the intent action is the constant's name.
 */
enum class WidgetsMonitoringAction {
    START_NO_UPDATES,
    START_CLOCK_UPDATES,
    UPDATE_ALL,
    UPDATE_WEATHER,
    UPDATE_PHOTOS,
    UPDATE_NEWS,
    UPDATE_CONTROL_CENTER,
    SUBSCRIBE_TO_SPOTIFY,
    NOTIFICATION_REFRESH,
    GOOGLE_FIT_STEPS,
}
