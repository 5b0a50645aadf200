package com.talvarex.dev.ioswidgets.widgets.airquality.small;

/**
 * Whatever U9.UnsafeCasts.unsafeCast(context) returns must implement this, or injection throws.
 */
public interface AirQualitySmallWidgetInjector {
  void injectAirQualitySmallWidget(AirQualitySmallWidget airQualitySmallWidget);
}
