// Stand-in for the AppsFlyer ad-revenue SDK's mediation network enum (plain stand-in, not the real SDK).
package com.appsflyer.adrevenue.adnetworks.generic;

public enum MediationNetwork {
    ironsource, applovinmax, googleadmob, customMediation
}
