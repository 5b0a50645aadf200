/*
 * Injects the month configure activity's dependencies once its context is available. The
 * constructor registers the listener, and inject casts the Hilt component to
 * SmallMonthConfigureActivityInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.smallmonth;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;

public abstract class Hilt_CalendarSmallMonthWidgetConfigureActivity extends FreeCalendarWidgetConfigurationActivity {
  /**
   * Set before the injector call, so a throwing call is not tried again on a later dispatch.
   */
  private boolean injected = false;

  Hilt_CalendarSmallMonthWidgetConfigureActivity() {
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
      injected = true;
      ((SmallMonthConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((CalendarSmallMonthWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
