package com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration;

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

import injection.ControlCenterWidgetConfigurationFragment_GeneratedInjector;

public abstract class ControlCenterWidgetConfigurationFragmentBase extends Fragment implements c_2 {
  private ContextWrapper baseContext;

  private boolean disableGetContext;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ControlCenterWidgetConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // The condition holds on the first attach, or when g_2.e of the existing wrapper is this same
    // activity.
    d_2.d(wrapper == null || g_2.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // Both onAttach overloads can run. The injected flag keeps injection to a single run.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater instead of changing it, so the host's inflater is left unchanged.
    return layoutInflater.cloneInContext(g_2.c(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the host context says otherwise
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    // The wrapper is built once and never cleared, so a detached fragment can still return it
    // here.
    initializeContextWrapper();
    return baseContext;
  }

  private void initializeContextWrapper() {
    // Both fields are fixed by the context of the first attach and never change afterwards.
    if (baseContext == null) {
      baseContext = g_2.b(super.getContext(), this);
      disableGetContext = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  public final g_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The volatile field and the second check make createComponentManager run at most once
          // per fragment.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if needed.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is not retried.
      injected = true;
      ((ControlCenterWidgetConfigurationFragment_GeneratedInjector) d()).injectFragment((ControlCenterWidgetConfigurationFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
