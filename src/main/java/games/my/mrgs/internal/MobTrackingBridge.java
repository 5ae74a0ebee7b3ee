/*
 * Abstract sink for metrics, purchases, broadcast results, purchase updates and user ids. One
 * process-wide instance is held in a static field; setInstance installs a subclass and getInstance
 * returns it, while each dispatch method is left to the subclass.
 */
package games.my.mrgs.internal;

import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * Receiver of the tracking events MRGSMobTrackingDispatcher forwards.
 */
public abstract class MobTrackingBridge {
    /**
     * Volatile, so an instance set on one thread is seen by getInstance on another without
     * locking.
     */
    private static volatile MobTrackingBridge instance;

    /**
     * Returns null until setInstance runs, so a caller must handle null; a later setInstance
     * replaces the earlier instance.
     */
    public static MobTrackingBridge getInstance() {
        return instance;
    }

    public static void setInstance(MobTrackingBridge bridge) {
        instance = bridge;
    }

    /**
     * The two overloads differ only in whether the metric is named by an int code or a string
     * label.
     */
    public abstract void dispatchMetricEvent(int metricCode, int value, int param1, int param2);

    public abstract void dispatchMetricEvent(String metricLabel, int value, int param1, int param2);

    public abstract void dispatchPurchase(String sku, String currency, String price);

    public abstract void dispatchBroadcastReceiverResult(Context context, Intent intent);

    public abstract void dispatchPurchaseUpdated(int resultCode, List<Object> purchases);

    public abstract void dispatchUserId(String gameUserId);
}
