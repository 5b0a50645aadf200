/*
 * Injects a ContactsWideWidget from the application-level Hilt component the first time it
 * receives a broadcast. It then passes the intent on to BaseXmlWidgetProvider. Because onReceive
 * calls inject before super, the fields are filled before the base provider handles any intent.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.wide;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.content.Intent;

import com.talvarex.dev.ioswidgets.widgets.base.BaseXmlWidgetProvider;

public abstract class Hilt_ContactsWideWidget extends BaseXmlWidgetProvider {
  private final Object componentLock = new Object();

  private volatile boolean injected = false;

  @Override
  protected void inject(Context context) {
    if (!injected) {
      synchronized (componentLock) {
        // The flag is rechecked under the lock so that two threads that both read false inject
        // only once. It is set only after injectWidget returns, so a throw leaves it false and the
        // next broadcast retries.
        if (!injected) {
          ((ContactsWideWidgetComponent) BroadcastReceiverComponentManager.generatedComponent(context)).injectWidget((ContactsWideWidget) UnsafeCasts.unsafeCast(this));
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
