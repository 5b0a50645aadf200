/*
 * Injects DuckDuckGoSearchWidgetConfigurationActivity's dependencies once the activity has a
 * context. The constructor registers a context-available listener whose callback runs inject.
 * inject reaches the component through GeneratedComponentManagerHolder.generatedComponent and
 * passes this activity to DuckDuckGoSearchWidgetConfigurationActivityComponent.
 */
package com.talvarex.dev.ioswidgets.widgets.duckduckgo.small;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;



import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;


public abstract class Hilt_DuckDuckGoSearchWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
  private boolean injected = false;

  Hilt_DuckDuckGoSearchWidgetConfigurationActivity() {
    super();
    // Registering in the constructor puts the listener in place before androidx reports the
    // context during onCreate.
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
      // The flag is set before injecting, so a repeated call does nothing. Nothing here locks,
      // unlike the receiver variant.
      injected = true;
      ((DuckDuckGoSearchWidgetConfigurationActivityComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
