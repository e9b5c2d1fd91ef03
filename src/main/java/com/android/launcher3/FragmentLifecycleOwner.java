package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class FragmentLifecycleOwner implements androidx.lifecycle.X9UrthdLH3CJUyd4fJ8vE, SavedStateOwner, ModelStoreOwner {
    public final androidx.fragment.app.KdHBmj4BYexgM0wNR fragment;
    public final ModelStore host;
    public androidx.lifecycle.jbFmxnsWmPZfhOhGJw lifecycleRegistry = null;
    public androidx.lifecycle.pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC defaultFactory;
    public androidx.savedstate.zSJ9CrfZ5CdeGwiC savedStateController = null;

    /**
     * Creates both objects together on first use; each getter calls this first, so neither is null
     * afterwards.
     */
    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new androidx.lifecycle.jbFmxnsWmPZfhOhGJw(this);
            this.savedStateController = new androidx.savedstate.zSJ9CrfZ5CdeGwiC(this);
        }
    }

    @Override
    public final androidx.lifecycle.pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC olevrhVgw5qpm5sqAvwWC() {
        androidx.lifecycle.pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC defaultViewModelProviderFactory = this.fragment.olevrhVgw5qpm5sqAvwWC();
        // A fragment factory that differs from XhGoMq6pobFRegbr7lfuX5nSg is returned as is and
        // also cached.
        if (!defaultViewModelProviderFactory.equals(this.fragment.XhGoMq6pobFRegbr7lfuX5nSg)) {
            this.defaultFactory = defaultViewModelProviderFactory;
            return defaultViewModelProviderFactory;
        }
        // Otherwise a fallback is built once and reused on later calls.
        if (this.defaultFactory == null) {
            // Walk the wrapped contexts to find the Application, if any.
            Application application = null;
            // The walk stops at the first context that is not a ContextWrapper; application stays
            // null if none matches.
            for (Context context = this.fragment.requireContext().getApplicationContext(); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Application) {
                    application = (Application) context;
                    break;
                }
            }
            this.defaultFactory = new androidx.lifecycle.KdHBmj4BYexgM0wNR(application, this, this.fragment.BMotZVnCFD2f8pZNZYHi8dqdrZ4i3);
        }
        return this.defaultFactory;
    }

    @Override
    public final androidx.lifecycle.g7UATqImQgYEvZmYHUKybFJ getLifecycle() {
        ensureInitialized();
        return lifecycleRegistry;
    }

    @Override
    public final ModelStore getViewModelStoreOwner() {
        ensureInitialized();
        return host;
    }

    public FragmentLifecycleOwner(androidx.fragment.app.KdHBmj4BYexgM0wNR fragment, ModelStore host) {
        this.fragment = fragment;
        this.host = host;
    }

    @Override
    public final androidx.savedstate.rJrTJy8Pogd7LKHp getSavedStateRegistry() {
        ensureInitialized();
        return savedStateController.coTpnhu9b4d5P;
    }

    /**
     * Call a getter first: lifecycleRegistry is null until ensureInitialized has run.
     */
    public final void addObserver(androidx.lifecycle.g7UATqImQgYEvZmYHUKybFJ.zSJ9CrfZ5CdeGwiC event) {
        androidx.lifecycle.jbFmxnsWmPZfhOhGJw registry = lifecycleRegistry;
        registry.IL2Ia7Eb1baka1j86xpDGRn(event);
    }
}
