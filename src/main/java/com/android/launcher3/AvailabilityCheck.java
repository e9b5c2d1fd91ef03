/*
 * Single-method check reporting whether something is currently available.
 */
package com.android.launcher3;

public interface AvailabilityCheck {
   boolean isAvailable();
}
