// Stand-in for AppsFlyer's licence-verification (LVL) library, which no registry here serves (plain stand-in, not the real library).
// It is a licence check, so it always refuses: the listener gets no signed data.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlResult(null, null);
    }
}
