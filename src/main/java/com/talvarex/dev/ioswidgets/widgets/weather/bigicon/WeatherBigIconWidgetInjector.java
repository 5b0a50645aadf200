package com.talvarex.dev.ioswidgets.widgets.weather.bigicon;

/**
 * Contract the generated component implements to inject the big-icon weather widget.
 */
public interface WeatherBigIconWidgetInjector {
  void injectWidget(WeatherBigIconWidget widget);
}
