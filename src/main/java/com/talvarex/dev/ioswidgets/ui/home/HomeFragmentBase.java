/*
 * Base for the home fragment that injects dependencies when it attaches and gives out a context
 * wrapper instead of the host context. Each onAttach overload builds and caches the wrapper, then
 * injects once by casting the component to HomeFragmentInjector. getContext returns the cached
 * wrapper, the layout inflater is cloned onto a new wrapper, and view models come through Hilt's
 * fragment factory. The component manager is built on first use under a lock and cached.
 */
package com.talvarex.dev.ioswidgets.ui.home;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import homeinjection.HomeFragmentInjector;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HomeFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Fixed at wrapper creation; when true, getContext keeps handing out the wrapper after the host
   * context goes null.
   */
  private boolean contextValid;

  /**
   * Created on first need and never reset, so later attaches and getContext calls reuse this first
   * wrapper.
   */
  private ContextWrapper contextWrapperCache;

  /**
   * Package-private constructor, so only this package can subclass it.
   */
  HomeFragmentBase() {}

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once set, and the inner check
    // keeps two threads from each creating a manager.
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
    ensureContextWrapper();
    // Should both onAttach overloads run for a single attach, the injected flag stops the second
    // injection.
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before ensureContextWrapper so the check compares against what an earlier attach
    // cached; reattaching to a different activity throws.
    ContextWrapper wrapper = contextWrapperCache;
    // Holds when nothing is cached yet, or FragmentComponentManager.e of the cached wrapper is this activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public Context getContext() {
    // Example: a detached fragment with contextValid false gets null, while one with contextValid
    // true still gets its old wrapper.
    if (super.getContext() == null && !contextValid) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapperCache;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here use the context from FragmentComponentManager.c, not the inflater's original.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapperCache == null) {
      contextWrapperCache = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only on this first build, so it stays fixed for the fragment's lifetime.
      contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectMembers() {
    if (!injected) {
      // Marking injected before the call means a failed injection is not attempted again.
      injected = true;
      ((HomeFragmentInjector) generatedComponent())
          .injectHomeFragment((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass factory to build on, and the result supplies
    // this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
