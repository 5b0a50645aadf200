package com.talvarex.dev.ioswidgets.widgets.calendar.base;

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
public abstract class CalendarWidgetConfigurationFragmentBase extends Fragment implements W9.c_2 {
    /** A {@link Context} wrapper for the consuming activity. */
    private ContextWrapper contextWrapper;

    /**
     * Captured together with the wrapper, on first initialisation only.
     */
    private boolean hasHiltContext;

    private final Object componentManagerLock = new Object();
    private volatile U9.g_2 componentManagerInstance;

    private boolean injected = false;

    CalendarWidgetConfigurationFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    protected U9.g_2 createComponentManager() {
        return new U9.g_2(this);
    }

    private void initContextWrapper() {
        // Built once; later calls keep the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = U9.g_2.b(super.getContext(), this);
            hasHiltContext = Q9.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object d() {
        return componentManager().d();
    }

    @Override
    public Context getContext() {
        // Null only while detached and without the flag; otherwise the wrapper, built on first
        // use.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return T9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The wrapper must exist before injection runs.
        injectFragmentIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A clone leaves the parent inflater unchanged.
        return inflater.cloneInContext(U9.g_2.c(inflater, this));
    }

    public final U9.g_2 componentManager() {
        // Double-checked with a volatile field so only one manager is ever created.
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
        if (!injected) {
            // Set first, so both onAttach overloads together inject only once.
            injected = true;
            ((CalendarWidgetConfigurationFragmentInjector) d()).injectFragment((CalendarWidgetConfigurationFragment) W9.e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A fragment reattached to a different activity fails here; the first attach passes
        // because the wrapper is still null.
        W9.d_2.d(wrapper == null || U9.g_2.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragmentIfNeeded();
    }
}
