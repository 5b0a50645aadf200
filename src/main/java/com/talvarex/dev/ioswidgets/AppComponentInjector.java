/*
 * Two static setters write an Analytics object and a HiltWorkerFactory into the analytics and
 * workerFactory fields of a given iOSWidgetsApp, replacing any earlier value.
 */
package com.talvarex.dev.ioswidgets;

import com.talvarex.dev.ioswidgets.analytics.Analytics;
import androidx.hilt.work.HiltWorkerFactory;

public abstract class AppComponentInjector {
    public static void attachComponent(iOSWidgetsApp injector, Analytics component) {
        injector.analytics = component;
    }

    public static void attachBillingListener(iOSWidgetsApp injector, HiltWorkerFactory component) {
        injector.workerFactory = component;
    }
}
