/*
 * Fragment base that gives the screentime configuration fragment its own dependency component and
 * a wrapped context. On attach it wraps the host context, then injects once through a component
 * manager that is created lazily under a lock. getContext and the layout inflater hand out
 * contexts tied to this fragment. The default ViewModel factory is routed through the fragment
 * factory helper.
 */
package com.talvarex.dev.ioswidgets.widgets.system.usage.appsscreentime.configuration;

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

public abstract class ScreentimeWidgetConfigurationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private ContextWrapper context;

  /**
   * Holds the result of the FragmentGetContextFix check made when the wrapper is built; getContext
   * reads it once the host context is gone.
   */
  private boolean contextChecked;

  ScreentimeWidgetConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The wrapper and flag are made only once; later calls keep the first wrapper even if the
   * superclass context changes.
   */
  private void ensureContext() {
    if (context == null) {
      context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the superclass context is null. Unless the fix is reported disabled, null is
    // returned; when it is disabled, the wrapper made earlier keeps being returned.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContext();
    return context;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns the helper's factory for this fragment, built around the superclass default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped before inject, so the component is created against this fragment's
    // wrapper.
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a context wrapped for this fragment, so the views it inflates
    // get a context tied to this fragment.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = context;
    // A wrapper left from an earlier attach must belong to the same activity. Attaching this
    // instance to a different activity fails with the message below.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Returns the component manager of this Fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The check is repeated under the lock, so two racing callers create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    // Overridable hook; componentManager() calls it at most once per fragment.
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    // A plain flag set before the call, not the lock, guards this. When both onAttach overloads
    // run in one attach, injection happens only once.
    if (!injected) {
      injected = true;
      ((ScreentimeWidgetConfigurationFragmentInjector) generatedComponent()).injectFragment(UnsafeCasts.unsafeCast(this));
    }
  }
  private boolean injected;
}
