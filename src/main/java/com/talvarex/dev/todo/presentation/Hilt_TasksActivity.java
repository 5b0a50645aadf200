/*
 * Gives TasksActivity dependency injection and Hilt view-model support. The constructor registers
 * a listener so injectActivity runs once a Context exists. injectActivity reaches the activity
 * component through the lazily built ActivityComponentManager and hands this instance to
 * TasksActivityInjector. onCreate fetches the SavedStateHandleHolder from that manager, and
 * onDestroy clears it.
 */
package com.talvarex.dev.todo.presentation;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;



public abstract class Hilt_TasksActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile for the double-checked creation in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object mLock = new Object();

  /**
   * Obtained from the component manager in onCreate.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  Hilt_TasksActivity() {
    _addOnContextAvailableListenerHiltInternal();
  }

  private void _addOnContextAvailableListenerHiltInternal() {
    // Injects this activity once a context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void _createSavedStateHandleHolderHiltInternal() {
    // The holder is created only when the application implements GeneratedComponentManager; otherwise it stays null
    // and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Only an invalid holder receives this activity's default creation extras; a valid one keeps
      // the extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked creation: at most one ActivityComponentManager is built, even when several
   * threads call this first. Subclasses may supply their own manager through
   * createComponentManager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (mLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build injected view models, falling back to the
    // superclass factory for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    // The flag is set before injecting, so repeated context callbacks or re-entrant calls inject
    // only once.
    if (!injected) {
      injected = true;
      ((TasksActivityInjector) generatedComponent())
              .injectTasksActivity((TasksActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the activity is set up before its view-model extras are read.
    _createSavedStateHandleHolderHiltInternal();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
