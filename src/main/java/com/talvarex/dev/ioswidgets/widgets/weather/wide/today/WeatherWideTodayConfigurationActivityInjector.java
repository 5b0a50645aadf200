/*
 * Declares the one call that fills the wide today configuration activity's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wide.today;

public interface WeatherWideTodayConfigurationActivityInjector {
  void injectWideTodayConfigurationActivity(WeatherWideTodayWidgetConfigurationActivity activity);
}
