package games.my.mrgs.showcase.internal.utils;

import androidx.annotation.NonNull;

public class LinkUtils {

    public static boolean validateLink(@NonNull String link) {
        return false;
    }

}
