package games.my.mrgs.analytics.internal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Map;

/**
 * Final and package-private, with only static members.
 */
final class AppsFlyerAdRevenueWrapper {

    /**
     * Starts as true before initialize has been called.
     */
    private static boolean isInitialized = true;

    static void initialize(@NonNull Application application) {
    }

    /**
     * Private helper; the string argument must be non-null.
     */
    private static MediationNetwork from(@NonNull String s) {
        return null;
    }

    static void sendAdRevenue(Map map, String s, String s1, String s2, double d, String s3) {
    }

    static void logAdRevenue(@NonNull String s, @NonNull String s1, @NonNull String s2, double d, Map<String, String> map) {
    }
}
