/*
 * Exposes one shared instance whose get returns an object from a provider built over an
 * availability-check factory and wrapped by ProviderCache.cached.
 */
package com.android.launcher3;

public final class SingletonSupplier implements InstanceProvider {
    public static final SingletonSupplier instance;
    public final InstanceProvider delegate;

    static {
        instance = new SingletonSupplier();
    }

    public SingletonSupplier() {
        delegate = ProviderCache.cached(new AvailabilityCheckFactory(new AvailabilityModule()));
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the delegate returns anything that is not an
        // AvailabilityCheck.
        return (AvailabilityCheck) delegate.get();
    }
}
