package com.talvarex.dev.ioswidgets.widgets.folder.configuration;

import U9.g_2;

import W9.c_2;
import W9.d_2;
import W9.e_2;

import injection.AppsFolderWidgetConfigurationFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_AppsFolderWidgetConfigurationFragment extends Fragment implements c_2 {
  private ContextWrapper componentContext;
  private boolean fallbackGetContext;
  private volatile g_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  Hilt_AppsFolderWidgetConfigurationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // componentContext is never cleared, so the first attach fixes the wrapper and
    // fallbackGetContext for the fragment's whole life.
    if (componentContext == null) {
      componentContext = g_2.b(super.getContext(), this);
      fallbackGetContext = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d() {
    return getComponentManager().d();
  }

  @Override
  public Context getContext() {
    // Before attach super.getContext() is null; null is returned unless fallbackGetContext was set
    // by an earlier attach.
    if (super.getContext() == null && !fallbackGetContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is built before inject(); on a repeated attach both calls do nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final g_2 getComponentManager() {
    // Double-checked locking on a volatile field, so createComponentManager runs at most once per
    // fragment.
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
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((AppsFolderWidgetConfigurationFragmentComponent) d()).inject(e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Because componentContext is kept across attaches, a reattach to a different activity would
    // keep the stale wrapper; this check rejects that case.
    d_2.d(wrapper == null || g_2.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
