/*
 * Contract that the dependency component implements to fill the fields of a wide search widget.
 */
package com.talvarex.dev.ioswidgets.widgets.google.extra;

public interface GoogleSearchWideWidgetInjector {

    void injectWidget(GoogleSearchWideWidget wideWidget);

}
