package com.talvarex.dev.ioswidgets.widgets.weather.big;

/**
 * Contract the generated component implements to inject the big weather configuration activity.
 */
public interface WeatherBigWidgetConfigurationActivityInjector {
  void injectConfigurationActivity(WeatherBigWidgetConfigurationActivity configurationActivity);
}
