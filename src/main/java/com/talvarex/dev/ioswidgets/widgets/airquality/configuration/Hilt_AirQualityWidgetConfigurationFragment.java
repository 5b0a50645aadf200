package com.talvarex.dev.ioswidgets.widgets.airquality.configuration;

import di.LayoutFragment;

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
 * The context wrapper and injection are set up lazily on first attach or getContext call, then
 * reused.
 */
public abstract class Hilt_AirQualityWidgetConfigurationFragment extends Fragment implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean componentContextReady;

  private volatile g_2 generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_AirQualityWidgetConfigurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContext() {
    // Runs once; later calls keep the first wrapper even after a reattach.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      componentContextReady = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  public final g_2 componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public Context getContext() {
    // Before attach, with no component context ready, callers get null instead of a wrapper.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  protected void inject() {
    // Set before injecting, so the two onAttach paths inject at most once.
    if (!injected) {
      injected = true;
      ((LayoutFragment) d()).injectAirQualityWidgetConfigurationFragment(e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The check passes only on first attach or on a reattach to the same activity, as the message
    // states.
    d_2.d(wrapper == null || g_2.e(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment then use the context from g_2.c instead of the host's.
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
