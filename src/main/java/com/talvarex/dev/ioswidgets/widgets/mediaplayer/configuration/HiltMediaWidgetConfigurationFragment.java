/*
 * Gives the media widget configuration fragment its own dependency component and injects the
 * fragment when it attaches. componentManager lazily builds a FragmentComponentManager,
 * generatedComponent exposes that manager's component, and injectIfNeeded casts the component to
 * MediaWidgetConfigurationInjector to inject this instance. getContext and onGetLayoutInflater
 * return wrappers built by FragmentComponentManager around the host context. Code that reads the
 * context and views inflated here therefore see the fragment's component. Both onAttach overloads
 * create the wrapper before injecting.
 */
package com.talvarex.dev.ioswidgets.widgets.mediaplayer.configuration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import mediaconfiguration.MediaWidgetConfigurationInjector;

public abstract class HiltMediaWidgetConfigurationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once, on the first attach or on a getContext call that has a host context, and reused
   * afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context. When it is
   * true, getContext keeps returning the stored wrapper even after the host context becomes null.
   */
  private boolean contextWrapperChecked;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  HiltMediaWidgetConfigurationFragment(int layoutResId) {
    super(layoutResId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null;
    // with it true, it returns the wrapper created earlier.
    if(super.getContext() == null && !contextWrapperChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  // Wraps the host context once it is available.
  private void ensureContextWrapper() {
    // Only the first call builds the wrapper. Callers reach this with a non-null host context or
    // with a wrapper that already exists.
    if(contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the default factory to DefaultViewModelFactories so that view models requested
    // through this fragment use the factory it returns.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // Fragment's onAttach(Context) also calls the Activity overload when the host has an activity,
    // so the steps below may already have run. Both steps are idempotent.
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a fresh context wrapper built from the inflater rather than the
    // stored contextWrapper, so inflated views resolve the fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The volatile field plus componentLock mean concurrent callers build at most one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Protected so that a subclass can supply a different manager. It is called once, under
   * componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    // The flag is set before injecting. Both onAttach overloads call this, and only the first call
    // injects.
    if (!injected) {
      injected = true;
      ((MediaWidgetConfigurationInjector) generatedComponent()).injectFragment((MediaWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if a wrapper from an earlier attach belongs to a different activity. The stored
    // wrapper is never rebuilt, so reusing it would tie the fragment to the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
