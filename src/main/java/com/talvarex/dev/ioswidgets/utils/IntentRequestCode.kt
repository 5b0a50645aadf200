/*
 * Fixed request codes for the PendingIntent helpers; distinct codes keep otherwise equal intents
 * from replacing one another's PendingIntent.
 */
package com.talvarex.dev.ioswidgets.utils

object IntentRequestCode {
    const val WIDGETS_SCHEDULED_UPDATE = 555
    const val WIDGET_BATTERY = 666
    const val WIDGET_CALENDAR_SMALL = 667
    const val WIDGET_CALENDAR_BIG_DAY = 668
    const val WIDGET_CALENDAR_BIG_EVENT = 669
    const val WIDGET_PHOTOS_SMALL = 670
    const val WIDGET_PHOTOS_WIDE = 671
    const val WIDGET_PHOTOS_REFRESH = 672
    const val WIDGET_CHROME_DINO = 673
}
