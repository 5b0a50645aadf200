package com.talvarex.dev.ioswidgets.utils.apppicker;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;


/**
 * Holds the component for this activity. The cast in injectActivity assumes the runtime object is
 * an AppPickerActivity.
 */
public abstract class Hilt_AppPickerActivity extends AppCompatActivity implements componentsupport.GeneratedComponentManagerHolder {
  private volatile componentmanagers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private componentmanagers.SavedStateHandleHolder lifecycleHelper;

  private boolean injected = false;

  /**
   * The listener is registered during construction, before any context-available callback can
   * arrive.
   */
  Hilt_AppPickerActivity() {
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

  /**
   * Only a component-holding application gives a lifecycle helper. Otherwise the field stays null
   * and onDestroy skips destroy.
   */
  private void injectIfNeeded() {
    if (getApplication() instanceof componentsupport.GeneratedComponentManager) {
      lifecycleHelper = getComponentManager().getSavedStateHandleHolder();
      if (lifecycleHelper.isInvalid()) {
        lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return viewmodelfactories.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

  /**
   * Double-checked locking: the volatile field publishes the single manager created under
   * componentLock.
   */
  public final componentmanagers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected componentmanagers.ActivityComponentManager createComponentManager() {
    return new componentmanagers.ComponentManager(this);
  }

  /**
   * The flag is set before injecting, so later callbacks, or a retry after a thrown injection, do
   * nothing.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((AppPickerActivityInjector) generatedComponent()).injectAppPickerActivity(UnsafeCasts.<AppPickerActivity>unsafeCast(this));
    }
  }
}
