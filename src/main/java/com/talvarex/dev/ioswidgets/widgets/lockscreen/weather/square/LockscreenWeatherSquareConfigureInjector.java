/*
 * Contract that a component implements to inject the square lockscreen weather configure activity.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square;

public interface LockscreenWeatherSquareConfigureInjector {
    void injectConfigureActivity(LockscreenWeatherSquareWidgetConfigureActivity configureActivity);
}
