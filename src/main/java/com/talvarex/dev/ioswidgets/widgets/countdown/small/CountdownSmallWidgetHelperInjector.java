/*
 * Static setter that assigns the given CountdownWidgetsHelper to a CountdownSmallWidget's
 * countdownWidgetsHelper field, with no null check.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.small;

import com.talvarex.dev.ioswidgets.service.helpers.countdown.CountdownWidgetsHelper;

public abstract class CountdownSmallWidgetHelperInjector {
    public static void injectWidgetsHelper(CountdownSmallWidget instance, CountdownWidgetsHelper widgetsHelper) {
        instance.countdownWidgetsHelper = widgetsHelper;
    }
}
