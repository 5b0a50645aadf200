/*
 * Contract that the dependency component implements to fill the fields of a ripple widget.
 */
package com.talvarex.dev.ioswidgets.widgets.google.ripple;

public interface GoogleRippleWidgetInjector {

    void injectWidget(GoogleRippleWidget widget);

}
