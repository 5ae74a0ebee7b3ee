/*
 * Mutable set of strings in three groups by prefix: errorDialog, writePermissionRationale and
 * writePermissionSettings, each with a title, a message and buttons. Every field is public and
 * starts null, so any field left unset stays null.
 */
package games.my.mrgs.support;

public class MRGSMyGamesSupportLocalization {
    public String errorDialogTitle;
    public String errorDialogMessage;
    public String errorDialogButton;
    public String writePermissionRationaleTitle;
    public String writePermissionRationaleMessage;
    public String writePermissionRationaleOkButton;
    public String writePermissionRationaleCancelButton;
    public String writePermissionSettingsTitle;
    public String writePermissionSettingsMessage;
    public String writePermissionSettingsSettingsButton;
    public String writePermissionSettingsCancelButton;
}
