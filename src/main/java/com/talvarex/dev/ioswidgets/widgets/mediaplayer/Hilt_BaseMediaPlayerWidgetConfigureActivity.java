/*
 * Injects the base media player configure activity, built on BaseConfigurationActivityV2, once its
 * context becomes available. The constructor adds a context-available listener that calls inject.
 * inject gets the component from this activity as a GeneratedComponentManagerHolder and passes the
 * activity to MediaPlayerConfigureInjector as a BaseMediaPlayerWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;



import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;


public abstract class Hilt_BaseMediaPlayerWidgetConfigureActivity extends BaseConfigurationActivityV2 {
  /**
   * Set before the injector call, so a second inject call does nothing.
   */
  private boolean injected = false;

  Hilt_BaseMediaPlayerWidgetConfigureActivity() {
    super();
    // Added in the constructor so injection is hooked up before the context arrives.
    addInjectionListener();
  }

  // Injects once a context becomes available.
  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MediaPlayerConfigureInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((BaseMediaPlayerWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
