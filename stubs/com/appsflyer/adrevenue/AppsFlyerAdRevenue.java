// Stand-in for the AppsFlyer ad-revenue SDK entry point (plain stand-in, not the real SDK): records the ad revenue it is given.
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class AppsFlyerAdRevenue {
    public static final List<Object[]> logged = new ArrayList<>();

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency, Double revenue, Map<String, String> params) {
        logged.add(new Object[]{monetizationNetwork, mediationNetwork, currency, revenue, params});
    }

    public static class Builder {
        public Builder(Application app) {
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue();
        }
    }
}
