/*
 * Supplies an object on demand; ProviderCache wraps a provider to reuse its first result.
 */
package com.android.launcher3;

public interface InstanceProvider {
    Object get();
}
