package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

public abstract class LockscreenWidgetConfigureViewModelKey implements ba.a_2 {
    public static String viewModelKey() {
        // Derived from the class name string, so renaming the view model changes this key.
        return X9.b_2.c(LockscreenWidgetConfigureViewModelName.viewModelClassName());
    }
}
