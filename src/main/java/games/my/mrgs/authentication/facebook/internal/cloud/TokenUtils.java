package games.my.mrgs.authentication.facebook.internal.cloud;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;

import games.my.mrgs.authentication.facebook.internal.Token;

/**
 * Holds no state. Its single method converts a non-null AccessToken into a Token.
 */
public class TokenUtils {

    public TokenUtils() {
    }

    @NonNull
    public static Token from(@NonNull AccessToken accessToken) {
        return new Token(accessToken.getToken(), accessToken.getExpires().getTime());
    }
}
