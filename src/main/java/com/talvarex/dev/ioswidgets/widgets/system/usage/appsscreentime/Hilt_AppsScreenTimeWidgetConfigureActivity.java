/*
 * Configure activity base, built on the free screentime configuration activity, that injects
 * itself when a context becomes available. The constructor registers a context-available listener
 * that calls inject. inject casts the activity's generated component to
 * AppsScreenTimeWidgetConfigureActivityInjector and passes this activity in.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration.FreeScreentimeWidgetConfigurationActivity;

public abstract class Hilt_AppsScreenTimeWidgetConfigureActivity
    extends FreeScreentimeWidgetConfigurationActivity {
  private boolean injected = false;

  Hilt_AppsScreenTimeWidgetConfigureActivity() {
    super();
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated context callbacks, or any other second call
      // to this override, do nothing, even if the first call threw.
      injected = true;
      ((AppsScreenTimeWidgetConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
