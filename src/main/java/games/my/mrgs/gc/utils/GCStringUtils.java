package games.my.mrgs.gc.utils;

import android.content.res.Resources;

@Deprecated
public class GCStringUtils {
    /**
     * Builds a time text from an int value; shorty selects the shorter form.
     */
    public static String formatRegisterTime(int time, boolean shorty, Resources resources) {
        return null;
    }
}
