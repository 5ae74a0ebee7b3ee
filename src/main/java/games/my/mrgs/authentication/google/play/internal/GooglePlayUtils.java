package games.my.mrgs.authentication.google.play.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.google.android.gms.games.Player;

import games.my.mrgs.MRGSModuleParams;
import games.my.mrgs.authentication.MRGSUser;
import games.my.mrgs.authentication.google.play.MRGSGooglePlayGamesParams;

import java.util.Map;

import org.json.JSONObject;

/**
 * Final and package-private, with only static members.
 */
final class GooglePlayUtils {

    static MRGSGooglePlayGamesParams parseGoogleGames(JSONObject jsonobject) {
        return null;
    }

    /**
     * Both lookup maps must be non-null.
     */
    static MRGSGooglePlayGamesParams findGoogleParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> map,
            @NonNull Map<String, JSONObject> map1) {
        return null;
    }

    @NonNull
    public static MRGSUser toMRGSUser(@NonNull Player player) {
        return null;
    }

    @NonNull
    public static Bitmap toBitmap(@NonNull Drawable drawable) {
        return null;
    }
}
