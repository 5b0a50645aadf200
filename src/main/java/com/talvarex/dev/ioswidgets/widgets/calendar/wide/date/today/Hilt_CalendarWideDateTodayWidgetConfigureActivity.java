package com.talvarex.dev.ioswidgets.widgets.calendar.wide.date.today;

import W9.c_2;
import W9.e_2;
import j.b_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.calendar.base.FreeCalendarWidgetConfigurationActivity;

public abstract class Hilt_CalendarWideDateTodayWidgetConfigureActivity extends FreeCalendarWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_CalendarWideDateTodayWidgetConfigureActivity() {
    // Registered from the constructor so every instance carries the listener.
    addInjectionListener();
  }

  private void addInjectionListener() {
    A(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set first, so reentrant or repeat calls do nothing and a failed injection is
      // never retried.
      injected = true;
      ((WideDateTodayConfigureActivityInjector) ((c_2) e_2.a(this)).d()).injectConfigureActivity((CalendarWideDateTodayWidgetConfigureActivity) e_2.a(this));
    }
  }
}
