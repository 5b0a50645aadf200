package com.talvarex.dev.ioswidgets.widgets.base;

import W9.c_2;
import W9.e_2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Each instance injects once; subclasses override inject() and keep their own flags.
 */
public abstract class Hilt_BaseAdActivity extends AppCompatActivity implements c_2 {
  // Generated Component
  private volatile U9.a_2 generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private U9.h_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_BaseAdActivity() {
    addInjectionListener();
  }

  private void addInjectionListener() {
    // inject() is dispatched dynamically, so a subclass override runs instead of this class's
    // body.
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  private void injectIfNeeded() {
    // Other application types skip this; the holder stays null and onDestroy does nothing with it.
    if (getApplication() instanceof W9.b_2) {
      savedStateHandleHolder = componentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  public final U9.a_2 componentManager() {
    // Volatile field plus lock gives one manager per activity even under concurrent calls.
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
  protected U9.a_2 createComponentManager() {
    return new U9.a_2(this);
  }

  protected void inject() {
    if (!injected) {
      // Set first, so a throwing injector call is not repeated.
      injected = true;
      ((BaseAdActivityInjector) d()).injectBaseAdActivity(e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    injectIfNeeded();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
