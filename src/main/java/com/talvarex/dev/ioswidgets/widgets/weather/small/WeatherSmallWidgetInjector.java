/*
 * Component entry point that injects a WeatherSmallWidget's members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small;

public interface WeatherSmallWidgetInjector {
  void injectWidget(WeatherSmallWidget widget);
}
