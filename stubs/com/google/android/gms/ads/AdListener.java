/*
 * Stand-in for AdListener of Google Mobile Ads: hears how a banner load ended.
 */
package com.google.android.gms.ads;

/**
 * The SDK's AdListener also has click, open and close callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
