package com.talvarex.dev.ioswidgets.widgets.weather.complete;

/**
 * Contract the generated component implements to inject the complete weather widget.
 */
public interface WeatherCompleteWidgetInjector {
  void injectWidget(WeatherCompleteWidget widget);
}
