package com.talvarex.dev.ioswidgets.widgets.contacts.wide;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetConfigureActivity;

public abstract class Hilt_ContactsWideWidgetConfigureActivity extends ContactsWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_ContactsWideWidgetConfigureActivity() {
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
      ((ContactsWideConfigureActivityComponent) ((c_2) e_2.a(this)).d()).injectConfigureActivity((ContactsWideWidgetConfigureActivity) e_2.a(this));
    }
  }
}
