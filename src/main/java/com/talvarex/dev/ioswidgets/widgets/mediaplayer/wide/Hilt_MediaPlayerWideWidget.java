/*
 * Fills the wide media player widget's dependencies before it handles any broadcast. onReceive
 * first calls inject, which gets the component from the incoming context and hands this object to
 * MediaPlayerWideWidgetInjector, then passes the broadcast to the base provider.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_MediaPlayerWideWidget extends BaseXmlWidgetProvider
{
  private final Object componentLock = new Object();
  private volatile boolean injected = false;

  @Override
  protected void inject(Context paramContext)
  {
    // Double-checked on the volatile flag, which is set only after injectWidget returns, so an
    // injection that throws is tried again on the next broadcast.
    if (!this.injected)
      synchronized (this.componentLock)
      {
        if (!this.injected)
        {
          ((MediaPlayerWideWidgetInjector)BroadcastReceiverComponentManager.generatedComponent(paramContext)).injectWidget((MediaPlayerWideWidget)UnsafeCasts.unsafeCast(this));
          this.injected = true;
        }
      }
  }

  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    // Injection must come first so the base provider's handling already sees the injected fields.
    inject(paramContext);
    super.onReceive(paramContext, paramIntent);
  }
}
