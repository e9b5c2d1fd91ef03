/*
 * Holds an observable and, when built, registers a listener that is given this binding.
 */
package com.android.launcher3;

public final class ObserverBinding {
    public final EventSource.Observable source;

    public ObserverBinding(MeasurementEventRegistrar measurementEventRegistrar, EventSource.Observable observable) {
        this.source = observable;
        // source is set first because the listener gets this binding before the constructor
        // returns.
        measurementEventRegistrar.registerEventListener(new ObserverBindingListener(this));
    }
}
