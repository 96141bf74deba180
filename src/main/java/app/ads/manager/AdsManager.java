/*
 * Thin static wrapper over PurchaseManager: init re-reads ownership, isAdFree and runWhenAdFree
 * read the cached flag, and runWithAd starts the purchase flow.
 */
package app.ads.manager;

import android.app.Activity;

import app.ads.billing.PurchaseManager;

/**
 * The home screen's view of the remove-ads purchase.
 */
public class AdsManager {

    /**
     * Asks the billing client again, so a screen built after a purchase sees it.
     */
    public static void init(Activity activity) {
        PurchaseManager.init(activity);
    }

    public static boolean isAdFree() {
        return PurchaseManager.isAdsRemoved();
    }

    public static void runWhenAdFree(Runnable r) {
        // When ads are not removed, r is dropped without running.
        if (isAdFree()) {
            r.run();
        }
    }

    /**
     * Starts the remove-ads purchase; r runs once it is bought.
     */
    public static void runWithAd(Activity activity, Runnable r) {
        PurchaseManager.purchaseRemoveAds(activity, r);
    }
}
