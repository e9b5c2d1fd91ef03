/*
 * Holds the measurement service, the registered listeners and a single worker thread. runTask
 * queues work on that thread, so tasks run one at a time in the order they were submitted.
 */
package com.android.launcher3;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MeasurementClient {
    // Each registered listener with its proxy.
    public final List<Pair<MeasurementEventRegistrar.OnMeasurementEventListener, ListenerProxy>> listeners = new ArrayList<>();
    public final MeasurementService service;
    public final ExecutorService worker = Executors.newSingleThreadExecutor();

    public MeasurementClient(MeasurementService service) {
        this.service = service;
    }

    public void runTask(Runnable task) {
        worker.execute(task);
    }
}
