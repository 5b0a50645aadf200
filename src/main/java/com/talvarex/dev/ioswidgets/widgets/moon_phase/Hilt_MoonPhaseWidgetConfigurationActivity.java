/*
 * Injects the moon phase configuration activity once. The constructor registers a
 * context-available listener, and that listener calls inject, which passes the activity to
 * MoonPhaseConfigureInjector through the component this activity holds.
 */
package com.talvarex.dev.ioswidgets.widgets.moon_phase;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_MoonPhaseWidgetConfigurationActivity extends BaseConfigurationActivityV2
{
  private boolean injected = false;

  Hilt_MoonPhaseWidgetConfigurationActivity()
  {
    // Registered in the constructor so it exists before the activity's context becomes available.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context paramAnonymousContext)
      {
        Hilt_MoonPhaseWidgetConfigurationActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject()
  {
    if (!this.injected)
    {
      // Set before the call, so any later inject returns at once, even one made while injection is
      // running.
      this.injected = true;
      ((MoonPhaseConfigureInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((MoonPhaseWidgetConfigurationActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}
