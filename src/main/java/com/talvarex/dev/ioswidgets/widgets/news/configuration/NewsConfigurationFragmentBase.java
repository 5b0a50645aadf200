/*
 * Base for the news configuration fragment that ties it to a fragment-scoped component. On attach
 * it wraps the host context in a component-aware ContextWrapper and injects through
 * NewsConfigurationFragmentInjector. getContext and the layout inflater expose that wrapper, and
 * the view model factory is wrapped as well. The component manager is created lazily, so
 * generatedComponent can be asked for at any time.
 */
package com.talvarex.dev.ioswidgets.widgets.news.configuration;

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

public abstract class NewsConfigurationFragmentBase extends Fragment
  implements GeneratedComponentManagerHolder
{
  /**
   * Created once by ensureComponentContext and never reset; getContext returns this instead of the
   * raw host context.
   */
  private ContextWrapper componentContextWrapper;
  /**
   * Decides whether getContext may still return the wrapper after the host context is gone.
   */
  private boolean contextFromHilt;
  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both attach overloads call injectFragment; this flag makes whichever runs second a no-op.
   */
  private boolean injected = false;

  NewsConfigurationFragmentBase(int paramInt)
  {
    super(paramInt);
  }

  private void ensureComponentContext()
  {
    // Only the first call builds the wrapper, so later calls keep the first host context.
    if (this.componentContextWrapper == null)
    {
      this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent()
  {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext()
  {
    // Returns null only when the fragment has no host and contextFromHilt is false; in every other
    // case it returns the wrapper, built on demand.
    if ((super.getContext() == null) && (!this.contextFromHilt))
      return null;
    ensureComponentContext();
    return this.componentContextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the default factory so view models can be built from the fragment's component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    // Wrapper must exist before injection so the component can be reached through it.
    ensureComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(paramBundle);
    // Inflating through a clone bound to the wrapper lets inflated views reach the same component.
    return localLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }

  public final FragmentComponentManager componentManager()
  {
    // Lazy, double-checked creation: the unlocked read skips the lock once the manager exists.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock)
      {
        if (this.componentManager == null)
          this.componentManager = createComponentManager();
      }
    return this.componentManager;
  }

  /**
   * Overridable hook; componentManager calls it at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager()
  {
    return new FragmentComponentManager(this);
  }

  protected void injectFragment()
  {
    if (!this.injected)
    {
      // The flag is set before the component call, so a re-entrant attach cannot inject twice.
      this.injected = true;
      ((NewsConfigurationFragmentInjector)generatedComponent()).injectFragment((NewsWidgetConfigurationFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    // Reads the wrapper before ensureComponentContext so the check compares against the earlier
    // attach, if any.
    ContextWrapper localContextWrapper = this.componentContextWrapper;
    // A retained fragment would come back attached to a different activity
    Preconditions.checkState((localContextWrapper == null) || (FragmentComponentManager.findActivity(localContextWrapper) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectFragment();
  }
}
