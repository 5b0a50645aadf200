package com.talvarex.dev.ioswidgets.widgets.weather.bigicon;

/**
 * Contract the generated component implements to inject the big-icon weather configuration
 * activity.
 */
public interface WeatherBigIconWidgetConfigurationActivityInjector {
  void injectConfigurationActivity(WeatherBigIconWidgetConfigurationActivity configurationActivity);
}
