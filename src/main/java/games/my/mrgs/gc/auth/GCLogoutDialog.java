package games.my.mrgs.gc.auth;

import android.app.Dialog;
import android.content.Context;

@Deprecated
public class GCLogoutDialog {

    /**
     * Receives the user's choice in the logout dialog: accept or reject.
     */
    public interface LogoutListener {
        void onUserAcceptedLogout();

        void onUserRejectedLogout();
    }

    public static Dialog createLogoutDialog(Context context, LogoutListener listener) {
        return null;
    }
}
