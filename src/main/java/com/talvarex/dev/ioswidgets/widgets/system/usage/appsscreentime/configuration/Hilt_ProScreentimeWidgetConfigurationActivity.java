package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_ProScreentimeWidgetConfigurationActivity
    extends BaseProConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_ProScreentimeWidgetConfigurationActivity() {
    super();
    // Registered during construction, before any later setup of this activity can run.
    addInjectionListener();
  }

  private void addInjectionListener() {
    A(
        new j.b_2() {
          @Override
          public void a(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Flag is set before injecting, so injection runs at most once even if it throws; not
      // volatile.
      injected = true;
      ((ProScreentimeWidgetConfigurationActivityInjector) ((W9.c_2) W9.e_2.a(this)).d())
          .injectActivity(W9.e_2.a(this));
    }
  }
}
