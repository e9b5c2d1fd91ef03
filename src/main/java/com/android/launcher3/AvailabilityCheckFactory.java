/*
 * Supplies an AvailabilityCheck by asking the module for a fresh one on every get call, with no
 * caching.
 */
package com.android.launcher3;

public final class AvailabilityCheckFactory implements InstanceProvider {
    public final AvailabilityModule module;

    public AvailabilityCheckFactory(AvailabilityModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.availabilityCheck();
    }
}
