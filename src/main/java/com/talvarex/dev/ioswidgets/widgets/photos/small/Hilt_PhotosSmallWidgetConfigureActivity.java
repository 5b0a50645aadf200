package com.talvarex.dev.ioswidgets.widgets.photos.small;

import W9.c_2;
import W9.e_2;

import android.content.Context;

import j.b_2;

import com.talvarex.dev.ioswidgets.widgets.photos.PhotosWidgetConfigureActivity;

/**
 * Injects this activity's fields once, through the callback passed to A from the constructor.
 */
public abstract class Hilt_PhotosSmallWidgetConfigureActivity extends PhotosWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_PhotosSmallWidgetConfigureActivity() {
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
    // The flag is set before injecting and is not volatile, so an exception is not retried.
    if (!injected) {
      injected = true;
      ((PhotosSmallWidgetConfigureActivityInjector) ((c_2) e_2.a(this)).d()).inject((PhotosSmallWidgetConfigureActivity) e_2.a(this));
    }
  }
}
