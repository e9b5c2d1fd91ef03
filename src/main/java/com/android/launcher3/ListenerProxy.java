/*
 * Holds one measurement event listener so that it can be handed to MeasurementService for
 * registration.
 */
package com.android.launcher3;

public final class ListenerProxy {
    public final MeasurementEventRegistrar.OnMeasurementEventListener listener;

    public ListenerProxy(MeasurementEventRegistrar.OnMeasurementEventListener listener) {
        this.listener = listener;
    }
}
