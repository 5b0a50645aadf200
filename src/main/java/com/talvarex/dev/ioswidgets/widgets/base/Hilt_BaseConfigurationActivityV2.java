package com.talvarex.dev.ioswidgets.widgets.base;

import W9.c_2;
import W9.e_2;

import android.content.Context;

public abstract class Hilt_BaseConfigurationActivityV2 extends BaseAdActivity {
  private boolean injected = false;

  Hilt_BaseConfigurationActivityV2() {
    addInjectionListener();
  }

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
    // Set before the call; the superclass's listener also reaches this override, and the flag
    // stops a second injection.
    if (!injected) {
      injected = true;
      ((BaseConfigurationActivityInjector) ((c_2) e_2.a(this)).d()).injectBaseConfigurationActivity(e_2.a(this));
    }
  }
}
