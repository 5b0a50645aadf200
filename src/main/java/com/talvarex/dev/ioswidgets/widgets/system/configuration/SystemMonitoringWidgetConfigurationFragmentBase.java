package com.talvarex.dev.ioswidgets.widgets.system.configuration;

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

import injection.SystemMonitoringWideWidgetConfigurationFragmentInjector;

public abstract class SystemMonitoringWidgetConfigurationFragmentBase extends Fragment implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean hasContext;

  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  SystemMonitoringWidgetConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    // Built only once; hasContext is taken from super.getContext() at that same moment.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      hasContext = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public Context getContext() {
    // Returns null only when there is no context now and there was none when the wrapper was
    // built; otherwise returns the cached wrapper.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so views inflated by this fragment use the context from g_2.c.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  public final g_2 getComponentManager() {
    // Double-checked with a volatile field so threads never create two managers.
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
      // Set before injecting, so later onAttach calls skip it and a failed injection is not
      // retried.
      injected = true;
      ((SystemMonitoringWideWidgetConfigurationFragmentInjector) d()).injectSystemMonitoringWideWidgetConfigurationFragment((SystemMonitoringWideWidgetConfigurationFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes only when no wrapper exists yet or g_2.e(wrapper) is this same activity.
    d_2.d((wrapper == null || g_2.e(wrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
