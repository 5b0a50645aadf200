/*
 * Injects the widget receiver's dependencies on its first broadcast. onReceive calls inject before
 * passing the intent to BaseXmlWeatherWidgetProvider. inject gets the receiver component from the
 * Context and passes this instance to WidgetInjector.injectWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.widetimebattery;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.weather.BaseXmlWeatherWidgetProvider;

public abstract class Hilt_WeatherWideTimeBatteryWidget extends BaseXmlWeatherWidgetProvider {
  private volatile boolean injected = false;
  private final Object lock = new Object();

  @Override
  protected void inject(final Context context) {
    // Double-checked lock: the volatile flag skips locking once set, and the re-check inside the
    // lock keeps concurrent first calls from injecting twice.
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((WidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((WeatherWideTimeBatteryWidget) UnsafeCasts.unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Runs before super.onReceive so injected fields are set when the base provider handles the
    // intent.
    inject(context);
    super.onReceive(context, intent);
  }
}
