/*
 * Immutable token string paired with a long expirationDate, both set once at construction.
 */
package games.my.mrgs.authentication;

public class MRGSAccessToken {
    public final String token;
    public final long expirationDate;

    public MRGSAccessToken(String token, long expirationDate) {
        this.token = token;
        this.expirationDate = expirationDate;
    }
}
