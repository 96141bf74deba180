/*
 * Stand-in for FullScreenContentCallback of Google Mobile Ads: hears a full-screen ad being shown
 * and dismissed.
 */
package com.google.android.gms.ads;

/**
 * The SDK's class also has click and impression callbacks.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
