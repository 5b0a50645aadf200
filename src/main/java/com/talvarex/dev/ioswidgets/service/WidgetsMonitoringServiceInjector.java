/*
 * The monitoring service base casts its component to this type and passes the service in for
 * injection.
 */
package com.talvarex.dev.ioswidgets.service;

public interface WidgetsMonitoringServiceInjector {
  void injectWidgetsMonitoring(WidgetsMonitoringService widgetsMonitoring);
}
