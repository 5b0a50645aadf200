/*
 * Contract that the dependency component implements to fill the fields of the search drive
 * configuration activity.
 */
package com.talvarex.dev.ioswidgets.widgets.google.drive.search;

public interface GoogleSearchDriveConfigureActivityInjector {

    void injectConfigureActivity(GoogleSearchDriveWidgetConfigurationActivity configurationActivity);

}
