package com.talvarex.dev.ioswidgets.ui.about;

import aboutinjection.AboutFragmentInjector;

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
 * Fragment base that wraps its context and injects AboutFragment once, on the first attach.
 */
public abstract class AboutFragmentBase extends Fragment implements c_2 {
  private volatile g_2 componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * When true, getContext keeps returning the cached wrapper even after super.getContext() is
   * null.
   */
  private boolean contextValid;

  private ContextWrapper contextWrapperCache;

  AboutFragmentBase() {}

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  public final g_2 componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built only once; later attaches reuse it.
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapperCache;
    // Passes on first attach, or when the cached wrapper maps through g_2.e to the same activity.
    d_2.d(wrapper == null || g_2.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public Context getContext() {
    // Null is returned only when detached and contextValid is false.
    if (super.getContext() == null && !contextValid) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapperCache;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the context from g_2.c, not the raw inflater's.
    return local.cloneInContext(g_2.c(local, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapperCache == null) {
      contextWrapperCache = g_2.b(super.getContext(), this);
      contextValid = Q9.a_2.a(super.getContext());
    }
  }

  protected void injectMembers() {
    // Both onAttach overloads call this; the unsynchronized flag limits injection to one.
    if (!injected) {
      injected = true;
      ((AboutFragmentInjector) d())
          .injectAboutFragment((AboutFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
