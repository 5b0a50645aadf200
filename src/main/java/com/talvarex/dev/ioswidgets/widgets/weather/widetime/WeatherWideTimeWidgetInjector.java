/*
 * Declares the one call that injects dependencies into a wide time widget.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetime;

public interface WeatherWideTimeWidgetInjector {
  void injectWideTimeWidget(WeatherWideTimeWidget widget);
}
