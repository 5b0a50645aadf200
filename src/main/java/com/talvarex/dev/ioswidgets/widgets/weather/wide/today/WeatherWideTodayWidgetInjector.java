/*
 * Declares the one call that injects dependencies into a wide today widget.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.wide.today;

public interface WeatherWideTodayWidgetInjector {
  void injectWideTodayWidget(WeatherWideTodayWidget widget);
}
