/*
 * Declares the component method that injects a WeatherWideTimeBatteryWidget receiver's fields.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery;

public interface WidgetInjector {
  void injectWidget(WeatherWideTimeBatteryWidget weatherWideTimeBatteryWidget);
}
