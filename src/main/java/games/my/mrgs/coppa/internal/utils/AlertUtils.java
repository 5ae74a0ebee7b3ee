package games.my.mrgs.coppa.internal.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

public class AlertUtils {
    /**
     * Activity, title and message are all required to be non-null.
     */
    public static void showAlert(@NonNull Activity activity, @NonNull String title, @NonNull String message) {
    }
}
