/*
 * Resolves each dialog text for the support screens. A non-empty field from the caller's
 * MRGSMyGamesSupportLocalization wins; otherwise the matching bundled string resource is read. A
 * null localization is replaced by a newly constructed instance, so every getter handles null the
 * same way. The error dialog message is the one text with no resource fallback.
 */
package games.my.mrgs.support.internal.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import games.my.mrgs.support.MRGSMyGamesSupportLocalization;
import games.my.mrgs.support.R$string;

/**
 * @hide
 */
public final class LocalizationUtils {

    @NonNull
    public static String getErrorDialogTitle(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // Any getter may be given a null localization, because orEmpty runs before the field is
        // read.
        return pick(context, orEmpty(localization).errorDialogTitle, R$string.mrgs_support_error_dialog_title);
    }

    @NonNull
    public static String getErrorDialogMessage(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // There is no resource for this text, so a null or empty value becomes the empty string,
        // which keeps the @NonNull promise.
        String value = orEmpty(localization).errorDialogMessage;
        return TextUtils.isEmpty(value) ? "" : value;
    }

    @NonNull
    public static String getErrorDialogButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // Uses the same OK resource as the rationale dialog's OK button.
        return pick(context, orEmpty(localization).errorDialogButton, R$string.mrgs_support_ok);
    }

    @NonNull
    public static String getWritePermissionRationaleTitle(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // The rationale texts belong to the dialog that explains the write permission before it is
        // requested; the settings texts follow.
        return pick(context, orEmpty(localization).writePermissionRationaleTitle, R$string.mrgs_support_write_permission_rationale_title);
    }

    @NonNull
    public static String getWritePermissionRationaleMessage(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return pick(context, orEmpty(localization).writePermissionRationaleMessage, R$string.mrgs_support_write_permission_rationale_message);
    }

    @NonNull
    public static String getWritePermissionRationaleOkButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // Uses the same mrgs_support_ok resource as the error dialog button.
        return pick(context, orEmpty(localization).writePermissionRationaleOkButton, R$string.mrgs_support_ok);
    }

    @NonNull
    public static String getWritePermissionRationaleCancelButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // Uses the same cancel resource as the settings dialog's cancel button.
        return pick(context, orEmpty(localization).writePermissionRationaleCancelButton, R$string.mrgs_support_cancel);
    }

    @NonNull
    public static String getWritePermissionSettingsTitle(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return pick(context, orEmpty(localization).writePermissionSettingsTitle, R$string.mrgs_support_write_permission_settings_title);
    }

    public static String getWritePermissionSettingsMessage(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // Like the other getters, it returns either the non-empty supplied text or the resource
        // string.
        return pick(context, orEmpty(localization).writePermissionSettingsMessage, R$string.mrgs_support_write_permission_settings_message);
    }

    @NonNull
    public static String getWritePermissionSettingsSettingsButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        // The Settings label comes from mrgs_support_settings when the localization gives none.
        return pick(context, orEmpty(localization).writePermissionSettingsSettingsButton, R$string.mrgs_support_settings);
    }

    @NonNull
    public static String getWritePermissionSettingsCancelButton(@NonNull Context context, MRGSMyGamesSupportLocalization localization) {
        return pick(context, orEmpty(localization).writePermissionSettingsCancelButton, R$string.mrgs_support_cancel);
    }

    private static MRGSMyGamesSupportLocalization orEmpty(MRGSMyGamesSupportLocalization localization) {
        // Each null argument allocates a new instance, and the caller then reads its default field
        // values.
        return localization != null ? localization : new MRGSMyGamesSupportLocalization();
    }

    private static String pick(Context context, String value, int res) {
        // TextUtils.isEmpty treats null and "" alike, so either one triggers the resource lookup.
        // For example, value "" with mrgs_support_ok returns the resource text, while "Close" is
        // returned as is.
        return TextUtils.isEmpty(value) ? context.getString(res) : value;
    }

}
