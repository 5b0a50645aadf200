/*
 * Abstract Hilt service component gathering three service injector interfaces so one generated
 * component serves all three services.
 */
package com.talvarex.dev.ioswidgets;

import com.talvarex.dev.ioswidgets.service.NotificationListenerServiceInjector;
import com.talvarex.dev.ioswidgets.service.StartJobServiceInjector;
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringServiceInjector;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt's ServiceComponent is written fully qualified because this class takes the same simple
 * name.
 */
public abstract class ServiceComponent implements NotificationListenerServiceInjector, StartJobServiceInjector,
    WidgetsMonitoringServiceInjector, dagger.hilt.android.components.ServiceComponent, GeneratedComponent {}
