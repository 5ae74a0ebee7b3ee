package games.my.mrgs.support.internal.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import games.my.mrgs.support.MRGSMyGamesSupport;

public class ThemeUtils {

    /**
     * Takes a non-null context and answers with the SDK's own WidgetTheme type, not a platform
     * theme id.
     */
    public static MRGSMyGamesSupport.WidgetTheme getCurrentOsTheme(@NonNull Context context) {
        return null;
    }

}
