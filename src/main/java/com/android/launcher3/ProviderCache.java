/*
 * Caches the first non-null object a delegate provides, under the instance's lock; after a null
 * result, the next get asks the delegate again.
 */
package com.android.launcher3;

public final class ProviderCache implements InstanceProvider {
    public final InstanceProvider delegate;
    private Object instance;

    private ProviderCache(InstanceProvider delegate) {
        this.delegate = delegate;
    }

    // Asks the delegate once, then gives that instance every time.
    public static InstanceProvider cached(InstanceProvider delegate) {
        return new ProviderCache(delegate);
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = delegate.get();
        }
        return instance;
    }
}
