/*
 * Declares the one call that fills the wide daily configuration activity's dependencies.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily;

public interface WeatherWideDailyConfigurationActivityInjector {
  void injectWideDailyConfigurationActivity(WeatherWideDailyWidgetConfigurationActivity activity);
}
