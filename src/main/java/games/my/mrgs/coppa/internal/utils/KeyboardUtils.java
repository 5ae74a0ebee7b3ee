/*
 * Hides the soft keyboard for a Dialog by passing InputMethodManager the window token of the
 * focused view.
 */
package games.my.mrgs.coppa.internal.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {
    public static void hideKeyboard(Dialog dialog) {
        View view = dialog.getCurrentFocus();
        // getCurrentFocus returns null when no view has focus; the decor view belongs to the same
        // window, so its token still identifies it.
        if (view == null) {
            view = dialog.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) dialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
