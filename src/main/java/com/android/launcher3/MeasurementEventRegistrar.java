/*
 * Registers event listeners on a measurement client: each new listener is recorded once in the
 * client's shared list and wrapped in a proxy. The proxy then goes to the service directly or,
 * failing that, to a task run by the client.
 */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.util.Objects;

public final class MeasurementEventRegistrar {
   public final MeasurementClient measurement;

   public MeasurementEventRegistrar(MeasurementClient measurement) {
      this.measurement = measurement;
   }

   public final void registerEventListener(OnMeasurementEventListener listener) {
      Objects.requireNonNull(measurement);
      ListenerProxy proxy;
      // The duplicate check and the add share one lock on the list, so two threads cannot both add
      // the same listener.
      synchronized (measurement.listeners) {
         for (int i = 0; i < measurement.listeners.size(); i++) {
            // Duplicates are found with equals; a repeat only logs a warning and leaves the
            // service untouched.
            if (listener.equals(measurement.listeners.get(i).first)) {
               Log.w("FA", "OnEventListener already registered.");
               return;
            }
         }
         proxy = new ListenerProxy(listener);
         measurement.listeners.add(new Pair<>(listener, proxy));
      }
      // The service call runs outside the lock; with no service, or when the call throws one of
      // the listed exceptions, the proxy is handed to a task instead.
      if (measurement.service != null) {
         try {
            measurement.service.registerOnMeasurementEventListener(proxy);
            return;
         } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
            Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
         }
      }
      // Fall back to registering on the worker thread.
      measurement.runTask(new MeasurementTask(measurement, proxy, 1));
   }

   public interface OnMeasurementEventListener extends EventListenerBase {
   }
}
