package com.talvarex.dev.ioswidgets.widgets.controlcenter;

import W9.c_2;
import W9.e_2;

import android.content.Context;

public abstract class Hilt_ControlCenterWidgetConfigureActivity extends BaseControlCenterWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_ControlCenterWidgetConfigureActivity() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
    // The callback ignores its Context and runs inject(), which only acts on its first call.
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
      // The flag is set first, so a failed injection is not retried.
      injected = true;
      ((ControlCenterConfigureActivityComponent) ((c_2) e_2.a(this)).d()).inject((ControlCenterWidgetConfigureActivity) e_2.a(this));
    }
  }
}
