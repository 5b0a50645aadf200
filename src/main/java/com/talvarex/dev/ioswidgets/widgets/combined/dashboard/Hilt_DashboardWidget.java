/*
 * Base for the dashboard widget that performs Hilt field injection before delegating each
 * broadcast. onReceive first calls inject, which on the first call looks up the component from the
 * incoming context and passes this receiver to injectWidget.
 */
package com.talvarex.dev.ioswidgets.widgets.combined.dashboard;

import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_DashboardWidget extends BaseXmlWidgetProvider {
  private volatile boolean injected = false;

  private final Object injectionLock = new Object();

  @Override
  protected void inject(final Context context) {
    if (!injected) {
      synchronized (injectionLock) {
        // Rechecked under the lock so concurrent broadcasts inject only once, and the flag is
        // written after success so a failed injection is retried.
        if (!injected) {
          ((DashboardWidgetInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget(UnsafeCasts.<DashboardWidget>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }
}
