package games.my.mrgs.utils;

import android.content.Context;

public final class MRGSResources {

    /**
     * Resources here are looked up by name at run time, not through generated ids.
     */
    public static int getLayoutByName(Context context, String layoutName) {
        return 0;
    }

    public static int getViewIdByName(Context context, String idName) {
        return 0;
    }

    public static int getDrawableIdByName(Context context, String idName) {
        return 0;
    }

}
