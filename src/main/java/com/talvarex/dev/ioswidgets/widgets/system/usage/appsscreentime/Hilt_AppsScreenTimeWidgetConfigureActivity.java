package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.FreeScreentimeWidgetConfigurationActivity;

public abstract class Hilt_AppsScreenTimeWidgetConfigureActivity
    extends FreeScreentimeWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_AppsScreenTimeWidgetConfigureActivity() {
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
      // volatile, so single-thread calls only.
      injected = true;
      ((AppsScreenTimeWidgetConfigureActivityInjector) ((W9.c_2) W9.e_2.a(this)).d())
          .injectActivity(W9.e_2.a(this));
    }
  }
}
