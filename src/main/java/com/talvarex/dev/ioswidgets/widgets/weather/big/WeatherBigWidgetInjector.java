package com.talvarex.dev.ioswidgets.widgets.weather.big;

/**
 * Contract the generated component implements to inject the big weather widget.
 */
public interface WeatherBigWidgetInjector {
  void injectWidget(WeatherBigWidget widget);
}
