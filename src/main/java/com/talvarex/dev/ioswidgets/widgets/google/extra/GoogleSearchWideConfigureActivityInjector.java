/*
 * Contract that the dependency component implements to fill the fields of the wide search
 * configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.google.extra;

public interface GoogleSearchWideConfigureActivityInjector {

    void injectConfigureActivity(GoogleSearchWideWidgetConfigureActivity wideWidgetConfigureActivity);

}
