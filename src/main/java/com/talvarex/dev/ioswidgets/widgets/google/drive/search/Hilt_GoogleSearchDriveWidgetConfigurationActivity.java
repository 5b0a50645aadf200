/*
 * Base configuration activity for the search drive widget, built on BaseConfigurationActivityV2,
 * that fills its fields once. The constructor registers a listener for when the context becomes
 * available, and that listener calls inject. inject takes the component from the activity through
 * GeneratedComponentManagerHolder, casts it to GoogleSearchDriveConfigureActivityInjector and
 * passes the activity in. A mismatched component type throws ClassCastException.
 */
package com.talvarex.dev.ioswidgets.widgets.google.drive.search;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_GoogleSearchDriveWidgetConfigurationActivity extends BaseConfigurationActivityV2 {
    /**
     * No volatile or lock here, unlike the receiver; it only stops a second injection of the same
     * activity.
     */
    private boolean injected = false;
    Hilt_GoogleSearchDriveWidgetConfigurationActivity() {
        addInjectionListener();
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
                   @Override
                   public void onContextAvailable(Context context) {
                       Hilt_GoogleSearchDriveWidgetConfigurationActivity.this.inject();
                   }
               }
        );
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set first, so nested calls return immediately and a throw from the injector is not
            // followed by another attempt.
            injected = true;
            ((GoogleSearchDriveConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectConfigureActivity(((GoogleSearchDriveWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
