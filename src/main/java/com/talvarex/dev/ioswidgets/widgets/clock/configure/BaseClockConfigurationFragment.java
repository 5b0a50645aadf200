/*
 * Gives a configuration fragment its own dependency component and injects its members once, on
 * attach. ensureContextWrapper lazily builds one context wrapper that getContext keeps returning.
 * onGetLayoutInflater clones the inflater with a fresh wrapper so inflated views resolve through
 * this fragment. The component manager is created once under a lock, and injectIfNeeded casts its
 * component to the fragment injector to fill this instance. Both onAttach overloads wrap the
 * context and inject; the Activity overload first checks that any earlier wrapper belongs to the
 * same activity.
 */
package com.talvarex.dev.ioswidgets.widgets.clock.configure;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseClockConfigurationFragment extends Fragment
        implements GeneratedComponentManager {
    private ContextWrapper context;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    BaseClockConfigurationFragment(int id) {
        super(id);
    }

    /**
     * The wrapper is built only on the first call; later attaches reuse it, which is why
     * onAttach(Activity) verifies the activity has not changed.
     */
    private void ensureContextWrapper() {
        if (context == null) {
            context = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the unwrapped context at the same moment the wrapper is
            // created.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the get-context fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through the fragment's
        // dependency graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning leaves the original inflater unchanged while giving this fragment's views a
        // context tied to its component.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once set, and the inner check
        // ensures createComponentManager runs at most once.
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
     * Subclasses can override this to supply another manager; getComponentManager calls it at most
     * once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so the two onAttach paths never inject twice and a
            // thrown injection is not retried.
            injected = true;
            // The generated component must implement this injector interface, or the cast throws
            // ClassCastException.
            injection.ClockConfigurationFragmentInjector injector = (injection.ClockConfigurationFragmentInjector) generatedComponent();
            ClockConfigurationFragment
                    clockConfigurationFragment = (ClockConfigurationFragment) UnsafeCasts.unsafeCast(this);
            injector.injectFragment(clockConfigurationFragment);

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This passes on a first attach, or when the existing wrapper's activity is the one now
        // attaching; otherwise it throws with the message below.
        Preconditions.checkState(context == null ||
                        FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
