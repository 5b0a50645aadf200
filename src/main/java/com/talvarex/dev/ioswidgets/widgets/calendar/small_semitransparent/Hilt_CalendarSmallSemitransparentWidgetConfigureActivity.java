/*
 * Injects the configure activity's dependencies once its context becomes available. The
 * constructor registers the listener, and inject casts the Hilt component to
 * SmallSemitransparentConfigureActivityInjector to fill the fields.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.small_semitransparent;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;

public abstract class Hilt_CalendarSmallSemitransparentWidgetConfigureActivity extends FreeCalendarWidgetConfigurationActivity {
  /**
   * Set before the injector call, so if that call throws, later calls do not try again.
   */
  private boolean injected = false;

  Hilt_CalendarSmallSemitransparentWidgetConfigureActivity() {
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
      ((SmallSemitransparentConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigureActivity((CalendarSmallSemitransparentWidgetConfigureActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
