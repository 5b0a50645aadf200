/*
 * Declares the one call that fills the small forecast configuration activity's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast;

public interface WeatherSmallForecastConfigurationActivityInjector {
  void injectSmallForecastConfigurationActivity(WeatherSmallForecastWidgetConfigurationActivity activity);
}
