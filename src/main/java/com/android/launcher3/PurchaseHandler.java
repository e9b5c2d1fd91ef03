/*
 * A callback that receives one PurchaseInfo to handle.
 */
package com.android.launcher3;

public interface PurchaseHandler {
    void handlePurchase(PurchaseInfo purchase);
}
