/*
 * Gives the daily configuration activity its dependencies once, from a listener registered in the
 * constructor so it runs as soon as the activity's context becomes available. inject treats this
 * activity as a component manager, casts its component to the configure injector and hands itself
 * over; the flag turns any later call into a no-op.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.daily;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.calendar.base.ProCalendarWidgetConfigurationActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/** An activity that needs Hilt injection. */
public abstract class Hilt_CalendarDailyWidgetConfigureActivity extends ProCalendarWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_CalendarDailyWidgetConfigureActivity() {
    addInjectionListener();
  }

  // Injects as soon as a context is available.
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
      // Set before injecting, so a throwing injection is not retried.
      injected = true;
      CalendarDailyConfigureInjector injector = (CalendarDailyConfigureInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
      injector.inject((CalendarDailyWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
