/*
 * Injects a QuotesBasicWidgetConfigurationActivity once its context becomes available, using the
 * component this activity exposes as a GeneratedComponentManagerHolder.
 */
package com.talvarex.dev.ioswidgets.widgets.quotes.basic;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_QuotesBasicWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
  private boolean injected;

  Hilt_QuotesBasicWidgetConfigurationActivity() {
    super();
    // Registered in the constructor so the listener is in place before a context is attached, and
    // fires at that point.
    addInjectionListener();
  }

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
      // Set before the injector call, so a failed injection is not retried by a later call.
      injected = true;
      ((QuotesBasicWidgetConfigurationActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity((QuotesBasicWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
