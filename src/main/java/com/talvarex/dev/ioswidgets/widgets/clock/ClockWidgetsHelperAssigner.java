/*
 * Static setter that writes the clock helper into an analog clock configure activity's field from
 * outside the activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock;

import com.talvarex.dev.ioswidgets.service.helpers.clock.ClockWidgetsHelper;

public abstract class ClockWidgetsHelperAssigner {
    public static void setHelper(AnalogClockWidgetConfigureActivity receiver, ClockWidgetsHelper helper) {
        receiver.clockWidgetsHelper = helper;
    }
}
