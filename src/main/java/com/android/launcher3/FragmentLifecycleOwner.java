/*
 * Acts for a fragment as lifecycle owner, saved-state owner, model-store owner and default view
 * model factory source. The lifecycle registry and saved-state controller are created together and
 * lazily by ensureInitialized, which the lifecycle, store and saved-state getters call first. The
 * default factory is the fragment's own when it differs from the fragment's mDefaultFactory;
 * otherwise one SavedStateViewModelFactory bound to this owner is built and reused.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

public final class FragmentLifecycleOwner implements HasDefaultViewModelProviderFactory, SavedStateOwner, ModelStoreOwner {
    public final Fragment fragment;
    public final ModelStore host;
    /**
     * Stays null until ensureInitialized runs, which also creates savedStateController in the same
     * step.
     */
    public LifecycleRegistry lifecycleRegistry = null;
    public ViewModelProvider.Factory defaultFactory;
    public SavedStateRegistryController savedStateController = null;

    /**
     * Checks only lifecycleRegistry because both objects are set in the same branch; repeat calls
     * keep the first pair.
     */
    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
            this.savedStateController = new SavedStateRegistryController(this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // A fragment factory that differs from mDefaultFactory is returned as is and
        // also cached.
        if (!defaultViewModelProviderFactory.equals(this.fragment.mDefaultFactory)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        // Once defaultFactory holds a value, including a fragment factory cached by an earlier
        // call, it is returned here instead of building a new one.
        if (this.defaultFactory == null) {
            // Walk the wrapped contexts to find the Application, if any.
            Application application = null;
            // Unwraps base contexts from the application context; an Application is itself a
            // ContextWrapper, so it is found on the first pass if the application context is one,
            // and the loop ends with null once a non-wrapper is reached.
            for (Context context = this.fragment.requireContext().getApplicationContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
            }
            // The application may be null here; this owner supplies the saved state and the
            // fragment's arguments are the defaults.
            this.defaultFactory = new SavedStateViewModelFactory(application, this, this.fragment.mArguments);
        }
        return this.defaultFactory;
    }

    @Override
    public final Lifecycle getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    @Override
    public final ModelStore getViewModelStore() {
        ensureInitialized();
        return host;
    }

    public FragmentLifecycleOwner(Fragment fragment, ModelStore host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.getSavedStateRegistry();
    }

    /**
     * Does not call ensureInitialized, so a getter must have run first or lifecycleRegistry is
     * still null.
     */
    public final void handleLifecycleEvent(Lifecycle.Event event) {
        lifecycleRegistry.handleLifecycleEvent(event);
    }
}
