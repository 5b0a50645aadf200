/*
 * Gives CountdownConfigurationFragment a component-aware context and fills its dependencies when
 * it attaches. Each attach callback first runs initComponentContext, which wraps the host context
 * once, and then inject, which gets the component from the lazily built FragmentComponentManager
 * and passes the fragment to it. getContext and onGetLayoutInflater return wrapped contexts so
 * that lookups and inflated views see the same component. The default view model factory is
 * wrapped as well. Re-attaching to a different activity fails the attach check.
 */
package com.talvarex.dev.ioswidgets.widgets.countdown.configuration;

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

import injection.ICountdownConfigurationFragment_GeneratedInjector;

public abstract class Hilt_CountdownConfigurationFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read from the get-context flag at the first wrap; when true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    private boolean hasParentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Both attach overloads can run for one attach, so this flag turns every call after the first
     * into a no-op.
     */
    private boolean injected = false;

    Hilt_CountdownConfigurationFragment(int contentLayout) {
        super(contentLayout);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // hasParentContext stays false until the first wrap, so a fragment that was never attached
        // returns null here.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater, so views this fragment inflates can reach the
        // fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    // Creates the component manager once, guarded by a lock.
    public final FragmentComponentManager componentManager() {
        // The unlocked check keeps later calls lock-free; the volatile field makes a manager built
        // under the lock fully visible to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Override to customize how the component manager is created.
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // The cast needs the runtime object to be a CountdownConfigurationFragment, or the
            // call throws ClassCastException.
            injected = true;
            ((ICountdownConfigurationFragment_GeneratedInjector) generatedComponent()).injectCountdownConfigurationFragment((CountdownConfigurationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        {
            // componentContext outlives detachment, so its activity is compared with the new one;
            // a different activity fails here instead of being injected again.
            Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentContext();
        inject();
    }
}
