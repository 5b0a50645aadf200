/*
 * Injects the free news configuration activity once. The constructor registers a context-available
 * listener that calls inject, and inject passes the activity to FreeNewsConfigureInjector through
 * the component this activity holds.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_FreeNewsWidgetConfigurationActivity extends BaseConfigurationActivityV2
{
  private boolean injected = false;

  Hilt_FreeNewsWidgetConfigurationActivity()
  {
    // Registered here so it is in place before the activity's context is available.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context paramAnonymousContext)
      {
        Hilt_FreeNewsWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject()
  {
    if (!this.injected)
    {
      // Set before the call, so a repeated or re-entrant inject does nothing.
      this.injected = true;
      ((FreeNewsConfigureInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((FreeNewsWidgetConfigurationActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}
