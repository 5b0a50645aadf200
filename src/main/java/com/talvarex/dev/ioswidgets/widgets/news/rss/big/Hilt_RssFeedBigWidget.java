/*
 * Fills the large RSS feed widget's dependencies before it handles any broadcast. onReceive calls
 * inject, which gets the component from the incoming context and passes this object to
 * RssFeedBigWidgetInjector, then forwards the broadcast to BaseXmlWidgetProvider.
 */
package com.talvarex.dev.ioswidgets.widgets.news.rss.big;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_RssFeedBigWidget extends BaseXmlWidgetProvider
{
  private final Object componentLock = new Object();
  private volatile boolean injected = false;

  @Override
  protected void inject(Context paramContext)
  {
    // Double-checked on the volatile flag, which is set only after a successful injectWidget, so a
    // throwing injection is retried on the next broadcast.
    if (!this.injected)
      synchronized (this.componentLock)
      {
        if (!this.injected)
        {
          ((RssFeedBigWidgetInjector)BroadcastReceiverComponentManager.generatedComponent(paramContext)).injectWidget((RssFeedBigWidget)UnsafeCasts.unsafeCast(this));
          this.injected = true;
        }
      }
  }

  @Override
  public void onReceive(Context paramContext, Intent paramIntent)
  {
    // Must precede super.onReceive so the base provider sees injected fields.
    inject(paramContext);
    super.onReceive(paramContext, paramIntent);
  }
}
