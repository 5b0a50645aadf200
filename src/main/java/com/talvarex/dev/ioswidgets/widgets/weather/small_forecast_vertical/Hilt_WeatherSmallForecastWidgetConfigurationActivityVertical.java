/*
 * Same one-time injection scheme as its namesake, but through the forecastverticalinjection
 * listener and injector types of this package.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_forecast_vertical;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherSmallForecastWidgetConfigurationActivityVertical extends BaseWeatherWidgetConfigurationActivity {

  public boolean injected = false;

  public Hilt_WeatherSmallForecastWidgetConfigurationActivityVertical() {
    super();
    addOnContextAvailableListener(new forecastverticalinjection.OnContextAvailableListener(this));
  }

  // Runs the generated injector only once
  @Override
  public final void injectIfNeeded() {
    // The cast below requires this to be a WeatherSmallForecastWidgetConfigurationActivityVertical
    // from this package, otherwise a ClassCastException is thrown after the flag is already set.
    if (!injected) {
      injected = true;
      ((forecastverticalinjection.ActivityInjector) generatedComponent()).injectWeatherSmallForecastWidgetConfigurationActivityVertical(((WeatherSmallForecastWidgetConfigurationActivityVertical) this));
    }
  }
}
