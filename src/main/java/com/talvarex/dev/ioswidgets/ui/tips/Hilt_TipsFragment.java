package com.talvarex.dev.ioswidgets.ui.tips;

import componentmanagers.ActivityComponentManager;

import componentsupport.PreconditionChecks;
import componentsupport.UnsafeCasts;

import fragmentcontext.ContextHelper;

import tipsinjection.TipsFragmentInjector;

import viewmodelfactories.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment base that wraps its host context for the component and injects the fragment once on the
 * first attach.
 */
public abstract class Hilt_TipsFragment extends Fragment implements componentsupport.GeneratedComponentHolder {
  private ContextWrapper contextWrapper;

  private boolean contextAvailable;

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_TipsFragment() {
    super();
  }

  /**
   * Runs only while no wrapper exists. contextAvailable becomes true only if the host context
   * carries a component.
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
   * Returns null before the first attach. After a wrapper exists with a component-bearing host,
   * the same wrapper is returned even once detached.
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

  /**
   * Views are inflated with a context derived from this fragment, so they resolve against its
   * component.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(ActivityComponentManager.createInflaterContext(inflater, this));
  }

  /**
   * The volatile field plus the lock ensure a single manager, even when first accessed from
   * several threads.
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
   * Both onAttach overloads reach this method; the flag limits injection to one run.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TipsFragmentInjector) generatedComponent()).injectTipsFragment(UnsafeCasts.<TipsFragment>cast(this));
    }
  }

  /**
   * Throws if a wrapper already exists for a different activity. A fragment kept across activities
   * cannot be reattached.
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
