/*
 * Base for the about fragment that injects dependencies when it attaches and gives out a context
 * wrapper instead of the raw host context. Either onAttach overload builds and caches the wrapper,
 * then injects once by casting the component to AboutFragmentInjector. getContext returns that
 * wrapper, inflated views get a wrapper of their own, and view models come through Hilt's fragment
 * factory. The component manager is created lazily under a lock and cached.
 */
package com.talvarex.dev.ioswidgets.ui.about;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import aboutinjection.AboutFragmentInjector;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class AboutFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManagerCache;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Fixed when the wrapper is first built; while true, getContext keeps returning the cached
   * wrapper even after the host context becomes null.
   */
  private boolean contextValid;

  /**
   * Built on first need and never cleared, so every later attach and getContext call reuses the
   * first wrapper.
   */
  private ContextWrapper contextWrapperCache;

  /**
   * Package-private, so only this package can extend it.
   */
  AboutFragmentBase() {}

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field lets later calls skip the lock, and the inner check stops racing threads
    // from creating two managers.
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
    // If both onAttach overloads run for one attach, the injected flag keeps injection to a single
    // call.
    injectMembers();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureContextWrapper so the check sees what an earlier attach cached; a second
    // attach to a different activity throws.
    ContextWrapper wrapper = contextWrapperCache;
    // Passes on first attach, or when the cached wrapper maps through FragmentComponentManager.e to the same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
        + "should not be retained.");
    ensureContextWrapper();
    injectMembers();
  }

  @Override
  public Context getContext() {
    // Example: with contextValid false and no host context, this returns null; with contextValid
    // true, the old wrapper is returned even though the fragment is detached.
    if (super.getContext() == null && !contextValid) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapperCache;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the context from FragmentComponentManager.c, not the raw inflater's.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }

  private void ensureContextWrapper() {
    if (contextWrapperCache == null) {
      contextWrapperCache = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only here, on first build, so this flag then holds for the rest of the
      // fragment's life.
      contextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the injector runs, so a throwing injection is not retried.
      injected = true;
      ((AboutFragmentInjector) generatedComponent())
          .injectAboutFragment((AboutFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in for Hilt's fragment factory to build on, and the result
    // serves this fragment's view models.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
