/*
 * Maps the system night-mode setting onto the support widget theme.
 */
package games.my.mrgs.support.internal.utils;

import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import games.my.mrgs.support.MRGSMyGamesSupport;

public class ThemeUtils {

    public static MRGSMyGamesSupport.WidgetTheme getCurrentOsTheme(@NonNull Context context) {
        // The mask keeps only the night-mode bits of uiMode; only NIGHT_YES gives DARK, so
        // NIGHT_NO and UNDEFINED both give LIGHT.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES
                ? MRGSMyGamesSupport.WidgetTheme.DARK : MRGSMyGamesSupport.WidgetTheme.LIGHT;
    }

}
