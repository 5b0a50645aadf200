/*
 * Static setter storing the given DateWidgetUpdater in a DateWidgetConfigureActivity's
 * dateWidgetsHelper field, with no null check.
 */
package com.talvarex.dev.ioswidgets.widgets.date.configuration;

import app.widget.date.DateWidgetUpdater;

public abstract class DateWidgetConfigureActivityFieldInjector {
    public static void injectActivityHelper(DateWidgetConfigureActivity instance, DateWidgetUpdater dateWidgetsHelper) {
        instance.dateWidgetsHelper = dateWidgetsHelper;
    }
}
