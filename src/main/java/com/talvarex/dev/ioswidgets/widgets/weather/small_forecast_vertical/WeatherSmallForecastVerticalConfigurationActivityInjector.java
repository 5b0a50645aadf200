/*
 * Declares the one call that fills the vertical small forecast configuration activity's
 * dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical;

public interface WeatherSmallForecastVerticalConfigurationActivityInjector {
  void injectSmallForecastVerticalConfigurationActivity(WeatherSmallForecastVerticalWidgetConfigurationActivity activity);
}
