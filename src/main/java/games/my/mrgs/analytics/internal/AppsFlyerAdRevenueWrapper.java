package games.my.mrgs.analytics.internal;

import android.app.Application;

import androidx.annotation.NonNull;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import games.my.mrgs.internal.appsflyer.AppsFlyerProvider;

import java.util.Currency;
import java.util.HashMap;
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
        AppsFlyerAdRevenue.initialize(new AppsFlyerAdRevenue.Builder(application).build());
        isInitialized = true;
        AppsFlyerProvider.setInstance(new AppsFlyerProvider() {
            @Override
            public void dispatchMetricEvent(int event, int param1, int param2, int param3) {
                dispatchMetricEvent(String.valueOf(event), param1, param2, param3);
            }

            @Override
            public void dispatchMetricEvent(String eventType, int param1, int param2, int param3) {
                Map<String, Object> values = new HashMap<>();
                values.put("param1", param1);
                values.put("param2", param2);
                values.put("param3", param3);
                AppsFlyerLib.getInstance().logEvent(application, eventType, values);
            }

            @Override
            public void dispatchAdRevenue(String network, String format, String placement, double valueUsd, Map<String, String> extraData) {
                logAdRevenue(network, format, placement, valueUsd, extraData);
            }
        });
    }

    /**
     * Private helper; the string argument must be non-null.
     */
    private static MediationNetwork from(@NonNull String networkName) {
        for (MediationNetwork network : MediationNetwork.values()) {
            if (network.name().equalsIgnoreCase(networkName)) {
                return network;
            }
        }
        return MediationNetwork.customMediation;
    }

    static void sendAdRevenue(Map extraData, String network, String format, String placement, double revenue, String currencyCode) {
        if (!isInitialized) {
            return;
        }
        Map<String, String> params = extraData != null ? new HashMap<String, String>(extraData) : new HashMap<String, String>();
        params.put("ad_type", format);
        params.put("placement", placement);
        AppsFlyerAdRevenue.logAdRevenue(network, from(network), Currency.getInstance(currencyCode), revenue, params);
    }

    static void logAdRevenue(@NonNull String network, @NonNull String format, @NonNull String placement, double valueUsd, Map<String, String> extraData) {
        sendAdRevenue(extraData, network, format, placement, valueUsd, "USD");
    }
}
