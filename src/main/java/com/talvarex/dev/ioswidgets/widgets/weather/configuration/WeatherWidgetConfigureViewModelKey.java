/*
 * Provides the view model key, which is the view model's fully qualified class name taken from
 * WeatherWidgetConfigureViewModelName. checkNotNullFromProvides throws if that name is null.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WeatherWidgetConfigureViewModelKey implements Factory<String> {
  public static String getViewModelKey() {
    return (String) Preconditions.checkNotNullFromProvides(WeatherWidgetConfigureViewModelName.getViewModelClassName());
  }
}
