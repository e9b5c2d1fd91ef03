/*
 * Adapts an ObserverBinding to the measurement event listener interface by holding a reference to
 * it.
 */
package com.android.launcher3;

public final class ObserverBindingListener implements MeasurementEventRegistrar.OnMeasurementEventListener {
    public final ObserverBinding binding;

    public ObserverBindingListener(ObserverBinding binding) {
        this.binding = binding;
    }
}
