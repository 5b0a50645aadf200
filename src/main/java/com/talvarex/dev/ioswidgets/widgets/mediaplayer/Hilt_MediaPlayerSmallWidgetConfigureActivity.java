/*
 * Injects the small media player configure activity, a subclass of
 * BaseMediaPlayerWidgetConfigureActivity, once its context is available. The constructor adds a
 * context-available listener that calls inject. inject casts this activity's component to
 * MediaPlayerSmallConfigureInjector and passes in the activity as a
 * MediaPlayerSmallWidgetConfigureActivity.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;



import android.content.Context;


public abstract class Hilt_MediaPlayerSmallWidgetConfigureActivity extends BaseMediaPlayerWidgetConfigureActivity {
  /**
   * This class keeps its own private flag, set before injecting, so this inject runs its injector
   * at most once.
   */
  private boolean injected = false;

  Hilt_MediaPlayerSmallWidgetConfigureActivity() {
    super();
    // Registered in the constructor so injection is wired before the activity gets its context.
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
      ((MediaPlayerSmallConfigureInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((MediaPlayerSmallWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
