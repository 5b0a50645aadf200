/*
 * Declares the one callback that injects a dino widget's members.
 */
package com.talvarex.dev.ioswidgets.widgets.chrome;

public interface ChromeDinoWidgetInjector {
    void injectWidget(ChromeDinoWidget widget);
}
