/*
 * Injects the pro news configuration activity once. A context-available listener added in the
 * constructor calls inject, which hands the activity to ProNewsConfigureInjector through the
 * component this activity holds.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_ProNewsWidgetConfigurationActivity extends BaseProConfigurationActivityV2
{
  private boolean injected = false;

  Hilt_ProNewsWidgetConfigurationActivity()
  {
    // Registered in the constructor so it is ready before the activity's context is available.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context paramAnonymousContext)
      {
        Hilt_ProNewsWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject()
  {
    if (!this.injected)
    {
      // Set first, so any later inject call returns without injecting again.
      this.injected = true;
      ((ProNewsConfigureInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((ProNewsWidgetConfigurationActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}
