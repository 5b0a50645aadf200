/*
 * Gives the small-arc configuration activity its Hilt dependencies once its context is available.
 * Registering the listener from the constructor puts injection ahead of anything that runs after
 * the context is attached. The injected flag keeps a repeated inject call, whether from the
 * listener or from the base activity, from injecting twice.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.small_arc;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;


public abstract class Hilt_BatterySmallArcWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {

    private boolean injected = false;


    Hilt_BatterySmallArcWidgetConfigureActivity() {
        super();
        registerInjector();
    }

    private void registerInjector() {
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
            // The flag is raised before injecting, so an exception here leaves the activity marked
            // as injected and it is never tried again.
            injected = true;
            ((BatterySmallArcConfigureInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                    ((BatterySmallArcWidgetConfigureActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
