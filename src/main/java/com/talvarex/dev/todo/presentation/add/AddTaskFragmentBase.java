package com.talvarex.dev.todo.presentation.add;

import U9.g_2;

import W9.c_2;
import W9.d_2;
import W9.e_2;

import addtask.AddTaskFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class AddTaskFragmentBase extends Fragment
    implements c_2 {
  AddTaskFragmentBase() {}

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  private volatile g_2 componentManager;

  private final Object mLock = new Object();

  private boolean injected = false;

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  public final g_2 getComponentManager() {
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
    // The flag is set before injecting, so both onAttach overloads together inject at most once
    // per instance.
    if (!injected) {
        injected = true;
        ((AddTaskFragmentComponent) (d())).injectAddTaskFragment(
                (AddTaskFragment) e_2.a(this));
    }
}

  private ContextWrapper contextWrapper;

  private boolean contextWrapperCreated;

  private void ensureContextWrapper() {
    // Built once; later calls keep the first wrapper and flag, even after a new attach.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      contextWrapperCreated = Q9.a_2.a(super.getContext());
    }
  }

  @Override public Context getContext() {
    // Null while detached unless contextWrapperCreated was set; otherwise the wrapper is returned,
    // built on first use.
    if (super.getContext() == null && !contextWrapperCreated) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so the superclass inflater keeps its own
    // context.
    return localLayoutInflater.cloneInContext(g_2.c(localLayoutInflater, this));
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
    // A null wrapper means this is the first attach, which always passes.
    d_2.d(
        wrapper == null || g_2.e(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
