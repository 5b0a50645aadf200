/*
 * Declares the one callback that injects a minimal analog clock widget.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.analog.minimal;

public interface MinimalAnalogWidgetInjector {
    void injectWidget(MinimalAnalogClockWidget widget);
}
