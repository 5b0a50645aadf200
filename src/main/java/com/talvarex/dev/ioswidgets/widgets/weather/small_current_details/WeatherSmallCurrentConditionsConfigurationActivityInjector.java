/*
 * Component entry point that injects the small current-conditions configuration activity's
 * members.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details;

public interface WeatherSmallCurrentConditionsConfigurationActivityInjector {
  void injectConfigurationActivity(WeatherSmallCurrentConditionsWidgetConfigurationActivity activity);
}
