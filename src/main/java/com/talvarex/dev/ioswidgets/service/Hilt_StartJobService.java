/*
 * Base for the job service that fills in its dependencies from onCreate, ahead of JobService's own
 * onCreate. The component manager is built lazily and cached, and its component is cast to
 * StartJobServiceInjector and given this instance.
 */
package com.talvarex.dev.ioswidgets.service;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import android.app.job.JobService;

public abstract class Hilt_StartJobService extends JobService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private constructor, so only this package can subclass it.
   */
  Hilt_StartJobService() {}

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void injectMembers() {
    if (!injected) {
      // Marking injected before the call means a failed injection is never retried for this
      // instance.
      injected = true;
      ((StartJobServiceInjector) generatedComponent())
          .injectStartJob((StartJobService) UnsafeCasts.unsafeCast(
          this));
    }
  }

  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls return without locking, and the
    // inner check keeps racing threads from creating two managers.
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
    // Fields are injected before super.onCreate so they are usable during the superclass's setup.
    injectMembers();
    super.onCreate();
  }
}
