/*
 * Connects LocationSearchActivity to Hilt dependency injection. The constructor registers a
 * listener that calls injectActivity once a context is available. injectActivity then casts the
 * object from generatedComponent() to LocationSearchActivityInjector and injects the concrete
 * activity. generatedComponent goes through componentManager, which creates a single
 * ActivityComponentManager on first use. onCreate then fetches that manager's
 * SavedStateHandleHolder and supplies default creation extras when it is invalid, and onDestroy
 * clears the holder.
 */
package com.talvarex.dev.ioswidgets.ui.locationsearch;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


public abstract class Hilt_LocationSearchActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned inside the lock is fully visible to threads that read it
   * without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks for null before clearing it.
   */
  private SavedStateHandleHolder lifecycleHelper;

  /**
   * Makes injectActivity a no-op after its first run.
   */
  private boolean injected = false;

  Hilt_LocationSearchActivity() {
    super();
    setupInjectionCallback();
  }

  private void setupInjectionCallback() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof GeneratedComponentManager) {
      lifecycleHelper = componentManager().getSavedStateHandleHolder();
      // Only an invalid holder receives the activity's default ViewModel creation extras; a valid
      // holder keeps the extras it already has.
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (lifecycleHelper != null) {
      lifecycleHelper.clear();
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager exists, and the
    // locked check stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((LocationSearchActivityInjector) generatedComponent()).injectLocationSearchActivity(UnsafeCasts.<LocationSearchActivity>unsafeCast(this));
    }
  }
}
