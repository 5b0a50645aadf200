/*
 * Contract that the dependency component implements to fill the fields of a search drive widget.
 */
package com.talvarex.dev.ioswidgets.widgets.google.drive.search;

public interface GoogleSearchDriveWidgetInjector {

    void injectWidget(GoogleSearchDriveWidget widget);

}
