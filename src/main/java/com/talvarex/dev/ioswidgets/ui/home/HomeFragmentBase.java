package com.talvarex.dev.ioswidgets.ui.home;

import homeinjection.HomeFragmentInjector;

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
 * Fragment base that wraps its context and injects HomeFragment once, on the first attach.
 */
public abstract class HomeFragmentBase extends Fragment implements c_2 {
  private volatile g_2 componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * When true, the cached wrapper is still returned after super.getContext() becomes null.
   */
  private boolean contextValid;

  private ContextWrapper contextWrapperCache;

  HomeFragmentBase() {}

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
    // The wrapper is created once; any later attach keeps the first one.
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapperCache;
    // Holds when nothing is cached yet, or g_2.e of the cached wrapper is this activity.
    d_2.d(wrapper == null || g_2.e(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public Context getContext() {
    // Returns null only if detached and contextValid is false.
    if (super.getContext() == null && !contextValid) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapperCache;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here use the context from g_2.c, not the inflater's original.
    return local.cloneInContext(g_2.c(local, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapperCache == null) {
      contextWrapperCache = g_2.b(super.getContext(), this);
      contextValid = Q9.a_2.a(super.getContext());
    }
  }

  protected void injectMembers() {
    // Called from both onAttach overloads; the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) d())
          .injectHomeFragment((HomeFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
