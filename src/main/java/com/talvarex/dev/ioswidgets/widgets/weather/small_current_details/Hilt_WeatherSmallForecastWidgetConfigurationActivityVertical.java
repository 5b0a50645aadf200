/*
 * Gives a configuration activity base one-time dependency injection: the constructor registers a
 * listener built from this activity, and injectIfNeeded hands the activity to the injector taken
 * from generatedComponent().
 */
package com.talvarex.dev.ioswidgets.widgets.weather.small_current_details;

import com.talvarex.dev.ioswidgets.widgets.weather.configuration.BaseWeatherWidgetConfigurationActivity;

public abstract class Hilt_WeatherSmallForecastWidgetConfigurationActivityVertical extends BaseWeatherWidgetConfigurationActivity {

  public boolean injected = false;

  public Hilt_WeatherSmallForecastWidgetConfigurationActivityVertical() {
    super();
    addOnContextAvailableListener(new currentdetailsinjection.OnContextAvailableListener(this));
  }

  // Runs the generated injector only once
  @Override
  public final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated or nested call skips injection,
      // and an injection that throws is not retried.
      injected = true;
      ((currentdetailsinjection.ActivityInjector) generatedComponent()).injectWeatherSmallForecastWidgetConfigurationActivityVertical(((WeatherSmallForecastWidgetConfigurationActivityVertical) this));
    }
  }
}
