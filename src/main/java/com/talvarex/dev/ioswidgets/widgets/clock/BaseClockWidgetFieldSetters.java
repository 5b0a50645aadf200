/*
 * Static setters that write a clock provider's helper and context fields directly, so injection
 * code outside the class can fill them.
 */
package com.talvarex.dev.ioswidgets.widgets.clock;

import android.content.Context;

import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;

public abstract class BaseClockWidgetFieldSetters {
    public static void setHelper(BaseClockWidgetProvider receiver, ClockWidgetsHelper helper) {
        receiver.clockWidgetsHelper = helper;
    }

    public static void setContext(BaseClockWidgetProvider receiver, Context context) {
        receiver.context = context;
    }
}
