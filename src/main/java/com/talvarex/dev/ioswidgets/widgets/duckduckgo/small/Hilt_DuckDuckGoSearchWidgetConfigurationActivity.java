package com.talvarex.dev.ioswidgets.widgets.duckduckgo.small;

import W9.c_2;

import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

import j.b_2;

public abstract class Hilt_DuckDuckGoSearchWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_DuckDuckGoSearchWidgetConfigurationActivity() {
    super();
    // The callback passed to A calls inject(); the injected flag makes any repeated callback a
    // no-op.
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
      // The flag is set before the inject call, so an inject that throws is not retried.
      injected = true;
      ((DuckDuckGoSearchWidgetConfigurationActivityComponent) ((c_2) e_2.a(this)).d()).inject(e_2.a(this));
    }
  }
}
