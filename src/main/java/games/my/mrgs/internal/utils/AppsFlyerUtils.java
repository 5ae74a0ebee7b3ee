package games.my.mrgs.internal.utils;

import android.content.Context;

public class AppsFlyerUtils {

    /**
     * Takes a Context because the lookup needs the application environment.
     */
    public static String getAppsFlyerId(Context context) {return null;}
}
