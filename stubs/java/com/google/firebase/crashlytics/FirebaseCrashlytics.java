// Stand-in for Firebase Crashlytics (no reporting service here): while collection is on, recorded
// exceptions go to the log with the user id set last.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private boolean collectionEnabled;
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier == null ? "" : identifier;
    }

    public synchronized void recordException(Throwable throwable) {
        if (collectionEnabled && throwable != null) Log.w("FirebaseCrashlytics", "non-fatal, user '" + userId + "'", throwable);
    }
}
