package com.talvarex.dev.ioswidgets.widgets.photos.configuration;

import U9.g_2;

import W9.c_2;
import W9.d_2;
import W9.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import injection.PhotosWidgetConfigurationFragmentInjector;

/**
 * Wraps the fragment's context, builds a single component manager lazily, and injects fields once
 * on attach.
 */
public abstract class PhotosWidgetConfigurationFragmentBase extends Fragment implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContextFix;

  private volatile g_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  PhotosWidgetConfigurationFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContextWrapper() {
    // The wrapper is built only once, so a later attach keeps the first wrapper and the first
    // disableGetContextFix value.
    if (contextWrapper == null) {
      contextWrapper = g_2.b(super.getContext(), this);
      disableGetContextFix = Q9.a_2.a(super.getContext());
    }
  }

  @Override
  public final Object d() {
    return componentManager().d();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless disableGetContextFix was set on the first wrap;
    // then the earlier wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both onAttach overloads wrap and inject; the injected flag keeps the work to one pass when
    // both run.
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(g_2.c(inflater, this));
  }

  public final g_2 componentManager() {
    // Fast check with single read of volatile field
    g_2 result = componentManager;
    if (result == null) {
      synchronized (componentManagerLock) {
        // Second check with synchronized to make sure another thread did not beat us
        result = componentManager;
        if (result == null) {
          // The assignment happens only under the lock, so every caller of d() shares one
          // instance.
          componentManager = result = createComponentManager();
        }
      }
    }
    return result;
  }

  /**
   * Subclasses may override this; it is called at most once per fragment.
   */
  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before injecting, so an exception is not retried on a later attach.
      injected = true;
      ((PhotosWidgetConfigurationFragmentInjector) d()).inject((PhotosWidgetConfigurationFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper  = contextWrapper;
    // This holds on first attach, when there is no wrapper yet, or when g_2.e of the existing
    // wrapper is this same activity.
    d_2.d(wrapper == null || g_2.e(  wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectFragment();
  }
}
