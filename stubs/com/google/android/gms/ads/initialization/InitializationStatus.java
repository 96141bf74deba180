/*
 * Stand-in for InitializationStatus of Google Mobile Ads: the outcome of MobileAds.initialize,
 * which has no ad networks to report here.
 */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
