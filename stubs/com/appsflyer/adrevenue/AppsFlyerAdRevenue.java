// Stand-in for the AppsFlyer ad-revenue SDK entry point (plain stand-in, not the real SDK): records what it is given.
package com.appsflyer.adrevenue;

import android.app.Application;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Map;

public class AppsFlyerAdRevenue {
    public static final List<Object[]> logged = new ArrayList<>();
    public static Application application;

    private final Application app;

    private AppsFlyerAdRevenue(Application app) {
        this.app = app;
    }

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        application = adRevenue.app;
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork, Currency currency, Double revenue, Map<String, String> params) {
        logged.add(new Object[]{monetizationNetwork, mediationNetwork, currency, revenue, params});
    }

    public static class Builder {
        private final Application app;

        public Builder(Application app) {
            this.app = app;
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(app);
        }
    }
}
