package com.talvarex.dev.ioswidgets.widgets.base;

import W9.c_2;
import W9.e_2;

import android.content.Context;

public abstract class Hilt_BaseProConfigurationActivityV2 extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_BaseProConfigurationActivityV2() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    // Ancestor listeners also dispatch to this inject(), so without the flag injection would
    // repeat per level.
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
      injected = true;
      ((BaseProConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectBaseProConfigurationActivity(e_2.a(this));
    }
  }
}
