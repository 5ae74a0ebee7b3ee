package games.my.mrgs.coppa.internal.utils;

import android.app.Dialog;

public class KeyboardUtils {
    /**
     * Works on a Dialog rather than an Activity.
     */
    public static void hideKeyboard(Dialog dialog) {
    }
}
