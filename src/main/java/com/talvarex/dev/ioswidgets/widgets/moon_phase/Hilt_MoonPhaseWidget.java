/*
 * Fills the moon phase widget's dependencies before it handles any broadcast. onReceive calls
 * inject, which gets the component from the incoming context and passes this object to
 * MoonPhaseWidgetInjector, then forwards the broadcast to BaseWidgetProvider.
 */
package com.talvarex.dev.ioswidgets.widgets.moon_phase;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseWidgetProvider;

public abstract class Hilt_MoonPhaseWidget extends BaseWidgetProvider
{
  private final Object componentLock = new Object();
  private volatile boolean injected = false;

  @Override
  protected void inject(Context paramContext)
  {
    // Double-checked on the volatile flag, which is set only after injectWidget returns, so an
    // injection that throws is retried on the next broadcast.
    if (!this.injected)
      synchronized (this.componentLock)
      {
        if (!this.injected)
        {
          ((MoonPhaseWidgetInjector)BroadcastReceiverComponentManager.generatedComponent(paramContext)).injectWidget((MoonPhaseWidget)UnsafeCasts.unsafeCast(this));
          this.injected = true;
        }
      }
  }

  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    // Runs before super.onReceive so the base provider already sees injected fields.
    inject(paramContext);
    super.onReceive(paramContext, paramIntent);
  }
}
