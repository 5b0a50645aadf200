/*
 * Static helper that writes the given ClockWidgetsHelper straight into the widget's
 * clockWidgetsHelper field. It replaces any earlier value, and a null argument is stored as given.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide;

import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;

public abstract class DateTimeWideWidgetFieldInjector {
    public static void injectHelper(DateTimeWideWideWidget widget, ClockWidgetsHelper helper) {
        widget.clockWidgetsHelper = helper;
    }
}
