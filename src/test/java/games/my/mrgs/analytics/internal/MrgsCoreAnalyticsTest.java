/*
 * Robolectric test for how MRGS forwards ad revenue to AppsFlyer and reads its configuration.
 * Revenue from a known mediation network is logged under that network, in USD, with ad_type and
 * placement parameters; revenue from an unknown network is logged as custom mediation. The test
 * reads and removes the entries from the AppsFlyerAdRevenue.logged list in the order they were
 * dispatched. It then checks that the AppsFlyer params lookup returns the dev key from the config
 * map and rejects an empty key.
 */
package games.my.mrgs.analytics.internal;

import static org.junit.Assert.*;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import games.my.mrgs.internal.MRGSAppsflyerMetricsDispatcher;
import games.my.mrgs.internal.appsflyer.AppsFlyerProvider;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MrgsCoreAnalyticsTest {

    @Test
    public void adRevenueAndParams() throws Exception {
        // The wrapper is initialized first, before the revenue dispatches that follow.
        AppsFlyerAdRevenueWrapper.initialize(RuntimeEnvironment.getApplication());
        MRGSAppsflyerMetricsDispatcher.dispatchAdRevenue("ironsource", "banner", "p", 0.5, null);
        MRGSAppsflyerMetricsDispatcher.dispatchAdRevenue("other", "video", "q", 1, null);
        MRGSAppsflyerMetricsDispatcher.dispatchMetricEvent("lvl_up", 1, 2, 3);
        // Clears the global provider, so later tests start without one.
        AppsFlyerProvider.setInstance(null);
        // Entries come off the front of the list, so the order must match the dispatch calls: the
        // ironsource entry first, with revenue 0.5.
        assertEquals("[ironsource, ironsource, USD, 0.5, {ad_type=banner, placement=p}]", Arrays.toString(AppsFlyerAdRevenue.logged.remove(0)));
        // An unrecognized network name falls back to custom mediation.
        assertEquals(MediationNetwork.customMediation, AppsFlyerAdRevenue.logged.remove(0)[1]);
        JSONObject json = new JSONObject("{\"devKey\":\"k\"}");
        assertEquals("k", AppsFlyerUtils.findParams(new HashMap<>(), Collections.singletonMap("AppsFlyer", json)).getDevKey());
        // The same JSON object is changed in place, so the second lookup sees an empty dev key and
        // must throw IllegalArgumentException.
        json.put("devKey", "");
        assertThrows(IllegalArgumentException.class, () -> AppsFlyerUtils.findParams(new HashMap<>(), Collections.singletonMap("AppsFlyer", json)));
    }
}
