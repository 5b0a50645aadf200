package com.talvarex.dev.ioswidgets.widgets.photos;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import j.b_2;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

/**
 * Injects this activity's fields once, through the callback passed to A from the constructor.
 */
public abstract class Hilt_PhotosWidgetConfigureActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_PhotosWidgetConfigureActivity() {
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
    // The flag is set before injecting, so a thrown exception is not retried and later calls do
    // nothing.
    if (!injected) {
      injected = true;
      ((PhotosWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).inject((PhotosWidgetConfigureActivity) e_2.a(this));
    }
  }
}
