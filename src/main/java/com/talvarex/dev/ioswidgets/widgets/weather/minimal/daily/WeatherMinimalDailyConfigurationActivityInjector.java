/*
 * Component entry point that injects the minimal daily configuration activity's members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.minimal.daily;

public interface WeatherMinimalDailyConfigurationActivityInjector {
  void injectConfigurationActivity(WeatherMinimalDailyWidgetConfigurationActivity activity);
}
