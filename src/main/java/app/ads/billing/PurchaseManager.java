/*
 * Tracks ownership of the remove_ads product in one static flag. init reads it from the billing
 * client, purchaseRemoveAds sets it when a purchase returns OK, and isAdsRemoved reports it. Until
 * init runs, the flag reads false.
 */
package app.ads.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;

/**
 * Keeps whether the user owns the remove-ads product, as the billing client answers it.
 */
public class PurchaseManager {
    public static final String REMOVE_ADS = "remove_ads";
    private static final BillingClient billingClient = new BillingClient();
    /**
     * False until the billing client reports the product owned.
     */
    private static volatile boolean adsRemoved;

    public static void init(Context context) {
        // Overwrites the flag on each call, so a later init can also set it back to false if the
        // client no longer reports the product owned.
        adsRemoved = billingClient.isOwned(REMOVE_ADS);
    }

    public static boolean isAdsRemoved() {
        return adsRemoved;
    }

    /**
     * Starts the purchase from activity. Only when it ends bought are ads removed and onBought
     * run; a cancelled purchase changes nothing.
     */
    public static void purchaseRemoveAds(Activity activity, Runnable onBought) {
        billingClient.launchBillingFlow(activity, REMOVE_ADS, (responseCode, productId) -> {
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                adsRemoved = true;
                onBought.run();
            }
        });
    }
}
