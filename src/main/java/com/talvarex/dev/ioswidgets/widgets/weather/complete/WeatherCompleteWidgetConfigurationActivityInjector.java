package com.talvarex.dev.ioswidgets.widgets.weather.complete;

/**
 * Contract the generated component implements to inject the complete weather configuration
 * activity.
 */
public interface WeatherCompleteWidgetConfigurationActivityInjector {
  void injectConfigurationActivity(WeatherCompleteWidgetConfigurationActivity configurationActivity);
}
