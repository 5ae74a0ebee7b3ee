/*
 * Looks up resource ids at run time by name and type within the app's own package; getIdentifier
 * returns 0 when no such resource exists.
 */
package games.my.mrgs.utils;

import android.content.Context;

public final class MRGSResources {

    public static int getLayoutByName(Context context, String layoutName) {
        return context.getResources().getIdentifier(layoutName, "layout", context.getPackageName());
    }

    public static int getViewIdByName(Context context, String idName) {
        return context.getResources().getIdentifier(idName, "id", context.getPackageName());
    }

    public static int getDrawableIdByName(Context context, String idName) {
        return context.getResources().getIdentifier(idName, "drawable", context.getPackageName());
    }

}
