package injectors;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseWeatherWidgetProvider;

/**
 * The generated component is cast to this interface to inject BaseWeatherWidgetProvider.
 */
public interface BaseWeatherWidgetProviderInjector {
  void injectWidget(BaseWeatherWidgetProvider instance);
}
