/*
 * Provides the lockscreen configure view model's class name as a String key.
 * checkNotNullFromProvides throws if the name is null.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LockscreenWidgetConfigureViewModelKey implements Factory<String> {
    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(LockscreenWidgetConfigureViewModelName.viewModelClassName());
    }
}
