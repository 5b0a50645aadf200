/*
 * Base class for the lockscreen configuration fragment that ties it to a Hilt fragment component.
 * On attach, it wraps the host context in a component-aware wrapper and injects the fragment once.
 * getContext and the layout inflater both hand out such wrappers, so views and lookups made
 * through them reach this fragment's component. The component manager is created lazily under a
 * lock and is shared by generatedComponent and inject.
 */
package com.talvarex.dev.ioswidgets.widgets.lockscreen.configuration;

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

public abstract class LockscreenWidgetConfigurationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * This is the wrapped host context. It is created once on first attach and kept after that.
     */
    private ContextWrapper componentContext;
    private final Object componentLock;
    /**
     * The field is volatile so the unlocked first check in componentManager sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * While this is false, getContext returns null once the fragment has no host context.
     */
    private boolean disableGetContextFix;
    /**
     * This flag guards inject, so the two onAttach overloads inject only once.
     */
    private boolean injected;

    LockscreenWidgetConfigurationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * The null check means only the first attach builds the wrapper and reads the flag, and later
     * attaches keep both.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the fix enabled, the superclass context is null, so
        // null is returned rather than a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        // If the fix is disabled, a detached fragment still gets the wrapper made on its earlier
        // attach.
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // This wraps the default factory so Hilt can create view models for this fragment and fall
        // back to the default for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        // The cloned inflater's context is wrapped for this fragment, so inflated views can reach
        // the fragment's component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    // Lazily created with double-checked locking
    public final FragmentComponentManager componentManager() {
        // The first check skips the lock once the manager exists, and the second check inside the
        // lock stops two threads from both creating one.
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
     * Subclasses may override this hook to supply another manager. It is called at most once per
     * fragment.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the cast and the call. The cast throws if this fragment is
            // not a LockscreenWidgetConfigurationFragment.
            this.injected = true;
            ((LockscreenWidgetConfigurationFragmentInjector) this.generatedComponent()).injectFragment((LockscreenWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A retained fragment attached to a second activity fails here with IllegalStateException.
        // A first attach, with no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The other onAttach overload may already have run, so this is a no-op then.
        this.inject();
    }
}
