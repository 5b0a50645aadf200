/*
 * Declares the one call that injects a vertical small forecast widget.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical;

public interface WeatherSmallForecastVerticalWidgetInjector {
  void injectSmallForecastVerticalWidget(WeatherSmallForecastVerticalWidget widget);
}
