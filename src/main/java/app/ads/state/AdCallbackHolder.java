/*
 * Holds the one callback to run when an interstitial is dismissed.
 */
package app.ads.state;

public final class AdCallbackHolder {
    public static Runnable callback;
}
