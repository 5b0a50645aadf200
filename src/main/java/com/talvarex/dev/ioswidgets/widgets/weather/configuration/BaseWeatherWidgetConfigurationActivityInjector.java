/*
 * Component entry point that injects a BaseWeatherWidgetConfigurationActivity's members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

public interface BaseWeatherWidgetConfigurationActivityInjector {
  void injectActivity(BaseWeatherWidgetConfigurationActivity activity);
}
