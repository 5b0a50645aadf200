/*
 * Declares the one callback that injects a colorful analog clock widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.colorful;

public interface AnalogColorfulWidgetInjector {
    void injectWidget(AnalogColorfulClockWidget widget);
}
