/*
 * Injects DateFileWidgetConfigureActivity's dependencies once the activity has a context. The
 * constructor registers a context-available listener. That listener calls inject, which reaches
 * the component through GeneratedComponentManagerHolder.generatedComponent and passes this
 * activity to DateFileWidgetConfigureActivityComponent.
 */
package com.talvarex.dev.ioswidgets.widgets.date.file;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;



import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.date.configuration.DateWidgetConfigureActivity;


public abstract class Hilt_DateFileWidgetConfigureActivity extends DateWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_DateFileWidgetConfigureActivity() {
    super();
    // Registering in the constructor puts the listener in place before androidx reports the
    // context, which it does during onCreate.
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call returns at once. There is no lock
      // here, unlike the receiver variant.
      injected = true;
      ((DateFileWidgetConfigureActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
