/*
 * Accepts listener proxies; a failed remote call throws RemoteException.
 */
package com.android.launcher3;

import android.os.RemoteException;

public interface MeasurementService {
    void registerOnMeasurementEventListener(ListenerProxy proxy) throws RemoteException;
}
