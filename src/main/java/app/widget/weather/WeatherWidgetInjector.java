package app.widget.weather;

import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.weather.BaseWeatherWidgetProvider;

/**
 * Sets the weather helper of every widget built on BaseWeatherWidgetProvider.
 */
public final class WeatherWidgetInjector {
  public static void inject(BaseWeatherWidgetProvider instance, WeatherWidgetsHelper weatherWidgetsHelper) {
    instance.weatherWidgetsHelper = weatherWidgetsHelper;
  }
}
