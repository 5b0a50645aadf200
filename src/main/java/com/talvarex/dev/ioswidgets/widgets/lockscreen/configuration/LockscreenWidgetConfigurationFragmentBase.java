package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

import W9.c_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Wraps the host context and injects LockscreenWidgetConfigurationFragment when it is attached.
 * Both onAttach overloads can run for a single attach.
 */
public abstract class LockscreenWidgetConfigurationFragmentBase extends Fragment implements c_2 {
    private ContextWrapper componentContext;
    private final Object componentLock;
    private volatile U9.g_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected;

    LockscreenWidgetConfigurationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Runs once per instance. Later calls keep the first wrapper and flag, even after a new
     * attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = U9.g_2.b(super.getContext(), this);
            this.disableGetContextFix = Q9.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d() {
        return this.componentManager().d();
    }

    @Override
    public Context getContext() {
        // While detached, this returns null instead of the cached wrapper, unless
        // disableGetContextFix is set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned, so the parent's inflater is left unchanged.
        return parentInflater.cloneInContext(U9.g_2.c(parentInflater, this));
    }

    // Lazily created with double-checked locking
    public final U9.g_2 componentManager() {
        // Volatile plus the recheck under the lock means createComponentManager runs at most once.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Override point. It is called at most once, while componentLock is held.
     */
    protected U9.g_2 createComponentManager() {
        return new U9.g_2(this);
    }

    protected void inject() {
        if (!this.injected) {
            // Set before injecting, so whichever onAttach overload runs second does not inject
            // again.
            this.injected = true;
            ((LockscreenWidgetConfigurationFragmentInjector) this.d()).injectFragment((LockscreenWidgetConfigurationFragment) W9.e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The cached wrapper must belong to this same activity. Reattaching a retained fragment to
        // another activity fails here.
        W9.d_2.d(contextWrapper == null || U9.g_2.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }
}
