package com.talvarex.dev.ioswidgets.ui.settings;

import componentmanagers.ActivityComponentManager;

import componentsupport.GeneratedComponentHolder;
import componentsupport.PreconditionChecks;
import componentsupport.UnsafeCasts;

import fragmentcontext.ContextHelper;

import settingsinjection.SettingsFragmentInjector;

import viewmodelfactories.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that wraps its host context for the component. Injection happens once, on the
 * first attach.
 */
public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentHolder {
  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_SettingsFragment() {
    super();
  }

  /**
   * The wrapper is built lazily, only once. contextAvailable records whether the host context
   * carries a component, and stays false until the first build.
   */
  private void initContext() {
    if (contextWrapper == null) {
      contextWrapper = ActivityComponentManager.create(super.getContext(), this);
      contextAvailable = ContextHelper.hasComponentContext(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Before attach this returns null unless a wrapper was already built. Once contextAvailable is
   * true, the same wrapper comes back even with no host context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.createFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get a context built from this fragment and the original inflater, not the
    // bare host context.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(ActivityComponentManager.createInflaterContext(inflater, this));
  }

  /**
   * Double-checked locking on the volatile field, so only one manager is ever created per
   * fragment.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The flag keeps injection to one run, even though both onAttach overloads call this.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragmentInjector) generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>cast(this));
    }
  }

  /**
   * A second attach must unwrap to the same activity. Attaching a retained fragment to a new
   * activity fails the state check.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    {
      ContextWrapper wrapper = contextWrapper;
      PreconditionChecks.checkState(wrapper == null || ActivityComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    }
    initContext();
    inject();
  }
}
