/*
 * Base for the small contacts configuration activity, built on ContactsWidgetConfigureActivity,
 * that injects itself once a context exists. The constructor registers a listener whose callback
 * runs inject, which casts this activity to GeneratedComponentManager and calls
 * injectConfigurationActivity with it.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.small;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvarex.dev.ioswidgets.widgets.contacts.ContactsWidgetConfigureActivity;

public abstract class Hilt_ContactsSmallWidgetConfigureActivity extends ContactsWidgetConfigureActivity {
  private boolean injected = false;

  Hilt_ContactsSmallWidgetConfigureActivity() {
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
      // The flag is set before injecting, so later calls through the listener or elsewhere do
      // nothing.
      injected = true;
      ((ContactsSmallConfigurationActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectConfigurationActivity(UnsafeCasts.<ContactsSmallWidgetConfigureActivity>unsafeCast(this));
    }
  }
}
