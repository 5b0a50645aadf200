/*
 * Component entry point that injects a WeatherSmallCurrentDetailsWidget's members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details;

public interface WeatherSmallCurrentDetailsWidgetInjector {
  void injectWidget(WeatherSmallCurrentDetailsWidget widget);
}
