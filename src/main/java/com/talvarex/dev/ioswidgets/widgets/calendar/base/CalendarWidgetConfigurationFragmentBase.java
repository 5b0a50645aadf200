/*
 * Base for the calendar configuration fragment: it supplies a component and injects the fragment
 * on attach. Both onAttach overloads build a wrapper around the host context, then inject once
 * through CalendarWidgetConfigurationFragmentInjector. The component they use comes from a lazily
 * created FragmentComponentManager. getContext, onGetLayoutInflater and the default view-model
 * factory are all wrapped so they route through that component.
 */
package com.talvarex.dev.ioswidgets.widgets.calendar.base;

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

/**
 * Injection happens when this Fragment is attached.
 */
public abstract class CalendarWidgetConfigurationFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /** A {@link Context} wrapper for the consuming activity. */
    private ContextWrapper contextWrapper;

    /**
     * True when FragmentGetContextFix reports the fix disabled; in that case getContext keeps
     * returning the wrapper after the host context is gone.
     */
    private boolean hasHiltContext;

    private final Object componentManagerLock = new Object();
    /**
     * Created once under componentManagerLock with a double check. Volatile so readers outside the
     * lock see a fully built manager.
     */
    private volatile FragmentComponentManager componentManagerInstance;

    private boolean injected = false;

    CalendarWidgetConfigurationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, as Fragment.getContext does, unless
        // hasHiltContext is true.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so view models can be supplied from the fragment's
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragmentIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper bound to this fragment, so inflated views get a
        // context tied to the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    protected void injectFragmentIfNeeded() {
        // Both onAttach overloads call this, and the framework's onAttach(Context) itself calls
        // onAttach(Activity) when the host is an activity. The flag makes the second call a no-op.
        if (!injected) {
            injected = true;
            ((CalendarWidgetConfigurationFragmentInjector) generatedComponent()).injectFragment((CalendarWidgetConfigurationFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching, that is, when one fragment instance is attached to a new
        // activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragmentIfNeeded();
    }
}
