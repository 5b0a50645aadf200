/*
 * Abstract fragment base that hooks Hilt injection into the contacts configuration fragment's
 * lifecycle. Either onAttach overload wraps the host context, then injects once through the
 * ContactsFragmentComponent from a FragmentComponentManager created on first use. The wrapped
 * context is returned by getContext and is also used to clone the layout inflater, so lookups and
 * inflated views resolve the fragment's component. ViewModels get their factory through Hilt's
 * fragment factory. The contextWrapper, componentManager and injected fields are shared by these
 * paths and each is assigned only once.
 */
package com.talvarex.dev.ioswidgets.widgets.contacts.configuration;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import contactsinjection.ContactsFragmentComponent;

public abstract class InjectableContactsConfigurationFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Created lazily from super.getContext and never replaced afterwards.
   */
  private ContextWrapper contextWrapper;

  /**
   * Captured together with the wrapper; getContext consults it when the host context is still
   * null.
   */
  private boolean hasContextFallback;

  /**
   * Volatile so readers outside the lock never see a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  InjectableContactsConfigurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void ensureContextWrapper() {
    // Guarded so repeat calls keep the first wrapper; onAttach(Activity) rejects attaching to a
    // different activity.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Before attach, returns null unless the context fallback is enabled
  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasContextFallback) {
      return null;
    }
    ensureContextWrapper();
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
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated by this fragment reach the
    // fragment-level component.
    return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the inner check keeps creation
    // to a single instance under contention.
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
   * Hook that subclasses may override to build another manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so calling both onAttach overloads still injects once.
      injected = true;
      ContactsFragmentComponent component = (ContactsFragmentComponent) generatedComponent();
      // Relies on the runtime class being ContactsWidgetConfigurationFragment.
      component.injectFragment(UnsafeCasts.<ContactsWidgetConfigurationFragment>unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means this is the first attach. Otherwise the new activity must match the one
    // already wrapped, or checkState throws.
    ContextWrapper wrapper = contextWrapper;
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                    + " should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }
}
