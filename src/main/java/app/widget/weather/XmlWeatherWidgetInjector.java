package app.widget.weather;

import com.talvarex.dev.ioswidgets.service.helpers.weather.WeatherWidgetsHelper;
import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

/**
 * Sets the weather helper of every widget built on BaseXmlWeatherWidgetProvider.
 */
public final class XmlWeatherWidgetInjector {
  public static void inject(BaseXmlWeatherWidgetProvider instance, WeatherWidgetsHelper weatherWidgetsHelper) {
    instance.weatherWidgetsHelper = weatherWidgetsHelper;
  }
}
