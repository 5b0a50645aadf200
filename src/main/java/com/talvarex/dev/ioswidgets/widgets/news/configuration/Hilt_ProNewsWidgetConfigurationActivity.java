package com.talvarex.dev.ioswidgets.widgets.news.configuration;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_ProNewsWidgetConfigurationActivity extends BaseProConfigurationActivityV2
{
  private boolean injected = false;

  Hilt_ProNewsWidgetConfigurationActivity()
  {
    // Registered in the constructor, so the listener is in place before any lifecycle callback can
    // fire it.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    A(new j.b_2()
    {
      @Override
      public void a(Context paramAnonymousContext)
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
      // The flag is set before injecting, so an exception leaves the activity uninjected with no
      // retry. There is no lock.
      this.injected = true;
      ((ProNewsConfigureInjector)((c_2)e_2.a(this)).d()).injectActivity((ProNewsWidgetConfigurationActivity)e_2.a(this));
    }
  }
}
