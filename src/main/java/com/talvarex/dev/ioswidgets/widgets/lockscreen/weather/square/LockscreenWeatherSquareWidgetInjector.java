/*
 * Contract that a component implements to inject the square lockscreen weather widget.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.weather.square;

public interface LockscreenWeatherSquareWidgetInjector {
  void injectWidget(LockscreenWeatherSquareWidget lockscreenWeatherSquareWidget);
}
