package com.talvarex.dev.ioswidgets.widgets.news.small;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import j.b_2;

import com.talvarex.dev.ioswidgets.widgets.news.configuration.FreeNewsWidgetConfigurationActivity;

/**
 * Injects this activity's fields once, through the callback passed to A from the constructor.
 */
public abstract class Hilt_NewsSmallWidgetConfigureActivity extends FreeNewsWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_NewsSmallWidgetConfigureActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    A(new b_2() { @Override
    public void a(Context context) {
      inject();
    }
      });
  }

  @Override
  protected void inject() {
    // The flag is neither volatile nor locked, and it is set before injecting, so a thrown
    // exception is never retried.
    if (!injected) {
      injected = true;
      ((NewsSmallWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).inject((NewsSmallWidgetConfigureActivity) e_2.a(this));
    }
  }
}
