/*
 * Stand-in for PurchasesUpdatedListener of Google Play Billing: hears how a purchase flow ended,
 * as a BillingClient.BillingResponseCode.
 */
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    /**
     * Play Billing passes a BillingResult and a purchase list instead.
     */
    void onPurchasesUpdated(int responseCode, String productId);
}
