/*
 * Gives CountdownFooterFragment a component-aware context and injects it on attach.
 * initComponentContext wraps the host context once. inject then takes the component from a
 * FragmentComponentManager created on first use and hands it the fragment. The wrapped context is
 * returned by getContext and used to clone the layout inflater, and the view model factory is
 * wrapped so view models come from the same component. Attaching to a second activity trips the
 * attach check.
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

import injection.ICountdownFooterFragment_GeneratedInjector;

public abstract class Hilt_CountdownFooterFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Taken from the get-context flag when the wrapper is first built; if true, getContext returns
     * the wrapper even without a host context.
     */
    private boolean hasParentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Guards inject so the Context and Activity attach paths inject only once between them.
     */
    private boolean injected = false;

    Hilt_CountdownFooterFragment(int contentLayout) {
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
        // Until the first wrap this flag is false, so an unattached fragment reports no context.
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
        // Wrapping the inflater itself lets inflated views find the fragment's component through
        // their context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    // Creates the component manager once, guarded by a lock.
    public final FragmentComponentManager componentManager() {
        // Double-checked: callers skip the lock once the manager exists, and volatile publishes a
        // fully built manager across threads.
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
            // The flag is set before the call, so a throw from the injector is not retried by
            // later calls.
            injected = true;
            ((ICountdownFooterFragment_GeneratedInjector) generatedComponent()).injectCountdownFooterFragment((CountdownFooterFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        {
            // The wrapper is kept across detach, so its activity must match the new one; a
            // mismatch stops attach here.
            Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentContext();
        inject();
    }
}
