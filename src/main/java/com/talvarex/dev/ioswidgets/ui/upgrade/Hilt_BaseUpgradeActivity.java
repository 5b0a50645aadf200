package com.talvarex.dev.ioswidgets.ui.upgrade;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import componentsupport.UnsafeCasts;
import contextaware.OnContextAvailableListener;

/**
 * Holds the component for this activity. The cast in injectActivity assumes the runtime object is
 * a BaseUpgradeActivity.
 */
public abstract class Hilt_BaseUpgradeActivity extends AppCompatActivity implements componentsupport.GeneratedComponentHolder {
  private volatile componentmanagers.ComponentManager componentManager;

  private final Object componentLock = new Object();

  private componentmanagers.LifecycleHelper lifecycleHelper;

  private boolean injected = false;

  /**
   * The listener is registered in the constructor so it exists before any context-available
   * callback.
   */
  Hilt_BaseUpgradeActivity() {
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
   * Without a component-holding application, no lifecycle helper is set, and onDestroy's null
   * check skips destroy.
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
   * Double-checked locking: created once under componentLock, and published through the volatile
   * field.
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
   * Subclasses may override this. The flag is set first, so repeated callbacks or a thrown
   * injection never run it twice.
   */
  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((BaseUpgradeActivityInjector) generatedComponent()).injectBaseUpgradeActivity(UnsafeCasts.<BaseUpgradeActivity>cast(this));
    }
  }
}
