/*
 * Sets up AppsFolderWidgetConfigurationFragment so that Hilt lookups resolve through a wrapped
 * context. It builds a FragmentComponentManager on first use and injects when the fragment
 * attaches. Both onAttach overloads create the wrapper and then call inject, which reaches
 * AppsFolderWidgetConfigurationFragmentComponent via generatedComponent and componentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and
 * getDefaultViewModelProviderFactory routes view model creation through DefaultViewModelFactories.
 */
package com.talvarex.dev.ioswidgets.widgets.folder.configuration;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;



import injection.AppsFolderWidgetConfigurationFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AppsFolderWidgetConfigurationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built once from super.getContext() and then reused; it stays null until
   * initializeComponentContext first runs.
   */
  private ContextWrapper componentContext;
  /**
   * When true, getContext keeps returning the existing wrapper even after super.getContext()
   * becomes null on detach.
   */
  private boolean fallbackGetContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_AppsFolderWidgetConfigurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built only once; later calls, including after re-attach, keep the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached this returns null, unless the fallback flag says to keep
    // handing out the earlier wrapper.
    if (super.getContext() == null && !fallbackGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper so views inflated by this fragment see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    // This is double-checked lazy creation; the volatile field makes the unlocked read see a fully
    // assigned manager.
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
   * Creates a new component manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // The flag is set before injecting, so if both onAttach overloads run, only the first one
    // injects.
    if (!injected) {
      injected = true;
      ((AppsFolderWidgetConfigurationFragmentComponent) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects re-attachment to a different activity: an existing wrapper must resolve to this same
    // activity, otherwise checkState throws with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
