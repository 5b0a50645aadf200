package com.talvarex.dev.ioswidgets.widgets.lockscreen.battery.wide;

/**
 * In inject(), U9.e_2.a(context) is cast to this type.
 */
public interface LockscreenWideBatteryWidgetInjector {
    void injectWidget(LockscreenWideBatteryWidget widget);
}
