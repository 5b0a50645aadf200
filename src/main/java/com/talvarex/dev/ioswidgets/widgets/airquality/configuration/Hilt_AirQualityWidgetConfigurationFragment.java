/*
 * Base fragment that connects the air-quality configuration screen to Hilt through a lazily built
 * FragmentComponentManager. On attach it wraps the host context once, checks that the fragment is
 * not reattached to a different activity, and injects members once. getContext and
 * onGetLayoutInflater return component-aware contexts, and default view-model creation goes
 * through Hilt's fragment factory.
 */
package com.talvarex.dev.ioswidgets.widgets.airquality.configuration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import di.LayoutFragment;



import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AirQualityWidgetConfigurationFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;

  /**
   * True when the getContext fix is disabled; then getContext keeps returning the wrapper even
   * after super.getContext() becomes null on detach.
   */
  private boolean componentContextReady;

  private volatile FragmentComponentManager generatedComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Passes the layout id to Fragment, which inflates it as the default view; package-private, so
   * only classes in this package can extend it.
   */
  Hilt_AirQualityWidgetConfigurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContext() {
    // Only the first call builds the wrapper and reads the flag, so later calls keep the context
    // and flag from the first attach.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = createComponentManager();
        }
      }
    }
    return generatedComponentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Before the first attach both are unset, so this returns null; after detach it returns null
    // only when the fix is enabled.
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  protected void inject() {
    // Both onAttach overloads reach this method, and the flag turns the second call into a no-op.
    if (!injected) {
      injected = true;
      ((LayoutFragment) generatedComponent()).injectAirQualityWidgetConfigurationFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On first attach the wrapper is null and the check passes; a later attach must resolve to the
    // same activity, or checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so the
    // next two calls usually find the work already done.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment then use the context from FragmentComponentManager.c instead of the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
