package com.talvarex.dev.ioswidgets.service;

/**
 * Service base class that injects fields into the listener before the platform onCreate runs.
 */
public abstract class Hilt_NotificationListenerService extends android.service.notification.NotificationListenerService
    implements W9.c_2 {
  private volatile U9.i_2 componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_NotificationListenerService() {}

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
      ((NotificationListenerServiceInjector) d())
          .injectNotificationListener((NotificationListenerService) W9.e_2.a(
          this));
    }
  }

  public final U9.i_2 componentManager() {
    // Double-checked locking: the volatile field and the lock make createComponentManager run at
    // most once across threads.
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
    // Injection comes before super.onCreate, so fields are set before the base service starts.
    injectMembers();
    super.onCreate();
  }
}
