/*
 * Component entry point that injects a WeatherWidgetConfigurationFragment's members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

public interface WeatherWidgetConfigurationFragmentInjector {
  void injectFragment(WeatherWidgetConfigurationFragment fragment);
}
