package games.my.mrgs.authentication.google.play.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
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

    static MRGSGooglePlayGamesParams parseGoogleGames(JSONObject json) {
        return json == null ? null : new MRGSGooglePlayGamesParams(json.optString("clientId"));
    }

    /**
     * Both lookup maps must be non-null.
     */
    static MRGSGooglePlayGamesParams findGoogleParams(@NonNull Map<Class<? extends MRGSModuleParams>, MRGSModuleParams> modulesParams,
            @NonNull Map<String, JSONObject> xmlParams) {
        MRGSModuleParams params = modulesParams.get(MRGSGooglePlayGamesParams.class);
        return params != null ? (MRGSGooglePlayGamesParams) params : parseGoogleGames(xmlParams.get("GooglePlayGames"));
    }

    @NonNull
    public static MRGSUser toMRGSUser(@NonNull Player player) {
        MRGSUser user = new MRGSUser();
        user.userId = player.getPlayerId();
        user.name = player.getDisplayName();
        user.avatarUrl = player.getIconImageUrl();
        return user;
    }

    @NonNull
    public static Bitmap toBitmap(@NonNull Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width > 0 ? width : 1, height > 0 ? height : 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
