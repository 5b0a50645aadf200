/*
 * Hilt_AirQualitySmallWidgetConfigureActivity casts its component to this to inject that activity.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.small;

public interface AirQualitySmallWidgetConfigureInjector {
  void injectAirQualitySmallWidgetConfigureActivity(
      AirQualitySmallWidgetConfigureActivity airQualitySmallWidgetConfigureActivity);
}
