/*
 * Returns the AppsFlyer device UID for the given context by asking the library's shared singleton
 * instance.
 */
package games.my.mrgs.internal.utils;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

public class AppsFlyerUtils {

    public static String getAppsFlyerId(Context context) {return AppsFlyerLib.getInstance().getAppsFlyerUID(context);}
}
