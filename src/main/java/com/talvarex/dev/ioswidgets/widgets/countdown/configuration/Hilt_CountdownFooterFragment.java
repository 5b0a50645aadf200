package com.talvarex.dev.ioswidgets.widgets.countdown.configuration;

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

import injection.ICountdownFooterFragment_GeneratedInjector;

/**
 * Fragment base that builds its component context on attach and injects CountdownFooterFragment
 * fields at most once.
 */
public abstract class Hilt_CountdownFooterFragment extends Fragment implements c_2 {
    private ContextWrapper componentContext;

    private boolean hasParentContext;

    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    /**
     * Flipped before the injector call. Both onAttach overloads reach inject(), so only the first
     * one injects.
     */
    private boolean injected = false;

    Hilt_CountdownFooterFragment(int contentLayout) {
        super(contentLayout);
    }

    private void initComponentContext() {
        if (componentContext == null) {
            componentContext = g_2.b(super.getContext(), this);
            hasParentContext = Q9.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    @Override
    public Context getContext() {
        // With no host yet, super.getContext() is null. Unless a parent context was recorded, null
        // is returned and componentContext stays unbuilt.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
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
        return superLayoutInflater.cloneInContext(g_2.c(superLayoutInflater, this));
    }

    // Creates the component manager once, guarded by a lock.
    public final g_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock. Of two threads that both saw null, only the first
                // creates the manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Override to customize how the component manager is created.
    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ICountdownFooterFragment_GeneratedInjector) d()).injectCountdownFooterFragment((CountdownFooterFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        {
            // componentContext outlives detach. Re-attaching to another activity trips this check
            // rather than keeping the stale context.
            d_2.d(componentContext == null || g_2.e(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initComponentContext();
        inject();
    }
}
