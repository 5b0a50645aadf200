/*
 * Supplies the tank configuration activity with its Hilt dependencies when its context becomes
 * available, through a listener added in the constructor. The injected flag makes inject
 * idempotent, so a second call from the listener or from the base activity does nothing.
 */
package com.talvarex.dev.ioswidgets.widgets.battery.tank;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;

import com.talvarex.dev.ioswidgets.widgets.battery.BaseBatteryWidgetConfigureActivity;


public abstract class Hilt_BatteryTankWidgetConfigureActivity extends BaseBatteryWidgetConfigureActivity {

    private boolean injected = false;


    Hilt_BatteryTankWidgetConfigureActivity() {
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
            // Setting the flag first means a throwing injection is not repeated on a later call,
            // and the activity stays marked as injected.
            injected = true;
            ((BatteryTankConfigureInjector)((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(
                    ((BatteryTankWidgetConfigureActivity) UnsafeCasts.unsafeCast(this)));
        }
    }
}
