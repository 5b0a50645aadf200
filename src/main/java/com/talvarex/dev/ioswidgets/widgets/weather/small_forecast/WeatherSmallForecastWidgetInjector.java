/*
 * Declares the one call that injects dependencies into a small forecast widget.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast;

public interface WeatherSmallForecastWidgetInjector {
  void injectSmallForecastWidget(WeatherSmallForecastWidget widget);
}
