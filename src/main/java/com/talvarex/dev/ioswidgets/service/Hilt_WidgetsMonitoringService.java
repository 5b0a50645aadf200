/*
 * Base for the widgets monitoring service that injects its dependencies in onCreate, before
 * Service's own onCreate. The component manager is created once on demand and cached, and its
 * component is cast to WidgetsMonitoringServiceInjector and handed this instance.
 */
package com.talvarex.dev.ioswidgets.service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Service;

public abstract class Hilt_WidgetsMonitoringService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, limiting subclasses to this package.
   */
  Hilt_WidgetsMonitoringService() {}

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectMembers() {
    if (!injected) {
      // Because the flag flips before injection, an exception thrown by the injector leaves the
      // service uninjected with no second attempt.
      injected = true;
      ((WidgetsMonitoringServiceInjector) generatedComponent())
          .injectWidgetsMonitoring((WidgetsMonitoringService) UnsafeCasts.unsafeCast(
          this));
    }
  }

  public final ServiceComponentManager componentManager() {
    // The volatile field makes the unlocked fast path safe, and the check repeated inside the lock
    // prevents a second manager from being created by a competing thread.
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public void onCreate() {
    // Running injection before super.onCreate means the fields are populated when the superclass
    // does its setup.
    injectMembers();
    super.onCreate();
  }
}
