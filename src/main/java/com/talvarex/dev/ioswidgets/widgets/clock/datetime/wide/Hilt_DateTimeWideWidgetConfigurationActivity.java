package com.talvarex.dev.ioswidgets.widgets.clock.datetime.wide;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;
import j.b_2;
import W9.c_2;
import W9.e_2;

public abstract class Hilt_DateTimeWideWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
  /**
   * No lock or volatile guards this flag, so inject() runs once only if every call is on one
   * thread.
   */
  private boolean configurationInjected;

  Hilt_DateTimeWideWidgetConfigurationActivity() {
    super();
    configurationInjected = false;
    addInjectionListener();
  }

  private void addInjectionListener() {
    // Injection runs once the activity has a context available.
    A(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!configurationInjected) {
      // Set before the call, so a failing or re-entrant injection is never attempted twice.
      configurationInjected = true;
      ((DateTimeWideWidgetConfigurationInjector) (((c_2) e_2.a(this)).d())).injectConfigurationActivity((DateTimeWideWidgetConfigurationActivity) e_2.a(this));
    }
  }
}
