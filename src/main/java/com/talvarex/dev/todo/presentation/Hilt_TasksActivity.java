package com.talvarex.dev.todo.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import W9.c_2;
import W9.e_2;

import U9.a_2;
import U9.h_2;

public abstract class Hilt_TasksActivity extends AppCompatActivity implements c_2 {
  /**
   * Volatile for the double-checked creation in getComponentManager().
   */
  private volatile a_2 componentManager;

  private final Object mLock = new Object();

  private h_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_TasksActivity() {
    _addOnContextAvailableListenerHiltInternal();
  }

  private void _addOnContextAvailableListenerHiltInternal() {
    // Injects this activity once a context becomes available.
    A(new j.b_2() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  private void _createSavedStateHandleHolderHiltInternal() {
    // The holder is created only when the application implements W9.b_2; otherwise it stays null
    // and onDestroy skips it.
    if (getApplication() instanceof W9.b_2) {
      savedStateHandleHolder = getComponentManager().b();

      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  public final a_2 getComponentManager() {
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
    return T9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    // Not synchronized; the flag is set first, so a repeated context callback never injects twice.
    if (!injected) {
      injected = true;
      ((TasksActivityInjector) d())
              .injectTasksActivity((TasksActivity) e_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    _createSavedStateHandleHolderHiltInternal();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
