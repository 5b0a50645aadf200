/*
 * Lets the photos widget configuration fragment take part in dependency injection: on attach it
 * wraps the host context and injects itself once. getContext and the layout inflater hand out that
 * wrapper instead of the raw context. The view model factory is wrapped, and the component manager
 * behind generatedComponent is built lazily and shared.
 */
package com.talvarex.dev.ioswidgets.widgets.photos.configuration;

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

import injection.PhotosWidgetConfigurationFragmentInjector;

public abstract class PhotosWidgetConfigurationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach or the first getContext call that has a host context, and never
   * cleared afterwards.
   */
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  PhotosWidgetConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only together with the wrapper, so it is false until then and getContext returns null
      // while there is no host.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, this returns null unless the fix is disabled. In that case the flag
    // was set alongside the wrapper, so the wrapper kept from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // In androidx this calls onAttach(Activity) when the host is an activity, so the wrapper and
    // the injection may already be done by the time the next two lines run. Both are guarded and
    // then do nothing.
    super.onAttach(context);
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper gives views inflated for this fragment the wrapper as
    // their context rather than the host's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Fast check with single read of volatile field
    FragmentComponentManager result = componentManager;
    if (result == null) {
      synchronized (componentManagerLock) {
        // Second check with synchronized to make sure another thread did not beat us
        result = componentManager;
        if (result == null) {
          // The assignment happens only under the lock, so every caller of generatedComponent() shares one
          // instance.
          componentManager = result = createComponentManager();
        }
      }
    }
    return result;
  }

  /**
   * Overridable factory, called only from componentManager under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Set before the call, so injection is attempted only once even if it throws.
      injected = true;
      ((PhotosWidgetConfigurationFragmentInjector) generatedComponent()).inject((PhotosWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper  = contextWrapper;
    // This holds on first attach, when there is no wrapper yet, or when FragmentComponentManager.e of the existing
    // wrapper is this same activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(  wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectFragment();
  }
}
