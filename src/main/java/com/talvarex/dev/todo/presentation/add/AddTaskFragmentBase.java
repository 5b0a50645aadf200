/*
 * Adds dependency injection to AddTaskFragment. Each onAttach variant ensures a Hilt context
 * wrapper around the attach context. It then injects once through the lazily built
 * FragmentComponentManager, whose component is cast to AddTaskFragmentComponent. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so the fragment and its inflated views see the
 * wrapper instead of the bare context. View models come from Hilt's fragment factory.
 */
package com.talvarex.dev.todo.presentation.add;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;



import addtask.AddTaskFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class AddTaskFragmentBase extends Fragment
    implements GeneratedComponentManagerHolder {
  AddTaskFragmentBase() {}

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Volatile for the double-checked creation in componentManager, which builds it at most once.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object mLock = new Object();

  private boolean injected = false;

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (mLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
        // Set before injecting, so when both onAttach callbacks fire for one attach, only the
        // first injects.
        injected = true;
        ((AddTaskFragmentComponent) (generatedComponent())).injectAddTaskFragment(
                (AddTaskFragment) UnsafeCasts.unsafeCast(this));
    }
}

  private ContextWrapper contextWrapper;

  /**
   * Records whether the context-fix flag is disabled when the wrapper is first built; getContext
   * reads it to decide what to return after detach.
   */
  private boolean contextWrapperCreated;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override public Context getContext() {
    // Returns null while detached unless the fix flag was disabled, in which case the wrapper
    // built earlier keeps being returned; before any attach both checks yield null.
    if (super.getContext() == null && !contextWrapperCreated) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned onto a wrapper around itself, so views it inflates get a context tied
    // to this fragment's component.
    return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  // Fails when the fragment is attached again to a different activity, since it must not be retained.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Allows a first attach, or a reattach to the same activity the wrapper was made from; any
    // other activity throws IllegalStateException.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
