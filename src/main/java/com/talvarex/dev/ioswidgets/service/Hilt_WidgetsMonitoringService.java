package com.talvarex.dev.ioswidgets.service;

import android.app.Service;

/**
 * Base for the monitoring service; all helper fields are injected in onCreate.
 */
public abstract class Hilt_WidgetsMonitoringService extends Service implements W9.c_2 {
  private volatile U9.i_2 componentManagerCache;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against repeated injection; the flag is set before the injector call, so a failed call
   * is not retried.
   */
  private boolean injected = false;

  Hilt_WidgetsMonitoringService() {}

  protected U9.i_2 createComponentManager() {
    return new U9.i_2(this);
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((WidgetsMonitoringServiceInjector) d())
          .injectWidgetsMonitoring((WidgetsMonitoringService) W9.e_2.a(
          this));
    }
  }

  public final U9.i_2 componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          // Runs at most once per instance because of the lock.
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public void onCreate() {
    injectMembers();
    super.onCreate();
  }
}
