package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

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

/**
 * Fragment base that builds its component manager lazily and injects the concrete
 * WeatherWidgetConfigurationFragment on first attach.
 */
public abstract class BaseHiltConfigurationFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean hasBaseContext;

  private volatile g_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  BaseHiltConfigurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  private void ensureComponentContext() {
    // Only the first call builds the wrapper; later calls reuse it.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      hasBaseContext = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach, with no base context recorded, this returns null instead of building the
    // wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = componentContext;
    // A repeat attach is accepted only when no wrapper exists yet or it maps to this same
    // activity.
    d_2.d(currentContext == null || g_2.e(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(g_2.c(localInflater, this));
  }

  public final g_2 getComponentManager() {
    // Double-checked locking: the volatile field publishes the manager, and createComponentManager
    // runs at most once.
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

  protected void injectFragment() {
    // Both onAttach overloads reach here, and the flag limits injection to the first.
    if (!injected) {
      injected = true;
      ((WeatherWidgetConfigurationFragmentInjector) d()).injectFragment(((WeatherWidgetConfigurationFragment) e_2.a(this)));
    }
  }
}
