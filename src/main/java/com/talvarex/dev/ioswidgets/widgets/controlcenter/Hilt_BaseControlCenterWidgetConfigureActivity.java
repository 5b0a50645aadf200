package com.talvarex.dev.ioswidgets.widgets.controlcenter;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_BaseControlCenterWidgetConfigureActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_BaseControlCenterWidgetConfigureActivity() {
    super();
    addInjectionListener();
  }

  /**
   * The callback ignores its Context and runs inject(), which does nothing after the first run.
   */
  private void addInjectionListener() {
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
      // The flag is set before the call, so a failed injection is never retried.
      injected = true;
      ((BaseControlCenterConfigureActivityComponent) ((c_2) e_2.a(this)).d()).injectBaseConfigureActivity((BaseControlCenterWidgetConfigureActivity) e_2.a(this));
    }
  }
}
