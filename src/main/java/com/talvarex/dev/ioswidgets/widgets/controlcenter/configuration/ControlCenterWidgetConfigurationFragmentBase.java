/*
 * Gives a ControlCenterWidgetConfigurationFragment its own Hilt component and injects it when
 * attached. On attach, a context wrapper is built once, and then inject() asks the lazily created
 * FragmentComponentManager for the component. getContext and the layout inflater hand out that
 * wrapper, so lookups through them reach the fragment's component. One instance must stay with one
 * activity.
 */
package com.talvarex.dev.ioswidgets.widgets.controlcenter.configuration;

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

import injection.ControlCenterWidgetConfigurationFragment_GeneratedInjector;

public abstract class ControlCenterWidgetConfigurationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and kept afterwards; getContext returns this wrapper instead of
   * the host context.
   */
  private ContextWrapper baseContext;

  /**
   * True when the host opts out of the detached-null rule, so getContext keeps returning
   * baseContext after detach.
   */
  private boolean disableGetContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  ControlCenterWidgetConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = baseContext;
    // The condition holds on the first attach, or when FragmentComponentManager.e of the existing wrapper is this same
    // activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    // If both onAttach overloads run for one attachment, the null check and injected flag make the
    // second pass do nothing.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper gives views inflated by this fragment the fragment-scoped context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the host context says otherwise
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    initializeContextWrapper();
    return baseContext;
  }

  private void initializeContextWrapper() {
    if (baseContext == null) {
      // This uses super.getContext() because this class's getContext calls back into this method
      // and would recurse while baseContext is null.
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked with a volatile field so concurrent callers share one manager from
    // createComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to return a different component manager if needed.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later reattach does not inject again and a failure
      // is not retried.
      injected = true;
      ((ControlCenterWidgetConfigurationFragment_GeneratedInjector) generatedComponent()).injectFragment((ControlCenterWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so this fragment's view models are created through Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
