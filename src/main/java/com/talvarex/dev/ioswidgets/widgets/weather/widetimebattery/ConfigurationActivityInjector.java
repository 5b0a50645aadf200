/*
 * Declares the one method a component exposes to inject a
 * WeatherWideTimeBatteryWidgetConfigurationActivity instance.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery;

public interface ConfigurationActivityInjector {
  void injectConfigurationActivity(WeatherWideTimeBatteryWidgetConfigurationActivity weatherWideTimeBatteryWidgetConfigurationActivity);
}
