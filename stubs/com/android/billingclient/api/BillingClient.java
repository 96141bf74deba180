/*
 * Stand-in for BillingClient of Google Play Billing (a billing service, not reached here), cut
 * down to what PurchaseManager needs. Nothing can be paid: every product is unpaid unless a test
 * marks it owned with setOwnedForTest.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class BillingClient {
    /**
     * The result codes a purchase flow reports, as Play Billing numbers them.
     */
    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    /**
     * The user's purchases as the billing service would keep them.
     */
    private static final Set<String> ownedProducts = new HashSet<>();

    /**
     * For tests only: records productId as bought by this user, as a completed payment would.
     */
    public static synchronized void setOwnedForTest(String productId) {
        ownedProducts.add(productId);
    }

    /**
     * For tests only: forgets every product marked owned, so the next test starts unpaid.
     */
    public static synchronized void clearOwnedForTest() {
        ownedProducts.clear();
    }

    public synchronized boolean isOwned(String productId) {
        return ownedProducts.contains(productId);
    }

    /**
     * Reports OK when productId is owned, else USER_CANCELED, to listener on the main thread after
     * this returns.
     */
    public void launchBillingFlow(Activity activity, String productId, PurchasesUpdatedListener listener) {
        // Play Billing takes BillingFlowParams and reports to the listener given to the client's
        // builder. Here the listener comes with each call, and the outcome depends only on the
        // owned set.
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(
                isOwned(productId) ? BillingResponseCode.OK : BillingResponseCode.USER_CANCELED, productId));
    }
}
