/*
 * Declares the one callback that injects a clock widget provider.
 */
package com.talvarex.dev.ioswidgets.widgets.clock;

public interface BaseClockWidgetInjector {
    void injectProvider(BaseClockWidgetProvider provider);
}
