/*
 * Base for the data usage configuration fragment that connects it to a Hilt fragment component.
 * The first attach builds a context wrapper tied to this fragment and then injects once.
 * getContext and the layout inflater hand out that wrapper, so anything resolved from the context
 * can reach the fragment's component. The component manager is created lazily and shared through
 * generatedComponent, which injectOnce casts to DataUsageFragmentInjector.
 */
package com.talvarex.dev.ioswidgets.widgets.system.data.configuration;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class DataUsageConfigurationFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Built once by ensureContext and kept after detach. onAttach(Activity) checks its activity
   * against the new one.
   */
  private ContextWrapper contextWrapper;

  /**
   * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled for the first context
   * seen; getContext reads it.
   */
  private boolean contextFixEnabled;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  DataUsageConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context and the flag false, null is returned. Otherwise any wrapper already
    // built is returned, even after detach.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists from an earlier attach, the new activity must be the one it
    // wraps, or this check fails.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained."
    );
    ensureContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapper lets views inflated by this fragment reach the
    // fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it lazily under {@code componentLock}.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // second check stops two threads from each creating one.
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
   * Creates the component manager. This can be overridden to return a different component manager
   * if necessary.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectOnce() {
    if (injected) return;
    // The flag is set before the cast and the call, so a second onAttach overload or a throw never
    // triggers another injection.
    injected = true;
    ((DataUsageFragmentInjector) generatedComponent()).injectFragment((DataUsageWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this));
  }
}
