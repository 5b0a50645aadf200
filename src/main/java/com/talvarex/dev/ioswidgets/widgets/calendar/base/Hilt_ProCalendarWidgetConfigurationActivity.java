/*
 * Injects the pro calendar configuration activity when its context becomes available. The
 * constructor registers a listener whose callback calls inject(). inject() takes the activity's
 * component as ProCalendarConfigurationActivityInjector and passes the activity in, only on the
 * first call.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.base.BaseProConfigurationActivityV2;

public abstract class Hilt_ProCalendarWidgetConfigurationActivity extends BaseProConfigurationActivityV2 {
    private boolean injected;

    Hilt_ProCalendarWidgetConfigurationActivity() {
        // Registered at construction, ahead of any lifecycle callback, so injection is tied to the
        // context-available event.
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
            // Set before injectActivity, so a call that throws is not retried by later inject()
            // calls.
            injected = true;
            ((ProCalendarConfigurationActivityInjector)((GeneratedComponentManagerHolder)(UnsafeCasts.unsafeCast(this))).generatedComponent()).injectActivity((ProCalendarWidgetConfigurationActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
