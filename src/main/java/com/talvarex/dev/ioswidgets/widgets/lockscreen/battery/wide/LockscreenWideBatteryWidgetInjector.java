package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

/**
 * In inject(), U9.UnsafeCasts.unsafeCast(context) is cast to this type.
 */
public interface LockscreenWideBatteryWidgetInjector {
    void injectWidget(LockscreenWideBatteryWidget widget);
}
