/*
 * Connects BaseUpgradeActivity to Hilt dependency injection. The constructor registers a listener
 * that calls injectActivity once a context is available. injectActivity is protected and
 * overridable, so a subclass such as Hilt_UpgradeActivity replaces the BaseUpgradeActivityInjector
 * call with its own. componentManager creates a single ActivityComponentManager on first use and
 * backs generatedComponent. onCreate fetches the manager's SavedStateHandleHolder and supplies
 * default creation extras when it is invalid, and onDestroy clears it.
 */
package com.talvarex.dev.ioswidgets.ui.upgrade;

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


public abstract class Hilt_BaseUpgradeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager assigned under the lock is fully visible to threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Remains null when the application is not a GeneratedComponentManager, hence the null check in
   * onDestroy.
   */
  private SavedStateHandleHolder lifecycleHelper;

  private boolean injected = false;

  Hilt_BaseUpgradeActivity() {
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
      // Only an invalid holder receives the activity's default creation extras; a valid one keeps
      // its own.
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
    // The outer check avoids locking once the manager is built, and the inner check prevents two
    // threads from each creating one.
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
      ((BaseUpgradeActivityInjector) generatedComponent()).injectBaseUpgradeActivity(UnsafeCasts.<BaseUpgradeActivity>unsafeCast(this));
    }
  }
}
