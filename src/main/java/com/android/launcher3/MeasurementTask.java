/*
 * A Runnable for the client's worker thread whose type code picks the action. Only type 1 acts,
 * and a missing service skips it.
 */
package com.android.launcher3;

import android.os.RemoteException;
import android.util.Log;

public final class MeasurementTask implements Runnable {
    public final MeasurementClient client;
    public final ListenerProxy proxy;
    public final int type;

    public MeasurementTask(MeasurementClient client, ListenerProxy proxy, int type) {
        this.client = client;
        this.proxy = proxy;
        this.type = type;
    }

    @Override
    public void run() {
        // 1 registers the proxy with the service
        if (type == 1 && client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(proxy);
            } catch (RemoteException e) {
                Log.w("FA", "Failed to register event listener", e);
            }
        }
    }
}
