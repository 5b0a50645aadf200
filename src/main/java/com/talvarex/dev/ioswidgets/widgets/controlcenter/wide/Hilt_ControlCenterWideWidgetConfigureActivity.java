package com.talvarex.dev.ioswidgets.widgets.controlcenter.wide;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.controlcenter.BaseControlCenterWidgetConfigureActivity;

public abstract class Hilt_ControlCenterWideWidgetConfigureActivity extends BaseControlCenterWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_ControlCenterWideWidgetConfigureActivity() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
    // The callback ignores its Context and only runs inject(), which acts once per instance.
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so an injection that throws is not retried.
      injected = true;
      ((ControlCenterWideConfigureActivityComponent) ((c_2) e_2.a(this)).d()).injectConfigureActivity((ControlCenterWideWidgetConfigureActivity) e_2.a(this));
    }
  }
}
