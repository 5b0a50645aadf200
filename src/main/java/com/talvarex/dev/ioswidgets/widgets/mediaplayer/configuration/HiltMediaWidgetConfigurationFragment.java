package com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration;

import U9.g_2;

import W9.c_2;
import W9.d_2;
import W9.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import mediaconfiguration.MediaWidgetConfigurationInjector;

public abstract class HiltMediaWidgetConfigurationFragment extends Fragment implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextWrapperChecked;

  /**
   * volatile for the unlocked null check in getComponentManager.
   */
  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltMediaWidgetConfigurationFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public Context getContext() {
    // Null while detached unless contextWrapperChecked was set true; then the cached wrapper is
    // still returned.
    if(super.getContext() == null && !contextWrapperChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  // Wraps the host context once it is available.
  private void ensureContextWrapper() {
    // Built once; later attaches reuse this first wrapper.
    if(contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      contextWrapperChecked = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  public final g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Both onAttach overloads reach here; the flag limits injection to one per instance.
      injected = true;
      ((MediaWidgetConfigurationInjector) d()).injectFragment((MediaWidgetConfigurationFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds on first attach, when no wrapper exists yet, or when the same activity attaches again.
    // It runs before ensureContextWrapper, which would otherwise build the wrapper first.
    d_2.d(contextWrapper == null || g_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
