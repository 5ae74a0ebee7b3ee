/*
 * Immutable token string paired with a long expires value, both fixed at construction.
 */
package games.my.mrgs.authentication.facebook.internal;

public class Token {
    public final String token;
    public final long expires;

    public Token(String token, long expires) {
        this.token = token;
        this.expires = expires;
    }
}
