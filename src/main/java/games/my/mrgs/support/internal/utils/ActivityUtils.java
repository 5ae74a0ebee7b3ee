/*
 * True when the activity is already destroyed or is finishing; either condition alone is enough.
 */
package games.my.mrgs.support.internal.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

/**
 * @hide
 */
public class ActivityUtils {

    public static boolean isDestroyedOrFinished(@NonNull Activity activity) {
        return activity.isDestroyed() || activity.isFinishing();
    }

}
