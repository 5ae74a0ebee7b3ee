/*
 * Relays metrics, purchases, broadcast results, purchase updates and the game user ID to the
 * MobTrackingBridge singleton. Each method fetches the bridge through getMobTrackingBridge on
 * every call and does nothing when it is null. These calls are therefore no-ops while no bridge
 * instance exists, and nothing is buffered for later. Arguments reach the bridge unchanged, so any
 * validation or conversion is the bridge's job.
 */
package games.my.mrgs.internal;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;

public class MRGSMobTrackingDispatcher {
    public static void dispatchMetricEvent(int metricCode, int value, int param1, int param2) {
        MobTrackingBridge bridge = getMobTrackingBridge();
        if (bridge != null) {
            bridge.dispatchMetricEvent(metricCode, value, param1, param2);
        }
    }

    /**
     * String-label variant of the int overload; value and both parameters pass through as given.
     */
    public static void dispatchMetricEvent(String metricLabel, int value, int param1, int param2) {
        MobTrackingBridge bridge = getMobTrackingBridge();
        if (bridge != null) {
            bridge.dispatchMetricEvent(metricLabel, value, param1, param2);
        }
    }

    /**
     * The price is kept as a String, so no number parsing or rounding happens here.
     */
    public static void dispatchPurchase(@NonNull String sku, @NonNull String currency, @NonNull String price) {
        MobTrackingBridge bridge = getMobTrackingBridge();
        if (bridge != null) {
            bridge.dispatchPurchase(sku, currency, price);
        }
    }

    /**
     * Hands a received broadcast's context and intent to the bridge as they are.
     */
    public static void dispatchBroadcastReceiverResult(Context context, Intent intent) {
        MobTrackingBridge bridge = getMobTrackingBridge();
        if (bridge != null) {
            bridge.dispatchBroadcastReceiverResult(context, intent);
        }
    }

    /**
     * Passes the billing result code and the raw purchase list together, so the bridge sees each
     * update as one call.
     */
    public static void dispatchPurchaseUpdated(int resultCode, List<Object> purchases) {
        MobTrackingBridge bridge = getMobTrackingBridge();
        if (bridge != null) {
            bridge.dispatchPurchaseUpdated(resultCode, purchases);
        }
    }

    public static void dispatchUserId(String gameUserId) {
        MobTrackingBridge bridge = getMobTrackingBridge();
        if (bridge != null) {
            bridge.dispatchUserId(gameUserId);
        }
    }

    /**
     * Looked up anew on every call and never cached, so a bridge instance created later is picked
     * up by the next dispatch.
     */
    public static MobTrackingBridge getMobTrackingBridge() {
        return MobTrackingBridge.getInstance();
    }
}
