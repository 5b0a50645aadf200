package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.mediaplayer.BaseMediaPlayerWidgetConfigureActivity;

public abstract class Hilt_MediaPlayerWideWidgetConfigureActivity extends BaseMediaPlayerWidgetConfigureActivity
{
  private boolean injected = false;

  Hilt_MediaPlayerWideWidgetConfigureActivity()
  {
    // Registered in the constructor, so the listener exists before any lifecycle callback can fire
    // it.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    A(new j.b_2()
    {
      @Override
      public void a(Context paramAnonymousContext)
      {
        Hilt_MediaPlayerWideWidgetConfigureActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject()
  {
    if (!this.injected)
    {
      // The flag is set before the call, so a failed injection is not retried. The flag is not
      // volatile and no lock is taken.
      this.injected = true;
      ((MediaPlayerWideConfigureInjector)((c_2)e_2.a(this)).d()).injectActivity((MediaPlayerWideWidgetConfigureActivity)e_2.a(this));
    }
  }
}
