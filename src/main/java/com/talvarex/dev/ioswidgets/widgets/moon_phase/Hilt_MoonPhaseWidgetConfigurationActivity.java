package com.talvarex.dev.ioswidgets.widgets.moon_phase;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_MoonPhaseWidgetConfigurationActivity extends BaseConfigurationActivityV2
{
  private boolean injected = false;

  Hilt_MoonPhaseWidgetConfigurationActivity()
  {
    // Registered in the constructor, so the listener is in place before lifecycle callbacks run.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    A(new j.b_2()
    {
      @Override
      public void a(Context paramAnonymousContext)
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
      // The flag is set before the call, so a failing injection is not retried. The field is
      // neither volatile nor locked.
      this.injected = true;
      ((MoonPhaseConfigureInjector)((c_2)e_2.a(this)).d()).injectActivity((MoonPhaseWidgetConfigurationActivity)e_2.a(this));
    }
  }
}
