/*
 * Injects the lockscreen full calendar configure activity when its context first becomes
 * available. The constructor registers a context-available listener, and that listener calls
 * inject. inject reads the component from this activity, cast to GeneratedComponentManagerHolder,
 * and passes the activity to LockscreenFullCalendarConfigureInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.full.calendar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;



import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;


public abstract class Hilt_LockscreenFullCalendarWidgetConfigureActivity extends FreeCalendarWidgetConfigurationActivity {
  /**
   * Set before the injector runs, so any later inject call, from the listener or a subclass, does
   * nothing.
   */
  private boolean injected = false;

  Hilt_LockscreenFullCalendarWidgetConfigureActivity() {
    super();
    // The listener is registered in the constructor so it is in place before the activity receives
    // its context.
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
      ((LockscreenFullCalendarConfigureInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((LockscreenFullCalendarWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
