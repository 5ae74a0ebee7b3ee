/*
 * Keeps a single process-wide application Context in a static field, read and written through
 * static methods.
 */
package games.my.mrgs;

import android.content.Context;

/**
 * Holds the application context the SDK works in.
 */
public class MRGService {
    public static final String SDK_VERSION = "1.0";

    private static Context appContext;

    /**
     * Returns null until setAppContext has been called with a non-null context.
     */
    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        // Stores the application context rather than the one passed in, so an Activity handed here
        // is not pinned by the static field; null clears it.
        appContext = context == null ? null : context.getApplicationContext();
    }
}
