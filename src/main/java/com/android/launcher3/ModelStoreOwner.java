/*
 * Exposes a ModelStore through one getter.
 */
package com.android.launcher3;

public interface ModelStoreOwner {
    ModelStore getViewModelStore();
}
