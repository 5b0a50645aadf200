/*
 * Declares the one call that fills the wide time configuration activity's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetime;

public interface WeatherWideTimeConfigurationActivityInjector {
  void injectWideTimeConfigurationActivity(WeatherWideTimeWidgetConfigurationActivity activity);
}
