/*
 * Base for the notification listener that fills in its dependencies from onCreate, before the
 * platform's own onCreate runs. The component manager is created lazily and cached, and the object
 * it returns from generatedComponent is cast to NotificationListenerServiceInjector, which
 * receives this instance.
 */
package com.talvarex.dev.ioswidgets.service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationListenerService extends android.service.notification.NotificationListenerService
    implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  Hilt_NotificationListenerService() {}

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the injector runs, so a throwing injection is not attempted again.
      injected = true;
      ((NotificationListenerServiceInjector) generatedComponent())
          .injectNotificationListener((NotificationListenerService) UnsafeCasts.unsafeCast(
          this));
    }
  }

  public final ServiceComponentManager componentManager() {
    // The volatile read lets later calls skip the lock, and the second check inside stops two
    // threads from each building a manager.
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
    // Injecting first means the subclass's fields are already set while super.onCreate runs.
    injectMembers();
    super.onCreate();
  }
}
