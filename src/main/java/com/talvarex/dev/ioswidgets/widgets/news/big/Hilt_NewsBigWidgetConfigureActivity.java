/*
 * Injects the activity's dependencies once, triggered by a listener registered in the constructor
 * that fires when a context becomes available. The injected flag makes any later call a no-op.
 */
package com.talvarex.dev.ioswidgets.widgets.news.big;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.news.configuration.ProNewsWidgetConfigurationActivity;

import injection.ConfigureActivityComponent;

public abstract class Hilt_NewsBigWidgetConfigureActivity extends ProNewsWidgetConfigurationActivity {
  public boolean injected = false;

  public Hilt_NewsBigWidgetConfigureActivity() {
    addOnContextAvailableListener(context -> injectDependencies());
  }

  @Override
  public final void injectDependencies() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call made during injection does nothing.
      injected = true;
      ((ConfigureActivityComponent) generatedComponent()).injectNewsBigWidgetConfigureActivity((NewsBigWidgetConfigureActivity) this);
    }
  }
}
