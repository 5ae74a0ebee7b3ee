/*
 * A link is accepted when java.net.URL can parse it, which needs a known protocol; no connection
 * is made.
 */
package games.my.mrgs.showcase.internal.utils;

import androidx.annotation.NonNull;

import java.net.MalformedURLException;
import java.net.URL;

public class LinkUtils {

    public static boolean validateLink(@NonNull String link) {
        try {
            new URL(link);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

}
