/*
 * Builds, but does not show, a logout confirmation Dialog from the gc_dialog layout. Tapping
 * accept or reject first dismisses the dialog and then calls the matching LogoutListener method,
 * so the listener runs after the dialog has closed.
 */
package games.my.mrgs.gc.auth;

import android.app.Dialog;
import android.content.Context;

import games.my.mrgs.gc.R$id;
import games.my.mrgs.gc.R$layout;
import games.my.mrgs.gc.R$style;

@Deprecated
public class GCLogoutDialog {

    /**
     * Cancelling with the back button triggers neither method, because only the two button click
     * listeners call into it.
     */
    public interface LogoutListener {
        void onUserAcceptedLogout();

        void onUserRejectedLogout();
    }

    public static Dialog createLogoutDialog(Context context, LogoutListener listener) {
        Dialog dialog = new Dialog(context, R$style.TransparentDialog);
        dialog.setContentView(R$layout.gc_dialog);
        dialog.findViewById(R$id.accept).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onUserAcceptedLogout();
        });
        dialog.findViewById(R$id.reject).setOnClickListener(v -> {
            dialog.dismiss();
            listener.onUserRejectedLogout();
        });
        // The caller must call show() on the returned dialog.
        return dialog;
    }
}
