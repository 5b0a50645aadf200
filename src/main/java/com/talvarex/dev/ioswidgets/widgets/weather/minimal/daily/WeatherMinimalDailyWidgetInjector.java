/*
 * Component entry point that injects a WeatherMinimalDailyWidget's members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily;

public interface WeatherMinimalDailyWidgetInjector {
  void injectWidget(WeatherMinimalDailyWidget widget);
}
