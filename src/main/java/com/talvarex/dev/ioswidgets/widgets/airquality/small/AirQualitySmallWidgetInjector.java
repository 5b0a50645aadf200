package com.talvarex.dev.ioswidgets.widgets.airquality.small;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

/**
 * Whatever BroadcastReceiverComponentManager.generatedComponent(context) returns must implement this, or injection throws.
 */
public interface AirQualitySmallWidgetInjector {
  void injectAirQualitySmallWidget(AirQualitySmallWidget airQualitySmallWidget);
}
