/*
 * Wraps a fragment so that, when it is attached, it builds a context wrapper from the host
 * context, hands that wrapper out from getContext and to cloned layout inflaters, and injects
 * SpotifyWidgetConfigurationFragment through its component. The FragmentComponentManager is
 * created lazily, at most once. Wrapper creation and injection happen in both onAttach overloads,
 * and each is guarded so it runs only once. The Activity overload also rejects a second attach to
 * a different activity.
 */
package com.talvarex.dev.ioswidgets.widgets.spotify.configuration;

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

import injection.SpotifyWidgetConfigurationFragmentInjector;

/**
 * A {@link Fragment} that wraps its context with the component manager and injects
 * {@link SpotifyWidgetConfigurationFragment} when attached.
 */
public abstract class SpotifyConfigurationHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is kept, and getContext returns it.
   */
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext keeps returning the wrapper after the raw context has gone null.
   */
  private boolean hasFixedContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  SpotifyConfigurationHiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFixedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Detached with the flag unset: report no context rather than a stale wrapper.
    if (super.getContext() == null && !hasFixedContext) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models are created through Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone over a component-manager wrapper, so inflated views see this
    // fragment's wrapped context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Returns the generated component of this fragment's component manager. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Lazily creates the component manager, at most once. */
  public final FragmentComponentManager componentManager() {
    // Double-checked on the volatile field, so concurrent callers still get a single manager.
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
   * Hook for subclasses; componentManager() caches whatever it returns.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment() {
    if (!injected) {
      // Both onAttach overloads reach here; the flag turns the second call into a no-op.
      injected = true;
      ((SpotifyWidgetConfigurationFragmentInjector) generatedComponent()).injectFragment(
              (SpotifyWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Fails if the fragment is attached again to a different activity. */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeContextWrapper runs; it is null on the first attach, so the check
    // passes then.
    ContextWrapper wrapperContext = contextWrapper;
    Preconditions.checkState(
        wrapperContext == null
            || FragmentComponentManager.findActivity(
                wrapperContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    injectFragment();
  }
}
