package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

public abstract class WeatherWidgetConfigureViewModelKey implements ba.a_2 {
  public static String getViewModelKey() {
    // The key is derived from the class name string and cast to String.
    return (String) X9.b_2.c(WeatherWidgetConfigureViewModelName.getViewModelClassName());
  }
}
