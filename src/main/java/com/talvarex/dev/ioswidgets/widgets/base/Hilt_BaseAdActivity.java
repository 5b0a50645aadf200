/*
 * Base ad activity that connects to Hilt through one lazily created ActivityComponentManager.
 * Member injection runs once, from a context-available listener set up in the constructor, so it
 * happens during super.onCreate. A Hilt application then primes the SavedStateHandleHolder after
 * onCreate and clears it in onDestroy. Default view models come from Hilt's activity factory,
 * which wraps the superclass factory.
 */
package com.talvarex.dev.ioswidgets.widgets.base;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.UnsafeCasts;


import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_BaseAdActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  // Generated Component
  private volatile ActivityComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Package-private constructor, so only classes in this package can subclass it; the listener is
   * in place before any onCreate.
   */
  Hilt_BaseAdActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // Without a Hilt application the holder stays null, and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile manager field makes this unlocked read safe; the second check under the lock
    // keeps concurrent first calls to a single manager.
    if (generatedComponentManager == null) {
      synchronized(componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  /**
   * Creates a new component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    // Subclasses may override this to supply a different manager; componentManager() calls it at
    // most once.
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    // Subclasses' listeners also dispatch to inject(), and the flag, set before injecting, makes
    // every call after the first do nothing.
    if (!injected) {
      injected = true;
      ((BaseAdActivityInjector) generatedComponent()).injectBaseAdActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, where the listener has already injected, so the manager and its
    // holder already exist.
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
