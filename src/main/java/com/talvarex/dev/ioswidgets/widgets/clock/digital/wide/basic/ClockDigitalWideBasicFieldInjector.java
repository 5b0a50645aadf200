/*
 * Static helper that assigns the given ClockWidgetsHelper directly to the widget's
 * clockWidgetsHelper field. It replaces whatever was there, and stores null if null is passed.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.digital.wide.basic;

import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;

public abstract class ClockDigitalWideBasicFieldInjector {
    public static void injectHelper(ClockDigitalWideBasicWidget widget, ClockWidgetsHelper helper) {
        widget.clockWidgetsHelper = helper;
    }
}
