/*
 * Injects the wide media player configure activity once. The constructor registers a
 * context-available listener, and the listener calls inject. inject takes the component this
 * activity holds through GeneratedComponentManagerHolder and passes the activity to
 * MediaPlayerWideConfigureInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer.wide;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.mediaplayer.BaseMediaPlayerWidgetConfigureActivity;

public abstract class Hilt_MediaPlayerWideWidgetConfigureActivity extends BaseMediaPlayerWidgetConfigureActivity
{
  private boolean injected = false;

  Hilt_MediaPlayerWideWidgetConfigureActivity()
  {
    // Registered in the constructor so the listener is in place before the activity is created and
    // its context appears.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context paramAnonymousContext)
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
      // The flag is set before the call, so a second inject during or after injection returns at
      // once.
      this.injected = true;
      ((MediaPlayerWideConfigureInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((MediaPlayerWideWidgetConfigureActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}
