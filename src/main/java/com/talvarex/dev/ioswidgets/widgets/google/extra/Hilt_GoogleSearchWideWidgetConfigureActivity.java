/*
 * Base configuration activity for the wide search widget that fills its fields once. The
 * constructor registers a context-available listener that calls inject. inject reads the component
 * held by the activity, casts it to GoogleSearchWideConfigureActivityInjector and passes the
 * activity in. Either cast throws ClassCastException if the runtime types differ.
 */
package com.talvarex.dev.ioswidgets.widgets.google.extra;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseConfigurationActivityV2;

public abstract class Hilt_GoogleSearchWideWidgetConfigureActivity extends BaseConfigurationActivityV2 {
    /**
     * Plain flag without a lock; it only keeps the same activity from being injected twice.
     */
    private boolean injected = false;
    Hilt_GoogleSearchWideWidgetConfigureActivity() {
        addInjectionListener();
    }

    // Injects dependencies as soon as a context is available.
    private void addInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
                   @Override
                   public void onContextAvailable(Context context) {
                       Hilt_GoogleSearchWideWidgetConfigureActivity.this.inject();
                   }
               }
        );
    }

    @Override
    protected void inject() {
        if (!injected) {
            // Set ahead of the injector call, so re-entry returns at once and a failed injection
            // is not repeated.
            injected = true;
            ((GoogleSearchWideConfigureActivityInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectConfigureActivity(((GoogleSearchWideWidgetConfigureActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
