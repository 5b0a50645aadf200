package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ScreentimeWidgetConfigurationFragmentBase extends Fragment implements W9.c_2 {
  private volatile U9.g_2 componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper context;

  private boolean contextChecked;

  ScreentimeWidgetConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    // The host context is wrapped only once; later calls reuse the first wrapper and flag.
    if (context == null) {
      context = U9.g_2.b(super.getContext(), this);
      contextChecked = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  @Override
  public Context getContext() {
    // With no host context, the cached wrapper is returned only if contextChecked was set true at
    // wrap time; otherwise null.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContext();
    return context;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // A clone is returned, so the inflater from super is left unchanged.
    return localInflater.cloneInContext(U9.g_2.c(localInflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = context;
    // The wrapper is built once, so a second attach must be to the same activity; otherwise it
    // would keep the old one.
    W9.d_2.d(wrappedContext == null || U9.g_2.e(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Returns the component manager of this Fragment, creating it on first use.
   */
  public final U9.g_2 componentManager() {
    // Double-checked locking on a volatile field: one manager per fragment, even under concurrent
    // first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected U9.g_2 createComponentManager() {
    return new U9.g_2(this);
  }

  protected void inject() {
    if (!injected) {
      // Both onAttach overloads reach here; the flag, set before injecting, limits injection to
      // once.
      injected = true;
      ((ScreentimeWidgetConfigurationFragmentInjector) d()).injectFragment(W9.e_2.a(this));
    }
  }
  private boolean injected;
}
