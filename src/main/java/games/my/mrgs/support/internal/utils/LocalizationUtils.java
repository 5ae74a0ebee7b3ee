package games.my.mrgs.support.internal.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import games.my.mrgs.support.MRGSMyGamesSupportLocalization;

/**
 * @hide
 */
public final class LocalizationUtils {

    /**
     * Each getter here takes a non-null context. Only the context carries that mark; the
     * localization argument does not.
     */
    @NonNull
    public static String getErrorDialogTitle(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getErrorDialogMessage(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getErrorDialogButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getWritePermissionRationaleTitle(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getWritePermissionRationaleMessage(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getWritePermissionRationaleOkButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getWritePermissionRationaleCancelButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getWritePermissionSettingsTitle(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    /**
     * Unlike its siblings, this getter is not declared non-null, so callers should check its
     * result for null.
     */
    public static String getWritePermissionSettingsMessage(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getWritePermissionSettingsSettingsButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

    @NonNull
    public static String getWritePermissionSettingsCancelButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return null;
    }

}
