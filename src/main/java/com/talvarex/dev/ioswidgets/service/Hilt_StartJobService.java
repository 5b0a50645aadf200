package com.talvarex.dev.ioswidgets.service;

import android.app.job.JobService;

/**
 * Job service base class; fields are injected in onCreate before any job callback.
 */
public abstract class Hilt_StartJobService extends JobService implements W9.c_2 {
  private volatile U9.i_2 componentManagerCache;

  private final Object componentManagerLock = new Object();

  /**
   * Not synchronized; onCreate is the only caller, and the flag prevents a second injection.
   */
  private boolean injected = false;

  Hilt_StartJobService() {}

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
      ((StartJobServiceInjector) d())
          .injectStartJob((StartJobService) W9.e_2.a(
          this));
    }
  }

  public final U9.i_2 componentManager() {
    // The volatile read skips the lock once the manager exists.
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
    // This must stay before super.onCreate so that serviceLauncher is set first.
    injectMembers();
    super.onCreate();
  }
}
