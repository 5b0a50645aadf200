/*
 * Base for the wide date-time configuration activity that injects its members once a context
 * exists. The constructor registers a context-available listener that calls inject(). inject()
 * casts this activity to GeneratedComponentManagerHolder, takes its component as
 * DateTimeWideWidgetConfigurationInjector, and hands over the activity. A flag makes every call
 * after the first do nothing.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_DateTimeWideWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
  /**
   * Not volatile and not locked, unlike the receiver bases; guards only against repeated calls to
   * inject().
   */
  private boolean configurationInjected;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_DateTimeWideWidgetConfigurationActivity() {
    super();
    configurationInjected = false;
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addInjectionListener();
  }

  private void addInjectionListener() {
    // Injection runs once the activity has a context available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before the injector runs, so a nested or repeated call skips injection even
    // while the first call is still in progress.
    if (!configurationInjected) {
      // The runtime object must implement GeneratedComponentManagerHolder, or this cast throws
      // ClassCastException.
      configurationInjected = true;
      ((DateTimeWideWidgetConfigurationInjector) (((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())).injectConfigurationActivity((DateTimeWideWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
