package com.talvarex.dev.ioswidgets.widgets.news.rss.big;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.news.configuration.ProNewsWidgetConfigurationActivity;

public abstract class Hilt_RssFeedBigWidgetConfigureActivity extends ProNewsWidgetConfigurationActivity
{
  private boolean injected = false;

  Hilt_RssFeedBigWidgetConfigureActivity()
  {
    // This is the constructor-time registration. Any inherited listener that calls inject() also
    // dispatches to the override below.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    A(new j.b_2()
    {
      @Override
      public void a(Context paramAnonymousContext)
      {
        Hilt_RssFeedBigWidgetConfigureActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject()
  {
    if (!this.injected)
    {
      // The flag is set first, so repeated or failing calls never inject twice.
      this.injected = true;
      ((RssFeedBigConfigureInjector)((c_2)e_2.a(this)).d()).injectActivity((RssFeedBigWidgetConfigureActivity)e_2.a(this));
    }
  }
}
