package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

/**
 * Changing this string changes the key derived in WeatherWidgetConfigureViewModelKey.
 */
public abstract class WeatherWidgetConfigureViewModelName {
  /**
   * Returns the fully qualified name of the view model class.
   */
  public static String getViewModelClassName() {
    return "com.talvarex.dev.ioswidgets.widgets.weather.configuration.WeatherWidgetConfigureViewModel";
  }
}
