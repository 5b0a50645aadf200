/*
 * Declares the one call that injects dependencies into a wide daily widget.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wideDaily;

public interface WeatherWideDailyWidgetInjector {
  void injectWideDailyWidget(WeatherWideDailyWidget widget);
}
