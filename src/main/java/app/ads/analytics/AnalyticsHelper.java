/*
 * Logs a Firebase Analytics event carrying a single string parameter, either with a given Context
 * or with the one ContextInitializer holds; logEvent only supplies that context and defers to
 * logEventWithContext.
 */
package app.ads.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvivan.utils.content_provider.ContextInitializer;

/**
 * Sends an event with one text parameter to Firebase Analytics.
 */
public class AnalyticsHelper {

    public static void logEventWithContext(Context context, String event, String key, String value) {
        Bundle params = new Bundle();
        params.putString(key, value);
        // getInstance is looked up on every call, not cached here.
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    /**
     * Uses the application context that ContextInitializer captured at start.
     */
    public static void logEvent(String event, String key, String value) {
        logEventWithContext(ContextInitializer.currentContext(), event, key, value);
    }
}
