/*
 * Component entry point that injects the small configuration activity's members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small;

public interface WeatherSmallConfigurationActivityInjector {
  void injectConfigurationActivity(WeatherSmallWidgetConfigurationActivity activity);
}
