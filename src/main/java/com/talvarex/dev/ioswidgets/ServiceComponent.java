package com.talvarex.dev.ioswidgets;

import com.talvarex.dev.ioswidgets.service.NotificationListenerServiceInjector;
import com.talvarex.dev.ioswidgets.service.StartJobServiceInjector;
import com.talvarex.dev.ioswidgets.service.WidgetsMonitoringServiceInjector;

/**
 * One instance serves as the injector for all three listed service interfaces.
 */
public abstract class ServiceComponent implements NotificationListenerServiceInjector, StartJobServiceInjector,
    WidgetsMonitoringServiceInjector, P9.d_2, W9.a_2 {}
