/*
 * Gives this fragment a Hilt component and injects its members. It wraps the host context in a
 * component-aware wrapper, builds one FragmentComponentManager on first use, and injects members
 * once when the fragment attaches. getContext and onAttach return or build that wrapper, and
 * onGetLayoutInflater builds its own. Inflated views and context lookups therefore reach this
 * fragment's component. injectFragment casts the component to
 * WeatherWidgetConfigurationFragmentInjector and passes itself in as a
 * WeatherWidgetConfigurationFragment, so concrete subclasses must be that type.
 */
package com.talvarex.dev.ioswidgets.widgets.weather.configuration;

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

public abstract class BaseHiltConfigurationFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context. It is created once, on the first attach, and reused on later attaches
   * to the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * True only when the context fix flag is disabled. In that case getContext keeps returning the
   * wrapper even after the fragment detaches.
   */
  private boolean hasBaseContext;

  /**
   * Volatile so that another thread reading it after the double-checked lock sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  BaseHiltConfigurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read once, together with the wrapper's creation, and is not refreshed
      // afterwards.
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, hasBaseContext is still false, so this returns null instead of
    // building a wrapper around a null context.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentContext = componentContext;
    // A wrapper that already exists must belong to this same activity, or checkState throws. This
    // stops a retained fragment from reattaching to a new activity with stale injections.
    Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the fragment's component rather than only the
    // activity's.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking creates the manager once even if several threads ask at the same
    // time.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    // Both onAttach overloads call this method, so the flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((WeatherWidgetConfigurationFragmentInjector) generatedComponent()).injectFragment(((WeatherWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this)));
    }
  }
}
