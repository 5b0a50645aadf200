package injectors;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

/**
 * The generated component is cast to this interface to inject BaseXmlWeatherWidgetProvider.
 */
public interface BaseXmlWeatherWidgetProviderInjector {
  void injectWidget(BaseXmlWeatherWidgetProvider instance);
}
