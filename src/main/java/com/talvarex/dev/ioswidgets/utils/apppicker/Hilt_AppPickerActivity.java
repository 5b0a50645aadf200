package com.talvarex.dev.ioswidgets.utils.apppicker;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import componentsupport.UnsafeCasts;
import contextaware.OnContextAvailableListener;

/**
 * Holds the component for this activity. The cast in injectActivity assumes the runtime object is
 * an AppPickerActivity.
 */
public abstract class Hilt_AppPickerActivity extends AppCompatActivity implements componentsupport.GeneratedComponentHolder {
  private volatile componentmanagers.ComponentManager componentManager;

  private final Object componentLock = new Object();

  private componentmanagers.LifecycleHelper lifecycleHelper;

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
    A(new OnContextAvailableListener() {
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
    if (getApplication() instanceof componentsupport.ApplicationComponentHolder) {
      lifecycleHelper = getComponentManager().getLifecycleHelper();
      if (lifecycleHelper.isEnabled()) {
        lifecycleHelper.start(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return viewmodelfactories.DefaultViewModelFactories.createActivityFactory(this, super.getDefaultViewModelProviderFactory());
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
      lifecycleHelper.destroy();
    }
  }

  /**
   * Double-checked locking: the volatile field publishes the single manager created under
   * componentLock.
   */
  public final componentmanagers.ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected componentmanagers.ComponentManager createComponentManager() {
    return new componentmanagers.ComponentManager(this);
  }

  /**
   * The flag is set before injecting, so later callbacks, or a retry after a thrown injection, do
   * nothing.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((AppPickerActivityInjector) generatedComponent()).injectAppPickerActivity(UnsafeCasts.<AppPickerActivity>cast(this));
    }
  }
}
