/*
 * Stand-in for FirebaseRemoteConfig of Firebase Remote Config (not served here): nothing is
 * fetched, so every key answers its in-app default, set with setDefaultsAsync, or else the static
 * defaults false and "".
 */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * Replaces all defaults. Values are read as their text, so true and "true" are the same.
     */
    public synchronized void setDefaultsAsync(Map<String, Object> defaultsMap) {
        // Applies at once and returns nothing, whereas Firebase returns a Task.
        defaults.clear();
        defaults.putAll(defaultsMap);
    }

    public synchronized boolean getBoolean(String key) {
        Object value = defaults.get(key);
        // Only "true", in any case, reads as true. Firebase also accepts values such as "1" and
        // "yes".
        return value == null ? DEFAULT_VALUE_FOR_BOOLEAN : Boolean.parseBoolean(value.toString());
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? DEFAULT_VALUE_FOR_STRING : value.toString();
    }
}
