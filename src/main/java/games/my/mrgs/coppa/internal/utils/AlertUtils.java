/*
 * Shows an alert on the given Activity styled with CoppaAlertTheme, with a title, a message and a
 * single OK button. The null listener means a tap only dismisses the dialog.
 */
package games.my.mrgs.coppa.internal.utils;

import android.app.Activity;
import android.app.AlertDialog;

import androidx.annotation.NonNull;

import games.my.mrgs.gdpr.R$style;

public class AlertUtils {
    public static void showAlert(@NonNull Activity activity, @NonNull String title, @NonNull String message) {
        new AlertDialog.Builder(activity, R$style.CoppaAlertTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
