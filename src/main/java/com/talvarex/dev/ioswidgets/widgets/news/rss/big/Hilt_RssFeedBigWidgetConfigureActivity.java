/*
 * Injects the large RSS feed configure activity once on top of ProNewsWidgetConfigurationActivity.
 * A context-available listener registered in the constructor calls inject, which passes the
 * activity to RssFeedBigConfigureInjector through the component it holds.
 */
package com.talvarex.dev.ioswidgets.widgets.news.rss.big;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.news.configuration.ProNewsWidgetConfigurationActivity;

public abstract class Hilt_RssFeedBigWidgetConfigureActivity extends ProNewsWidgetConfigurationActivity
{
  private boolean injected = false;

  Hilt_RssFeedBigWidgetConfigureActivity()
  {
    // Added in the constructor so it is in place before the activity's context becomes available.
    addInjectionListener();
  }

  private void addInjectionListener()
  {
    addOnContextAvailableListener(new OnContextAvailableListener()
    {
      @Override
      public void onContextAvailable(Context paramAnonymousContext)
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
      // Set before the call, so repeated or re-entrant inject calls do nothing.
      this.injected = true;
      ((RssFeedBigConfigureInjector)((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivity((RssFeedBigWidgetConfigureActivity)UnsafeCasts.unsafeCast(this));
    }
  }
}
